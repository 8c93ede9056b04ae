/*
 * Returns the SettingsMaps entry whose str equals this string, or null when none matches.
 */
package com.privitro.module_user_settings.impl.data

import com.privitro.module_user_settings.api.data.SettingsMaps

internal fun String.toSettingsMaps() =
    when (this) {
        SettingsMaps.GOOGLE_MAPS.str -> SettingsMaps.GOOGLE_MAPS
        SettingsMaps.OPEN_STREET_MAPS.str -> SettingsMaps.OPEN_STREET_MAPS
        else -> null
    }
