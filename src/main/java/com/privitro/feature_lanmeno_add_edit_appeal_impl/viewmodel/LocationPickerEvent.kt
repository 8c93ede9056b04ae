/*
 * Sealed events for the location picker; the one case sets the default map to a SettingsMaps
 * value.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import com.privitro.module_user_settings.api.data.SettingsMaps

sealed class LocationPickerEvent {
    class ChangeDefaultMap(val value: SettingsMaps) : LocationPickerEvent()
}
