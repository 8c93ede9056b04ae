package app.filepicker.models

// The picker's model under this package's name: the class of app.media.
typealias MediaItem = app.media.MediaItem
