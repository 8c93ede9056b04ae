/*
 * Parcelable record that pairs a title with a link string, tied to a template by templateId.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LawLink (
    var id: Int = 0,
    var templateId: String? = "",
    var title: String? = "",
    var link: String? = ""
) : Parcelable
