package appeals.unsent

/**
 * What the unsent list screen asks of its view model.
 */
internal sealed class ViewEvent {
    object ShowNextPage : ViewEvent()
    object DismissSnackBar : ViewEvent()
}
