/*
 * Stores a citizen appeal as a Room table row and lets it travel between Android components as a
 * Parcelable. Serialization is written by hand: writeToParcel emits every constructor property in
 * declaration order, and the nested Creator rebuilds the object by reading the same values
 * positionally into the constructor. Adding, removing or reordering a property therefore needs
 * matching edits in both places. Nested region, subdivision, template and file objects delegate to
 * their own parcel code, and enums travel as their constant names.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Room assigns the id on insert when it is left at 0, and the creation and update dates default to
 * the moment the object is constructed.
 */
@Entity
data class LanmenoAppeal(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var serverId: String? = null,
    var region: LanmenoRegion? = null,
    var subDivision: LanmenoSubdivision? = null,
    var whomIsAddressedFullName: String? = null,
    var applicantSurname: String? = null,
    var applicantName: String? = null,
    var applicantMiddleName: String? = null,
    var applicantEmail: String? = null,
    var applicantPhoneNumber: String? = null,

    var regionEventLocation: LanmenoRegion? = null,
    var appealEventDateTime: Date? = null,
    var appealTemplate: Template? = null,

    var appealText: String = "",
    var appealSendingStatus: LanmenoAppealSendingStatus = LanmenoAppealSendingStatus.NOT_SENT,

    var appealStatusText: String? = "",
    var isAppealStatusUpdated: Boolean = false,

    var appealCreateAt: Date? = Date(),
    var appealDateSent: Date? = null,
    var appealUpdatedAt: Date? = Date(),
    var appealEventLocation: String? = "",
    var appealEventLocationCoordinates: String? = "",

    var weltetecAppealDateSent: Date? = null,
    var appealFiles: MutableList<AppFile> = mutableListOf(),

    var marker: LanmenoAppealMarker = LanmenoAppealMarker.NO_MARKER,
    var commentary: String = ""
):Parcelable {

    /**
     * The Creator reads these values back with no field tags, so this write order is the format
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A null serverId is written by writeString as a null string and read back as null.
        parcel.writeString(serverId)
        // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present)
        if (this@LanmenoAppeal.region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this@LanmenoAppeal.region?.writeToParcel(parcel,flags)
        }
        if (subDivision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subDivision!!.writeToParcel(parcel,flags)
        }
        parcel.writeString(whomIsAddressedFullName)
        parcel.writeString(applicantSurname)
        parcel.writeString(applicantName)
        parcel.writeString(applicantMiddleName)
        parcel.writeString(applicantEmail)
        parcel.writeString(applicantPhoneNumber)
        if (regionEventLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regionEventLocation!!.writeToParcel(parcel,flags)
        }
        // Dates go through Java serialization, which accepts null; the reader casts the result
        // back to Date?.
        parcel.writeSerializable(appealEventDateTime)
        if (appealTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appealTemplate!!.writeToParcel(parcel,flags)
        }

        parcel.writeString(appealText)
        // The status is written by constant name and read back with valueOf, which throws if the
        // name is not a constant of the enum.
        parcel.writeString(appealSendingStatus.name)

        parcel.writeString(appealStatusText)
        // Encoded as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(
            if (isAppealStatusUpdated){
                1
            } else {
                0
            }
        )

        parcel.writeSerializable(appealCreateAt)
        parcel.writeSerializable(appealDateSent)
        parcel.writeSerializable(appealUpdatedAt)

        parcel.writeString(appealEventLocation)
        parcel.writeString(appealEventLocationCoordinates)
        parcel.writeSerializable(weltetecAppealDateSent)

        // The count comes first so the reader knows how many file records follow; two attachments
        // produce the int 2 and then two AppFile records.
        parcel.writeInt(appealFiles.size)
        for (file in appealFiles) file.writeToParcel(parcel,flags)

        parcel.writeString(marker.name)
        // commentary is never null here, and the reader relies on that with a non-null assertion.
        parcel.writeString(commentary)
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanmenoAppeal> {
        /**
         * Each argument reads one value in writeToParcel's order, and the presence flag chooses
         * between null and a nested read.
         */
        override fun createFromParcel(parcel: Parcel): LanmenoAppeal = LanmenoAppeal(
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<LanmenoRegion>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<LanmenoSubdivision>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<LanmenoRegion>().createFromParcel(parcel),
            parcel.readSerializable() as Date?,
            (if (parcel.readInt() !=0) Template.CREATOR.createFromParcel(parcel) else null),
            parcel.readString()!!,
            LanmenoAppealSendingStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readInt()!=0,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readInt().let {
                // The list initializer runs once per index in order, so each call reads the next
                // AppFile record from the parcel.
                MutableList(it) { AppFile.CREATOR.createFromParcel(parcel) }
            },
            LanmenoAppealMarker.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<LanmenoAppeal>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LanmenoAppeal> = Creator()
    }
}
