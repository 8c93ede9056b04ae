/*
 * Keeps the location picker's default map: it seeds state from the stored general settings, then
 * each ChangeDefaultMap event updates the exposed state at once and writes the choice back on the
 * IO dispatcher.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privitro.feature_lanmeno_add_edit_appeal_impl.EventHandler
import com.privitro.module_user_settings.api.data.GeneralSettings
import com.privitro.module_user_settings.api.data.SettingsMaps
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dispatchers.DispatcherProvider

internal class LocationPickerViewModel(
    private val generalSettings: GeneralSettings,
    private val dispatchers: DispatcherProvider,
) : ViewModel(), EventHandler<LocationPickerEvent> {

    private val _viewState:MutableStateFlow<LocationPickerViewState> = MutableStateFlow(LocationPickerViewState())
    val viewState = _viewState.asStateFlow()

    init {
        // Read directly while the view model is built, so the first state a collector sees already
        // holds the stored map.
        _viewState.update { it.copy(defaultMap =  generalSettings.getDefaultMaps()) }
    }

    private fun changeDefaultMap(maps: SettingsMaps){
        _viewState.update { it.copy(defaultMap = maps) }
        // State is updated before this write runs, so the screen shows the new map without waiting
        // for it to be saved.
        viewModelScope.launch(dispatchers.ioDispatcher()) {
            generalSettings.setDefaultMaps(maps)
        }
    }

    override fun obtainEvent(event: LocationPickerEvent) {
        when(event){
            is LocationPickerEvent.ChangeDefaultMap -> changeDefaultMap(event.value)
        }
    }
}
