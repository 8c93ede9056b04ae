/*
 * Bundles an auth token and a session id into a Parcelable that writes and reads them in that
 * order. Unlike the other entities shown, it is a plain class, so equals compares references, not
 * field values.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

class WeltetecTokenSession(
    var authToken: String = "",
    var sessionId: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authToken)
        dest.writeString(sessionId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeltetecTokenSession> {
        /**
         * Both reads use !!, so a null in either position throws.
         */
        override fun createFromParcel(parcel: Parcel): WeltetecTokenSession = WeltetecTokenSession(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<WeltetecTokenSession?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeltetecTokenSession> = Creator()
    }
}
