package appeals.archive

/**
 * What the archive list screen asks of its view model.
 */
sealed class ArchiveEvent {
    object LoadNextPage : ArchiveEvent()
    object DismissSnackBar : ArchiveEvent()
}
