/*
 * Opens a media viewer for the appeal's current OpenLink action, but only once media read
 * permissions are granted. On Android 13 and later it needs the image and video permissions, and
 * on earlier versions external storage read. Until they are granted it requests them.
 */
package feature.appeal.ui

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import lanmeno.appeal.AppealAction
import lanmeno.appeal.LanmenoViewAppealViewState
import ui.components.ShowMediaFile

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShowMediaFileViewer(
    viewState: LanmenoViewAppealViewState,
    onBack: (String) -> Unit = {},
) {

    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    // This state recomposes the caller when permission results arrive, so a grant leads straight
    // to showing the file.
    val permissionAccess = rememberMultiplePermissionsState(permissions)

    val action = viewState.lanmenoViewAppealAction
    // Keyed on the action, so each new OpenLink (compared by reference) opens its file again.
    if (action is AppealAction.OpenLink) key(action) {
        if (permissionAccess.allPermissionsGranted) {
            ShowMediaFile(action.uri, onBack)
        } else {
            // Ask for the missing media permissions once
            LaunchedEffect(key1 = true) {
                permissionAccess.launchMultiplePermissionRequest()
            }
        }
    }
}
