package app.media

import android.os.Parcel
import android.os.Parcelable

/** The kind of media a folder is listed for; identifier names it in keys. */
enum class MediaType(val identifier: String) : Parcelable {
    IMAGE("image"),
    VIDEO("video");

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
        }
    }
}
