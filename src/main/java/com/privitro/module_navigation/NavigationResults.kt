package com.privitro.module_navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The result that a screen opened from this one leaves under key (app.navigation's
 * updateSavedStateValue, after navigating back) in this screen's saved state; initial until then.
 * A result is taken once: it is dropped when this screen leaves the composition, so that coming back
 * (from a picker with nothing picked, or from another screen) doesn't apply it again.
 */
@Composable
fun <T> NavHostController.observeResultAsState(key: String, initial: T): State<T> {
    // The entry on top while this screen is composed is the screen's own.
    val entry = remember { currentBackStackEntry }
    val results = remember(entry) { entry?.savedStateHandle?.getStateFlow(key, initial) ?: MutableStateFlow(initial) }
    DisposableEffect(entry) { onDispose { entry?.savedStateHandle?.remove<T>(key) } }
    return results.collectAsState()
}
