package app.base

import com.github.terrakok.modo.model.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A picker screen's model: its state, and a scope whose work ends when the screen leaves its stack
 * (onCleared).
 */
abstract class BaseViewModel<S>(initialState: S) : ScreenModel {
    val state = MutableStateFlow(initialState)

    /** The same state, under the name the folders' model writes it by. */
    val mutableState: MutableStateFlow<S> get() = state

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open fun onCleared() {
        scope.cancel()
    }

    override fun onDispose() = onCleared()
}

val BaseViewModel<*>.viewModelScope: CoroutineScope get() = scope
