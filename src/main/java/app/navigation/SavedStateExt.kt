/*
 * Reads and writes values in the SavedStateHandle of the current back stack entry. With no entry,
 * reads return default and writes do nothing; a stored null also reads as default.
 */
package app.navigation

import androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
fun NavController.getSavedStateValue(key: String, default: Any?): Any? {
    return currentBackStackEntry?.savedStateHandle?.get<Any>(key) ?: default
}

fun NavController.setSavedStateValue(key: String, value: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, value)
}

fun NavController.updateSavedStateValue(key: String, value: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, value)
}
