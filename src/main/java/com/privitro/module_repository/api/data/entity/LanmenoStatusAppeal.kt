/*
 * Parcelable wrapper for one message string, which defaults to empty.
 */
package com.privitro.module_repository.api.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LanmenoStatusAppeal(
    var message: String = ""
) : Parcelable
