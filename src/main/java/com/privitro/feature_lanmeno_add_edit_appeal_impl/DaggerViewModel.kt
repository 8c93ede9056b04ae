/*
 * Returns the VM-typed ViewModel for the current ViewModelStoreOwner in composition, building it
 * through the given ViewModelFactory with a SavedStateHandle. The creator lambda is wrapped in an
 * initializer factory keyed by VM's class and handed to viewModel(), which reuses a stored
 * instance and only calls the creator when none exists.
 */
@file:JvmName("VmFactoryKt")

package com.privitro.feature_lanmeno_add_edit_appeal_impl

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
internal inline fun <reified VM : ViewModel> daggerViewModel(
    factory: ViewModelFactory
): VM {
    // createSavedStateHandle reads the owners from the extras, so it throws when they are
    // CreationExtras.Empty.
    val creator : (CreationExtras) -> VM = {
        factory.create(VM::class.java, it.createSavedStateHandle())
    }
    // Throws IllegalStateException when called outside any ViewModelStoreOwner.
    val viewModelStore = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val factoryBuilder = InitializerViewModelFactoryBuilder()
    factoryBuilder.addInitializer(VM::class, creator)
    val factoryExt = factoryBuilder.build()

    // No key is passed, so the class name is the key and one instance per owner is kept.
    val vm: VM =
        viewModel(
            viewModelStoreOwner = viewModelStore,
            factory = factoryExt,
            extras =
            if (viewModelStore is HasDefaultViewModelProviderFactory) {
                viewModelStore.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
    return vm
}
