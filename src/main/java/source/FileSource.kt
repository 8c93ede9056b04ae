package source

/** A picked file: the media store's item (app.media.MediaItem) under the picker's name. */
typealias FileSource = app.media.MediaItem
