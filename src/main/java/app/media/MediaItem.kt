package app.media

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A photo or video of the media store: its id, title, content uri and media type. */
@Parcelize
data class MediaItem(
    val id: Long,
    val title: String,
    val uri: Uri,
    val mimeType: Int,
) : Parcelable
