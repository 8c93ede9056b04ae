/*
 * Builds the main activity's Compose content. The navigation host fills the screen, and a snackbar
 * at the bottom appears once an update has been downloaded. The shared MutableState<Boolean> links
 * the two functions: MainActivityUpdateCheck sets it to true from the updater's callback, and the
 * snackbar's action sets it back to false before asking the updater to install.
 */
package com.privitro.gibddhelper

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.util.Consumer
import androidx.navigation.compose.rememberNavController

@Composable
fun MainActivityContent(activity: MainActivity, updateState: MutableState<Boolean>) {
    val navController = rememberNavController()
    // The NavHost handles the starting intent's deep link; a later one (a tap on a status
    // notification while the app runs) comes through onNewIntent
    DisposableEffect(activity) {
        val listener = Consumer<Intent> { navController.handleDeepLink(it) }
        activity.addOnNewIntentListener(listener)
        onDispose { activity.removeOnNewIntentListener(listener) }
    }
    Box(Modifier.fillMaxSize()) {
        AppNavigation(navController = navController, destinations = activity.destinations)
        // Reading the flag here means any change to it recomposes the box, which shows or hides
        // the message.
        if (updateState.value) {
            UpdateAppMessage(Modifier.align(Alignment.BottomCenter)) {
                // The flag is cleared before completeUpdate is called, so the message is gone on
                // the next composition whatever the install does.
                updateState.value = false
                activity.inAppUpdate.completeUpdate()
            }
        }
    }
}

/**
 * This is not composable. It starts the update check, and the check's onDownloaded callback raises
 * the flag that MainActivityContent reads.
 */
fun MainActivityUpdateCheck(activity: MainActivity, updateState: MutableState<Boolean>) {
    activity.inAppUpdate.start(activity) { updateState.value = true }
}
