/*
 * Describes a file attached to content: its type code, its original and resized URIs with their
 * sizes, a server id, and error and watermark flags. It implements Parcelable so it can be passed
 * between Android components. writeToParcel and createFromParcel must handle the same fields in
 * the same order, because a Parcel is read back strictly in sequence.
 */
package com.privitro.module_repository.api.data.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.privitro.module_repository.api.data.constants.ContentAppFileType

data class AppFile(
    var id: Int = 0,
    var contentId: Int = 0,
    var contentAppFileType: Int = ContentAppFileType.UNKNOWN.value,
    var uri: Uri = Uri.EMPTY,
    var fileSize: Long = 0,
    var uriResize: Uri = Uri.EMPTY,
    var resizeFileSize: Long = 0,
    var serverId: Long = 0,
    var isHaveError: Boolean = false,
    var isHaveWatermark: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(contentId)
        dest.writeInt(contentAppFileType)
        // Both URIs are non-null properties, so a Uri is always written, and the later
        // readParcelable with !! gets a value back.
        dest.writeParcelable(uri, flags)
        dest.writeLong(fileSize)
        dest.writeParcelable(uriResize, flags)
        dest.writeLong(resizeFileSize)
        dest.writeLong(serverId)
        // Booleans are stored as ints, 1 for true and 0 for false, and any non-zero int reads back
        // as true.
        dest.writeInt(if (isHaveError) 1 else 0)
        dest.writeInt(if (isHaveWatermark) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AppFile> {
        override fun createFromParcel(parcel: Parcel): AppFile {
            // Arguments are positional and are read in write order: id, contentId, type, uri,
            // fileSize, uriResize, resizeFileSize, serverId, then the two flags.
            return AppFile(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(AppFile::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readParcelable(AppFile::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AppFile?> {
            return arrayOfNulls(size)
        }
    }
}
