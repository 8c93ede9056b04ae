/*
 * Holds the data needed to show a captcha: request headers, a cookie string and the captcha URL.
 * It implements Parcelable. The headers are written as a count followed by key and value pairs,
 * then cookies and URL, and createFromParcel reads them back in that same order.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Captcha(
    val headers: Map<String, String>,
    var cookies: String,
    val captchaUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(headers.size)
        for ((key, value) in headers) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeString(cookies)
        dest.writeString(captchaUrl)
    }

    companion object CREATOR : Parcelable.Creator<Captcha> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Captcha {
            val size = parcel.readInt()
            // LinkedHashMap keeps the header order that was written. Its types are nullable
            // because readString may return null.
            val headers = LinkedHashMap<String?, String?>(size)
            // For each pair, the key is read before the value, matching the write order.
            for (i in 0 until size) headers[parcel.readString()] = parcel.readString()
            // The cookies are read before captchaUrl because arguments are evaluated left to
            // right.
            return Captcha(headers as Map<String, String>, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Captcha?> = arrayOfNulls(size)
    }
}
