/*
 * UI state for the location picker; defaultMap is null until the view model sets it.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import androidx.compose.runtime.Stable
import com.privitro.module_user_settings.api.data.SettingsMaps

@Stable
data class LocationPickerViewState(
    val defaultMap: SettingsMaps? = null,
)
