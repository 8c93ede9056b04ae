package app.filepicker.folders

import A4.g_2
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.filepicker.FilePickerScreens
import app.filepicker.R
import app.mediastore.MediaStoreSource
import app.filepicker.models.MediaItem
import app.filepicker.ui2.FilePickerToolbar
import app.filepicker.ui.LocalFoldersUi
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.ScreenKey
import com.github.terrakok.modo.generateScreenKey
import com.github.terrakok.modo.stack.StackScreen
import kotlinx.parcelize.Parcelize
import y4.f_2
import z4.c_2

@Parcelize
class FoldersScreen(
    private val selectedFiles: List<MediaItem>,
    private val resultCallback: (List<MediaItem>) -> Unit,
    override val screenKey: ScreenKey = generateScreenKey(),
) : Screen {

    @Composable
    override fun Content() {
        // Null when no dispatcher owner is provided; the toolbar's back action then does nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The cast throws if the provided value is not a StackScreen.
        val navigator = f_2.a().current as StackScreen
        val context = LocalContext.current
        val folderUi = LocalFoldersUi.current
        // The view model is kept in the screen model store under a key bound to this screen
        val viewModelKey = "${screenKey.value}:${FoldersViewModel::class.qualifiedName}:default"
        // Keyed on the screen-bound key, so recomposition reuses the stored view model and
        // getOrPut creates one only for a new key.
        val viewModel = remember(viewModelKey) {
            val key = "${screenKey.value}:${FoldersViewModel::class.qualifiedName}:default"
            c_2.c().value = key
            c_2.d().getOrPut(key) {
                FoldersViewModel(mediaFilesRepository = MediaStoreSource(context))
            } as FoldersViewModel
        }
        val folders by viewModel.state.collectAsState()
        // Index 0 is the photos tab and 1 the videos tab, matching the title order below;
        // FolderTabs and ContentPager share it, so either one moves the other.
        var selectedTab by remember { mutableIntStateOf(0) }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag("folders_screen_container"),
            topBar = {
                Column(Modifier.fillMaxWidth()) {
                    // With files selected, the title shows their count, for example "3"; onSelect
                    // hands back the selection unchanged.
                    FilePickerToolbar(
                        title = if (selectedFiles.isEmpty()) stringResource(R.string.folders_title)
                        else selectedFiles.size.toString(),
                        onBack = { backDispatcher?.onBackPressed() },
                        onSelect = { resultCallback(selectedFiles) }
                    )
                    FolderTabs(
                        listOf(stringResource(R.string.photos_tab), stringResource(R.string.videos_tab)),
                        selectedTab
                    ) { selectedTab = it }
                }
            },
        ) { paddings ->
            folderUi.CheckPermissions {
                val tabs = folders.buildContentTabs(
                    onItemClick = { mediaType, directory ->
                        val path = directory.path
                        if (!path.isNullOrEmpty())
                            g_2.e(
                                navigator,
                                FilePickerScreens.files(
                                    selectedFiles = selectedFiles,
                                    mediaType = mediaType,
                                    folderPath = path,
                                    resultCallback = resultCallback
                                )
                            )
                    }
                )
                ContentPager(
                    contentList = tabs,
                    modifier = Modifier.padding(paddings),
                    selectedTab = selectedTab,
                    onTabChange = { selectedTab = it }
                )
                // Taking a photo reloads only the photo list.
                TakePhotoView(
                    onResult = { viewModel.handleEvent(FoldersEvent.LoadPhotos) }
                )
                // Keyed on a constant, so both lists load once per entry into composition, not on
                // every recomposition.
                LaunchedEffect(true) {
                    viewModel.handleEvent(FoldersEvent.LoadPhotos)
                    viewModel.handleEvent(FoldersEvent.LoadVideos)
                }
            }
        }
        // Runs only when this screen leaves composition, and acts only when the size checked below
        // is exactly one.
        DisposableEffect(true) {
            onDispose {
                if (navigator.c().a().size == 1)
                    g_2.d(navigator)
            }
        }
    }
}
