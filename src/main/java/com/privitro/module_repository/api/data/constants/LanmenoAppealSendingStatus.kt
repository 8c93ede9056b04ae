/*
 * Turns a nullable string into a LanmenoAppealSendingStatus by exact value match; null and any
 * unmatched string give INVALID.
 */
package com.privitro.module_repository.api.data.constants

fun String?.toLanmenoAppealSendingStatus(): LanmenoAppealSendingStatus {
    if (this == null) return LanmenoAppealSendingStatus.INVALID

    for (type in LanmenoAppealSendingStatus.values()) if (this == type.value) return type

    return LanmenoAppealSendingStatus.INVALID
}
