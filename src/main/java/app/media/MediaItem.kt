package app.media

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A photo or video of the media store: its id, title, content uri and MIME type. Parcelled by hand, so
 * that Kotlin code can read its CREATOR.
 */
data class MediaItem(
    val id: Long,
    val title: String,
    val uri: Uri,
    val mimeType: String?,
) : Parcelable {
    /** Tells items apart in a list. */
    val key: String get() = uri.toString()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeParcelable(uri, flags)
        dest.writeString(mimeType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(parcel: Parcel) = MediaItem(
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!,
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
        }
    }
}
