/*
 * Shows the media items of one folder as a Modo screen and hands a selection back through a
 * callback. Content builds a FilesViewModel over MediaStoreSource and feeds its collected state
 * into the app bar title and the FilesView list. It starts loading the folder by sending a
 * FolderKey.Selection event to the model. The Parcelable members write the constructor arguments
 * in a fixed order, and CREATOR reads them back in that same order.
 */
package app.picker.files

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.filepicker.ui.LocalFoldersUi
import app.mediastore.MediaStoreSource
import app.media.MediaItem
import app.media.MediaType
import app.filepicker.ui2.FilePickerAppBar
import com.github.terrakok.modo.LocalContainerScreen
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.ScreenKey
import com.github.terrakok.modo.generateScreenKey
import com.github.terrakok.modo.model.rememberScreenModel
import com.github.terrakok.modo.stack.StackScreen
import java.io.Serializable

internal class FilesScreen(
    private val selectedFiles: List<MediaItem>,
    private val mediaType: MediaType,
    private val folderBucketId: String,
    private val resultCallback: (selection: List<MediaItem>) -> Unit = { },
    override val screenKey: ScreenKey = generateScreenKey()
) : Screen, Parcelable {

    @Composable
    override fun Content() {
        // The screen must be hosted inside a stack container.
        val stackScreen = LocalContainerScreen.current as StackScreen
        val context = LocalContext.current
        // This is null when no back-press owner is provided, and because of the safe call the app
        // bar's back action then does nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val foldersUi = LocalFoldersUi.current
        // Kept with rememberScreenModel so recompositions reuse one FilesViewModel rather than
        // building a new MediaStoreSource each time.
        val viewModel = rememberScreenModel {
            FilesViewModel(
                mediaFilesRepository = MediaStoreSource(
                    context = context,
                )
            )
        }

        val directoryState: State<FilesViewState> = viewModel.state.collectAsState()

        // The title falls back to an empty string when the directory has no name. The confirm
        // action passes selectedFiles to resultCallback exactly as this screen received them.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag("media_content_container"),
            topBar = {
                FilePickerAppBar(
                    directoryState.value.directory.name ?: "",
                    { backDispatcher?.onBackPressed() },
                    { resultCallback(selectedFiles) },
                )
            },
            content = { paddings ->
                foldersUi.CheckPermissions {
                    FilesView(
                        files = directoryState.value.directory.items,
                        selectedFiles = selectedFiles,
                        onClickItem = { },
                        modifier = Modifier.padding(paddings),
                    )

                    // A constant key makes the load event fire once when this block enters
                    // composition, not on every recomposition.
                    LaunchedEffect(true) {
                        viewModel.onEvent(
                            FolderKey.Selection(
                                mediaType,
                                folderBucketId,
                            )
                        )
                    }
                }
            },
        )
    }

    // The list size is written first so createFromParcel knows how many MediaItem records to read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedFiles.size)
        for (item in selectedFiles) {
            item.writeToParcel(dest, flags)
        }
        mediaType.writeToParcel(dest, flags)
        dest.writeString(folderBucketId)
        // resultCallback must be Serializable at runtime; otherwise this cast throws
        // ClassCastException and the screen cannot be parcelled.
        dest.writeSerializable(resultCallback as Serializable)
        dest.writeParcelable(screenKey, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilesScreen> {
        override fun createFromParcel(parcel: Parcel): FilesScreen {
            val size = parcel.readInt()
            val selectedFiles = ArrayList<MediaItem>(size)
            repeat(size) {
                selectedFiles.add(MediaItem.CREATOR.createFromParcel(parcel))
            }
            val mediaType = MediaType.CREATOR.createFromParcel(parcel)
            // writeToParcel always stores a non-null bucket id at this position, which the
            // non-null assertion relies on.
            val folderBucketId = parcel.readString()!!

            @Suppress("UNCHECKED_CAST")
            val resultCallback = parcel.readSerializable() as (List<MediaItem>) -> Unit
            // The screen's class loader is passed so the ScreenKey implementation class can be
            // resolved while unparcelling.
            val screenKey =
                parcel.readParcelable<ScreenKey>(FilesScreen::class.java.classLoader)!!

            return FilesScreen(selectedFiles, mediaType, folderBucketId, resultCallback, screenKey)
        }

        override fun newArray(size: Int): Array<FilesScreen?> {
            return arrayOfNulls(size)
        }
    }
}
