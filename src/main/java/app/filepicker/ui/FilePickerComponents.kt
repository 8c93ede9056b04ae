/*
 * Defines the replaceable views of the media picker and the defaults used when a caller supplies
 * none. DefaultFilePickerComponents gates content on media-read permissions and draws loading,
 * empty, folder, tab and camera views. It also hands item selection to MediaContentItem.
 * ListStateAware carries the grid's column count. Both reach the picker through the static
 * composition locals at the end, which FilePicker provides; outside a provider those locals fall
 * back to fresh defaults.
 */
package app.filepicker.ui

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filepicker.ui2.FolderWithPreviewItem
import app.filepicker.ui2.MediaContentItem
import app.media.FolderInfo
import app.media.MediaItem
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.privitro.gibddhelper.R
import filepickertheme.LocalFilePickerIcons
import theme.PickerTheme

/** The views the picker's screens are built of; a caller replaces any of them. */
interface FilePickerComponents {
    /** Shows content once the media store may be read, asking for that first. */
    @Composable
    fun CheckPermissions(content: @Composable () -> Unit)

    @Composable
    fun LoadingListIndicatorView()

    @Composable
    fun EmptyListStubView()

    /**
     * Draws one folder, and its click reports that same folder back.
     */
    @Composable
    fun FolderItemView(folder: FolderInfo, onClick: (FolderInfo) -> Unit)

    /**
     * selected is an index into tabPositions and must lie within it.
     */
    @Composable
    fun TabIndicatorView(selected: Int, tabPositions: List<TabPosition>)

    @Composable
    fun TabView(index: Int, title: String)

    @Composable
    fun TakePhotoView(onClick: () -> Unit)

    /** An item that the click selects or unselects; the selection keeps the order of the clicks. */
    @Composable
    fun ContentItemView(item: MediaItem, selectedFiles: List<MediaItem>, onClick: (MediaItem) -> Unit)
}

/**
 * Open, so a caller can subclass it and override single views while keeping the rest.
 */
open class DefaultFilePickerComponents : FilePickerComponents {
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun CheckPermissions(content: @Composable () -> Unit) {
        // From Android 13 the media store is read with the per-type permissions.
        val permissions = rememberMultiplePermissionsState(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Both image and video permissions are requested together, and content appears
                // only when both are granted.
                listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                // Before Android 13, one storage permission covers images and videos alike.
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        )
        // Until every requested permission is granted, the content is not composed at all.
        if (permissions.allPermissionsGranted) {
            Box(Modifier.fillMaxSize()) { content() }
        } else {
            // Keyed on a constant, the request launches once when this branch enters composition.
            // After a denial the message stays, and no new request is made until the branch leaves
            // composition and enters it again.
            LaunchedEffect(true) { permissions.launchMultiplePermissionRequest() }
            // The same message shows both before the first answer and after a denial.
            Message(stringResource(R.string.permissionDenied))
        }
    }

    @Composable
    override fun LoadingListIndicatorView() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @Composable
    override fun EmptyListStubView() = Message(stringResource(R.string.file_picker_empty_list))

    @Composable
    override fun FolderItemView(folder: FolderInfo, onClick: (FolderInfo) -> Unit) = FolderWithPreviewItem(folder, onClick)

    /**
     * tabPositions[selected] throws IndexOutOfBoundsException when selected falls outside the tab
     * list.
     */
    @Composable
    override fun TabIndicatorView(selected: Int, tabPositions: List<TabPosition>) =
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selected]))

    @Composable
    override fun TabView(index: Int, title: String) {
        // The label style comes from PickerTheme, so it follows the typography that FilePicker
        // provides.
        Text(title, Modifier.padding(12.dp), style = PickerTheme.typography.label)
    }

    @Composable
    override fun TakePhotoView(onClick: () -> Unit) {
        // Null when no icons are provided or none is set for the camera; the Material camera
        // vector is then used.
        val icon = LocalFilePickerIcons.current?.pickImageFromCameraIcon
        // The button sits at the bottom end corner of the whole area, with a 16dp margin.
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
            FloatingActionButton(onClick = onClick) {
                Icon(
                    if (icon != null) painterResource(icon.id) else rememberVectorPainter(Icons.Default.PhotoCamera),
                    contentDescription = stringResource(R.string.file_picker_take_photo),
                )
            }
        }
    }

    // The selection is the caller's own mutable list, shared by all the picker's screens.
    @Composable
    override fun ContentItemView(item: MediaItem, selectedFiles: List<MediaItem>, onClick: (MediaItem) -> Unit) =
        MediaContentItem(item, selectedFiles as MutableList<MediaItem>, onClick)

    @Composable
    private fun Message(text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text) }
    }
}

/** The grid's column count. */
interface ListStateAware {
    /**
     * Number of grid columns, read by the files' grid through listState.
     */
    val columns: Int

    /** The column count, as the files' grid names it. */
    val listState: Int get() = columns
}

/**
 * Three columns unless the caller gives another count.
 */
class DefaultListStateAware(override val columns: Int = 3) : ListStateAware

/**
 * A static local, so providing a new value recomposes everything under the provider. The fallback
 * builds a new DefaultFilePickerComponents for any read made without a provider.
 */
val LocalFoldersUi = staticCompositionLocalOf<FilePickerComponents> { DefaultFilePickerComponents() }

/**
 * The fallback is three columns when no provider sets a count.
 */
val LocalWindowInfo = staticCompositionLocalOf<ListStateAware> { DefaultListStateAware() }
