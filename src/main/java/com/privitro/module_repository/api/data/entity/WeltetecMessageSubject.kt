/*
 * Holds a message subject's value, label and optional description as a Parcelable. The fields are
 * written and read in the same order (value, label, description), so both methods must change
 * together.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WeltetecMessageSubject(
    var value: String = "",
    var label: String = "",
    var description: String? = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(label)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeltetecMessageSubject> {
        /**
         * value and label are asserted non-null with !!, but description may come back null.
         */
        override fun createFromParcel(parcel: Parcel): WeltetecMessageSubject = WeltetecMessageSubject(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WeltetecMessageSubject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeltetecMessageSubject> = Creator()
    }
}
