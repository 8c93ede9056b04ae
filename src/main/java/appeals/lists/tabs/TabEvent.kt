package appeals.lists.tabs

/**
 * What the lists send to the tabs' view model.
 */
sealed class TabEvent {
    object Close : TabEvent()
}
