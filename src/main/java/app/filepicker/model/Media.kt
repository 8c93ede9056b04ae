package app.filepicker.model

// The picker's model under this package's name: the classes of app.media.
typealias FolderInfo = app.media.FolderInfo
typealias MediaType = app.media.MediaType
