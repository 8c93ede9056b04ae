/*
 * Pairs a template version with the app code version it supports, and passes both through a Parcel
 * as two ints with version first. createFromParcel reads them in the same order that writeToParcel
 * writes them, so the two methods must change together.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcel
import android.os.Parcelable

data class TemplateCurrentVersion(
    val version: Int = 0,
    val supportAppCodeVersion: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateCurrentVersion> {

            override fun createFromParcel(parcel: Parcel): TemplateCurrentVersion {
                val version = parcel.readInt()
                val supportAppCodeVersion = parcel.readInt()

                return TemplateCurrentVersion(version, supportAppCodeVersion)
            }

            override fun newArray(size: Int): Array<TemplateCurrentVersion?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeInt(supportAppCodeVersion)
    }
}
