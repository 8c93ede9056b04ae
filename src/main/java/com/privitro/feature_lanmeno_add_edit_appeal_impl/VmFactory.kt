/*
 * Gives MapViewModelFactory an injectable constructor; @JvmSuppressWildcards keeps the map type
 * matchable against Dagger's multibinding.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl

import javax.inject.Provider
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import core.viewmodel.MapViewModelFactory

internal class VmFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : MapViewModelFactory(creators)
