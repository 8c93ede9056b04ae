// Stand-in for modo (com.github.terrakok.modo), which is not served: only what the file picker calls.
package com.github.terrakok.modo.stack

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.github.terrakok.modo.LocalContainerScreen
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.model.ScreenModelStore

class StackState(val stack: List<Screen>)

/**
 * A stack of screens that shows its top one. Back (the system's, or the activity's dispatcher) pops it
 * while more than one screen stands; a screen that leaves the stack, or the stack that leaves the
 * composition, has its screen models disposed.
 */
open class StackScreen(root: Screen) {
    var navigationState by mutableStateOf(StackState(listOf(root)))

    @Composable
    fun Content() {
        val top = navigationState.stack.lastOrNull() ?: return
        CompositionLocalProvider(LocalContainerScreen provides this) {
            key(top.screenKey) { top.Content() }
        }
        BackHandler(enabled = navigationState.stack.size > 1) { back() }
        DisposableEffect(this) {
            onDispose { navigationState.stack.forEach(ScreenModelStore::remove) }
        }
    }
}

fun StackScreen.forward(screen: Screen) {
    navigationState = StackState(navigationState.stack + screen)
}

fun StackScreen.back() {
    val top = navigationState.stack.lastOrNull() ?: return
    navigationState = StackState(navigationState.stack.dropLast(1))
    ScreenModelStore.remove(top)
}
