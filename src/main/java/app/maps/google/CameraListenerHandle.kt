/*
 * Reports a null ZoomController through the callback when the owning Compose effect is disposed.
 */
package app.maps.google

import androidx.compose.runtime.DisposableEffectResult
import app.maps.ZoomController

class CameraListenerHandle(
	private val onCameraIdle: (ZoomController?) -> Unit,
) : DisposableEffectResult {
	override fun dispose() {
		onCameraIdle(null)
	}
}
