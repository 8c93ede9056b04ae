/*
 * Shows a two-tab picker of photo and video folders, backed by a view model kept in Modo's
 * ScreenModelStore and fed from MediaStoreSource. The tab row and the pager share the selectedTab
 * state, so tapping a tab scrolls the pager and swiping the pager moves the tab row. Clicking a
 * folder with a non-empty path pushes the files screen, passing on the current selection and the
 * result callback. The camera action first creates a capture Uri off the main thread and then
 * launches the camera. On success it reloads photos; on failure it deletes the prepared file.
 */
package app.filepicker.folders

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
import com.privitro.gibddhelper.R
import app.mediastore.MediaStoreSource
import app.media.MediaItem
import app.filepicker.ui2.FilePickerAppBar
import app.filepicker.ui.LocalFoldersUi
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.ScreenKey
import com.github.terrakok.modo.generateScreenKey
import com.github.terrakok.modo.stack.StackScreen
import kotlinx.parcelize.Parcelize
import com.github.terrakok.modo.LocalContainerScreen
import com.github.terrakok.modo.model.ScreenModelStore
import com.github.terrakok.modo.stack.back
import com.github.terrakok.modo.stack.forward
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.media.FolderInfo
import app.media.MediaType
import theme.LocalCaptureColors
import app.filepicker.ui.FilePickerComponents
import app.filepicker.ui.LocalWindowInfo
import app.filepicker.utils.CaptureUriFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the files already picked and the callback that receives the final list. Both are passed
 * unchanged to the files screen and returned through onReady.
 */
@Parcelize
class FoldersScreen(
    private val selectedFiles: List<MediaItem>,
    private val resultCallback: (List<MediaItem>) -> Unit,
    override val screenKey: ScreenKey = generateScreenKey(),
) : Screen {

    @Composable
    override fun Content() {
        // Null when no dispatcher owner is provided; the back button then does nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The container must be a StackScreen, or the cast throws; forward and back below use its
        // stack.
        val navigator = LocalContainerScreen.current as StackScreen
        val context = LocalContext.current
        val folderUi = LocalFoldersUi.current
        // The view model is kept in the screen model store under a key bound to this screen
        val viewModelKey = "${screenKey.value}:${FoldersViewModel::class.qualifiedName}:default"
        // getOrPut hands back the model already stored under this screen's key, so folder state
        // outlives recomposition. A new FoldersViewModel is built only when none is stored yet.
        // The key is also recorded as lastScreenModelKey each time the block runs.
        val viewModel = remember(viewModelKey) {
            val key = "${screenKey.value}:${FoldersViewModel::class.qualifiedName}:default"
            ScreenModelStore.lastScreenModelKey.value = key
            ScreenModelStore.screenModels.getOrPut(key) {
                FoldersViewModel(mediaFilesRepository = MediaStoreSource(context))
            } as FoldersViewModel
        }
        // Each new FoldersViewState emitted by the view model recomposes the tab contents.
        val folders by viewModel.state.collectAsState()
        // Index 0 is photos and 1 is videos, matching the order of the titles and of contentTabs.
        var selectedTab by remember { mutableIntStateOf(0) }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .testTag("folders_screen_container"),
            topBar = {
                Column(Modifier.fillMaxWidth()) {
                    // With nothing picked the title is the folders string; with 3 picked files it
                    // reads "3". onReady returns the selection as it stands.
                    FilePickerAppBar(
                        title = if (selectedFiles.isEmpty()) stringResource(R.string.folders_title)
                        else selectedFiles.size.toString(),
                        onBack = { backDispatcher?.onBackPressed() },
                        onReady = { resultCallback(selectedFiles) }
                    )
                    // Tapping a tab only writes selectedTab; ContentPager sees the new value and
                    // scrolls.
                    FolderTabs(
                        listOf(stringResource(R.string.photos_tab), stringResource(R.string.videos_tab)),
                        selectedTab
                    ) { selectedTab = it }
                }
            },
        ) { paddings ->
            folderUi.CheckPermissions {
                // Folders whose path is null or empty are ignored on click.
                val tabs = contentTabs(
                    state = folders,
                    onFolderClick = { mediaType, directory ->
                        val path = directory.path
                        if (!path.isNullOrEmpty())
                            navigator.forward(
                                FilePickerScreens.files(
                                    selectedFiles = selectedFiles,
                                    mediaType = mediaType,
                                    folderPath = path,
                                    resultCallback = resultCallback
                                )
                            )
                    }
                )
                // ContentPager reports swipes back through onPageChange, so the tab row follows
                // the pager.
                ContentPager(
                    tabs = tabs,
                    modifier = Modifier.padding(paddings),
                    initialTab = selectedTab,
                    onPageChange = { selectedTab = it }
                )
                // After a photo is saved, only photos are reloaded so the new picture's folder
                // shows up.
                TakePhotoView(
                    onResult = { viewModel.handleEvent(FoldersEvent.LoadPhotos) }
                )
                // Runs once when this content enters composition; photos are requested first, then
                // videos.
                LaunchedEffect(true) {
                    viewModel.handleEvent(FoldersEvent.LoadPhotos)
                    viewModel.handleEvent(FoldersEvent.LoadVideos)
                }
            }
        }
        DisposableEffect(true) {
            onDispose {
                // Calls back on the navigator only when the stack holds a single entry; with
                // deeper stacks nothing is done.
                if (navigator.navigationState.stack.size == 1)
                    navigator.back()
            }
        }
    }
}

/**
 * Returns two pages, photos then videos, matching the tab indices. Each page shows a loading
 * indicator, an empty stub or a grid. Loading wins over content, so a non-empty list stays hidden
 * while its flag is set. filterIsInstance drops any entry that is not a FolderInfo.
 */
@Composable
private fun contentTabs(
    state: FoldersViewState,
    onFolderClick: (mediaType: MediaType, mediaFolder: FolderInfo) -> Unit,
): List<TitledContent> {
    val foldersUi = LocalFoldersUi.current

    return listOf(
        TitledContent(title = stringResource(R.string.photos)) {
            when {
                state.isLoadingPhotos -> foldersUi.LoadingListIndicatorView()
                // Checked only after loading has finished, so an empty list shows the stub and not
                // the grid.
                state.photos.isEmpty() -> foldersUi.EmptyListStubView()
                else -> FoldersView(state.photos.filterIsInstance<FolderInfo>()) {
                    onFolderClick(MediaType.IMAGE, it)
                }
            }
        },

        TitledContent(title = stringResource(R.string.videos)) {
            when {
                state.isLoadingVideos -> foldersUi.LoadingListIndicatorView()
                state.videos.isEmpty() -> foldersUi.EmptyListStubView()
                else -> FoldersView(state.videos.filterIsInstance<FolderInfo>()) {
                    onFolderClick(MediaType.VIDEO, it)
                }
            }
        },
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ContentPager(
    tabs: List<TitledContent>,
    modifier: Modifier = Modifier,
    initialTab: Int = 0,
    onPageChange: (Int) -> Unit,
) {
    // The page count is read from tabs, so there are two pages here.
    val pagerState = rememberPagerState(pageCount = { tabs.count() })
    HorizontalPager(state = pagerState, modifier = modifier) {
        // The page index selects the matching TitledContent.
        tabs[it].content()
    }
    // Report the page the user swiped to.
    LaunchedEffect(pagerState.currentPage) {
        onPageChange(pagerState.currentPage)
    }
    // Follow a tab selected from outside the pager.
    LaunchedEffect(initialTab) {
        // The guard stops a swipe from starting a second scroll. A swipe to page 1 calls
        // onPageChange(1), which sets selectedTab to 1; initialTab then equals currentPage, so no
        // animation runs.
        if (pagerState.currentPage != initialTab) {
            pagerState.animateScrollToPage(initialTab)
        }
    }
}

@Composable
fun FoldersView(
    folders: List<FolderInfo>,
    onClickItemListener: (FolderInfo) -> Unit,
) {
    val foldersUi = LocalFoldersUi.current
    val windowInfo = LocalWindowInfo.current
    // The column count comes from LocalWindowInfo, so the grid width follows the window.
    LazyVerticalGrid(
        columns = GridCells.Fixed(windowInfo.columns),
        modifier = Modifier.fillMaxSize(),
    ) {
        buildFolderGrid(folders, foldersUi, onClickItemListener)
    }
}

private fun LazyGridScope.buildFolderGrid(
    folders: List<FolderInfo>,
    foldersUi: FilePickerComponents,
    onClickItemListener: (FolderInfo) -> Unit,
) {
    // FolderInfo.id is the item key, so ids must be unique within the list, because the lazy grid
    // rejects duplicate keys.
    items(items = folders, key = FolderInfo::id) {
        foldersUi.FolderItemView(it, onClickItemListener)
    }
}

/**
 * Stateless: the selected index lives with the caller, and by default taps are ignored.
 */
@Composable
private fun FolderTabs(
    tabs: List<String>,
    initialTab: Int = 0,
    onTabSelect: (Int) -> Unit = ::ignoreTabSelect,
) {
    val foldersUi = LocalFoldersUi.current

    // The same index drives both the highlighted tab and the custom indicator.
    TabRow(
        selectedTabIndex = initialTab,
        backgroundColor = LocalCaptureColors.current.containerColor,
        indicator = {
            foldersUi.TabIndicatorView(initialTab, it)
        },
    ) {
        tabs.forEachIndexed { index, title ->
            val selected = index == initialTab
            // A tap only reports the index; the selection changes when the caller passes a new
            // initialTab.
            Tab(
                selected = selected,
                onClick = { onTabSelect(index) },
            ) {
                foldersUi.TabView(index, title)
            }
        }
    }
}

/**
 * Stores the capture Uri, launches the camera with TakePicture, and hands the outcome to
 * handlePermissionResult.
 */
@Composable
fun TakePhotoView(onResult: () -> Unit) {
    val foldersUi = LocalFoldersUi.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the Uri survives recomposition between launching the camera and getting its
    // result.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    // TakePicture gives true when the image was written to the launched Uri.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success -> handlePermissionResult(onResult, scope, cameraUri, context, success) },
    )

    foldersUi.TakePhotoView {
        launchCaptureUri(scope, context, launcher, cameraUri)
    }
}

/**
 * Default for FolderTabs so taps can be dropped when no handler is given.
 */
private fun ignoreTabSelect(index: Int) {
}

/**
 * On success it clears the stored Uri and notifies the caller. On failure it deletes the prepared
 * file on the IO dispatcher and leaves the Uri stored until the next launch replaces it.
 */
private fun handlePermissionResult(
    onResult: () -> Unit,
    scope: CoroutineScope,
    cameraUri: MutableState<Uri?>,
    context: Context,
    success: Boolean,
) {
    if (success) {
        // The photo is kept, so the stored Uri is cleared.
        setCapturedUri(cameraUri, null)
        onResult()
    } else {
        // No photo was taken: remove the prepared capture target.
        scope.launch(Dispatchers.IO) {
            CaptureUriFiles.delete(context, getCapturedUri(cameraUri))
        }
    }
}

/**
 * Creates the capture target on the IO dispatcher, stores it, then launches the camera with it.
 */
private fun launchCaptureUri(
    scope: CoroutineScope,
    context: Context,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraUri: MutableState<Uri?>,
) {
    scope.launch(context = Dispatchers.IO) {
        setCapturedUri(cameraUri, CaptureUriFiles.create(context))
        // If no Uri was stored, the camera is not launched.
        getCapturedUri(cameraUri)?.let(launcher::launch)
    }
}

/**
 * Read and write the Uri through the state holder so both callbacks see the same value.
 */
private fun getCapturedUri(state: MutableState<Uri?>): Uri? = state.value

private fun setCapturedUri(state: MutableState<Uri?>, uri: Uri?) {
    state.value = uri
}
