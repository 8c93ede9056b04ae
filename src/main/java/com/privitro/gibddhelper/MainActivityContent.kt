package com.privitro.gibddhelper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MainActivityContent(activity: MainActivity, updateState: MutableState<Boolean>) {
    Box(Modifier.fillMaxSize()) {
        AppNavigation(destinations = activity.destinations)
        if (updateState.value) {
            UpdateAppMessage(Modifier.align(Alignment.BottomCenter)) {
                updateState.value = false
                activity.inAppUpdate.completeUpdate()
            }
        }
    }
}

fun MainActivityUpdateCheck(activity: MainActivity, updateState: MutableState<Boolean>) {
    activity.inAppUpdate.start(activity) { updateState.value = true }
}
