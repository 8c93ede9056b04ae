/*
 * Events the screen sends to AcceptLawInfoViewModel.onEvent; each maps to one action.
 */
package caldelio

internal sealed class ScreenEvent {
    object AcceptClicked : ScreenEvent()
    object Initialize : ScreenEvent()
}
