/*
 * Parcelable record of one template form field: its name, hint, entered value, required flag and
 * visibility string.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Field (
    var id: Int = 0,
    var templateId: String? = "",
    var name: String? = "",
    var hint: String? = "",
    var value: String? = "",
    var requiredField: Boolean = false,
    var visibility: String? = ""
) : Parcelable
