/*
 * Turns a nullable string into a LanmenoAppealMarker by exact value match, with NO_MARKER as the
 * fallback.
 */
package com.privitro.module_repository.api.data.constants

fun String?.toLanmenoAppealMarker(): LanmenoAppealMarker {
    if (this.isNullOrEmpty()) return LanmenoAppealMarker.NO_MARKER
    for (type in LanmenoAppealMarker.values()) if (this == type.value) return type
    return LanmenoAppealMarker.NO_MARKER
}
