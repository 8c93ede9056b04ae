/*
 * The two statuses the law-information view-model reports to its screen.
 */
package caldelio

internal sealed class AcceptStatus {
    object Declined : AcceptStatus()
    object Accepted : AcceptStatus()
}
