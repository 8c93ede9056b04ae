/*
 * Parcelable subdivision entry with a non-null code, plus a nullable name and region number.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanmenoSubdivision (
    var code: String = "",
    var name: String? = "",
    var regionNumber: String? = ""
) : Parcelable
