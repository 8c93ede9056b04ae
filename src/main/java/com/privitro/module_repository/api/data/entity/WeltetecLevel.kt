/*
 * Carries one level entry of ten string fields and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the nested Creator reads
 * them back in that same order, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WeltetecLevel(
    var value: String = "",
    var valueLevel3: String = "",
    var code: String = "",
    var label: String = "",
    var labelLevel3: String = "",
    var parentUuid: String? = "",
    var categoryUuid: String? = "",
    var href: String? = "",
    var tooltip: String? = "",
    var controlEmail: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(valueLevel3)
        dest.writeString(code)
        dest.writeString(label)
        dest.writeString(labelLevel3)
        dest.writeString(parentUuid)
        dest.writeString(categoryUuid)
        dest.writeString(href)
        dest.writeString(tooltip)
        dest.writeString(controlEmail)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeltetecLevel> {
        /**
         * The first five reads use !!, so a null in any of those positions throws
         * NullPointerException; the last five stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): WeltetecLevel = WeltetecLevel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WeltetecLevel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeltetecLevel> = Creator()
    }
}
