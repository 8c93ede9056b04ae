/*
 * Shows a map place picker using the user's default map provider, which it reads from the view
 * model state. Confirming a place or going back pops the navigation back stack.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.LocationPickerViewModel
import com.privitro.module_user_settings.api.data.SettingsMaps
import maps.picker.MapsPlacePickerScreen
import maps.placepicker.MapsPlacePickerAddress
import maps.placepicker.MapProvider as MapsProvider

@Composable
internal fun LocationPickerScreen(
    viewModel: LocationPickerViewModel,
    navController: NavController,
    onPickAddressClick: (MapsPlacePickerAddress) -> Unit
) {
    // Collects the state with lifecycle awareness, so a new defaultMap triggers recomposition with
    // a new provider.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val mapsProvider = when (viewState.defaultMap) {
        SettingsMaps.GOOGLE_MAPS -> MapsProvider.GOOGLE_MAPS
        SettingsMaps.OPEN_STREET_MAPS -> MapsProvider.OPEN_STREET_MAPS
        else -> MapsProvider.GOOGLE_MAPS
    }

    MapsPlacePickerScreen(
        mapProvider = mapsProvider,
        onBackClick = { navController.popBackStack() },
        onPlaceConfirmed = {
            navController.popBackStack()
            onPickAddressClick(it)
        }
    )
}
