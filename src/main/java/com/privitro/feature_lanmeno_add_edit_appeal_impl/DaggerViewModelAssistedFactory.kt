/*
 * Creates ViewModels that need a SavedStateHandle by looking up a provider for the requested class
 * in an injected map and handing the handle to that provider's ViewModelAssistedFactory.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import javax.inject.Provider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class DaggerViewModelAssistedFactory(
    private val assistedFactoryMap: Map<
            Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModelAssistedFactory<out ViewModel>>>
) : ViewModelFactory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        var viewModelAssistedFactoryProvider = assistedFactoryMap[modelClass]
        if (viewModelAssistedFactoryProvider == null) {
            // Fall back to a factory registered for a subtype of the requested class
            val entry = assistedFactoryMap.entries.firstOrNull {
                // Matches keys equal to or subclassing modelClass; with several matches the map's
                // iteration order decides which wins.
                modelClass.isAssignableFrom(it.key)
            }
            // Thrown outside the try below, so this error reaches callers unwrapped.
            viewModelAssistedFactoryProvider = entry?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            viewModelAssistedFactoryProvider.get().create(handle) as T
        } catch (e: Exception) {
            // Any failure from the provider or from create surfaces as RuntimeException with the
            // original as its cause.
            throw RuntimeException(e)
        }
    }

}
