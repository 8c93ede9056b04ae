/*
 * Defines the two user actions the search view model handles.
 */
package app.lanmeno.appeals

sealed class SearchEvent {
    object Reset : SearchEvent()
    class Query(val value: String): SearchEvent()
}
