/*
 * A DisposableEffect result that removes a lifecycle observer when the effect leaves composition.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LanmenoAddEditAppealFormScreenOnDispose(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Removes the same observer instance that was passed to the constructor.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
