/*
 * Holds a region's value, code, label and parentUuid, all non-null strings, as a Parcelable.
 * writeToParcel and the nested Creator mirror each other field for field in declaration order.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WeltetecRegion(
    var value: String = "",
    var code: String = "",
    var label: String = "",
    var parentUuid: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(code)
        dest.writeString(label)
        dest.writeString(parentUuid)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeltetecRegion> {
        /**
         * Each read uses !!, so a parcel holding null at any of the four positions throws
         * NullPointerException instead of building a region.
         */
        override fun createFromParcel(parcel: Parcel): WeltetecRegion = WeltetecRegion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WeltetecRegion?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeltetecRegion> = Creator()
    }
}
