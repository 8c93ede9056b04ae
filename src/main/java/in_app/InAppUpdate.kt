/*
 * Wraps Play's AppUpdateManager for flexible updates. start registers an install-state listener
 * and checks for an update, launching the download flow when a flexible update is available.
 * onDownloaded runs when the download is already finished or when it finishes later.
 * completeUpdate then installs the update, and stop unregisters the listener that start stored.
 */
package in_app

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(private val appUpdateManager: AppUpdateManager) {

    /**
     * Stored so that stop can unregister the same instance that start registered.
     */
    private var listener: InstallStateUpdatedListener? = null

    /** Downloads an available update in the background; onDownloaded runs once it waits to be installed. */
    fun start(activity: Activity, onDownloaded: () -> Unit) {
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) onDownloaded()
        }
        this.listener = listener
        appUpdateManager.registerListener(listener)
        // Checked here as well as through the listener, because an update may already be
        // downloaded when start runs.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                onDownloaded()
            } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The result of this flow is delivered to the activity under UPDATE_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE
                )
            }
        }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun stop() {
        // Does nothing if start never ran. Setting the field to null afterwards makes a second
        // call harmless too.
        listener?.let(appUpdateManager::unregisterListener)
        listener = null
    }

    private companion object {
        const val UPDATE_REQUEST_CODE = 1001
    }
}
