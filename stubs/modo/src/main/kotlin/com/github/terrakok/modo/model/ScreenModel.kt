// Stand-in for modo (com.github.terrakok.modo), which is not served: only what the file picker calls.
package com.github.terrakok.modo.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.github.terrakok.modo.Screen
import kotlinx.coroutines.flow.MutableStateFlow

/** An object that lives as long as its screen stands in a stack. */
interface ScreenModel {
    fun onDispose() {}
}

/** The screen models of all screens, keyed "<screen key>:<class>:<tag>". */
object ScreenModelStore {
    val lastScreenModelKey = MutableStateFlow<String?>(null)
    val screenModels = mutableMapOf<String, ScreenModel>()

    /** Disposes and forgets the screen models of that screen. */
    fun remove(screen: Screen) {
        val keys = screenModels.keys.filter { it.startsWith("${screen.screenKey.value}:") }
        keys.forEach { screenModels.remove(it)?.onDispose() }
    }
}

/** The screen model of this screen under the tag, made by the factory the first time. */
@Composable
inline fun <reified T : ScreenModel> Screen.rememberScreenModel(tag: String? = null, crossinline factory: () -> T): T {
    val key = "${screenKey.value}:${T::class.qualifiedName}:${tag ?: "default"}"
    return remember(key) {
        ScreenModelStore.lastScreenModelKey.value = key
        ScreenModelStore.screenModels.getOrPut(key) { factory() } as T
    }
}
