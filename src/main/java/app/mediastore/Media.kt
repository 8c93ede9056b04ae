package app.mediastore

// The picker's model under this package's name: the classes of app.media.
typealias MediaItem = app.media.MediaItem
typealias MediaType = app.media.MediaType
