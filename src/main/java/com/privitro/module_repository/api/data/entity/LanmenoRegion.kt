package com.privitro.module_repository.api.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сущность региона подразделения ГИБДД
 */
@Parcelize
data class LanmenoRegion (
    var regionNumber: String = "",
    var regionName: String? = ""
) : Parcelable
