/*
 * Shows the appeals archive as a paged lazy list inside a Scaffold, or an empty-list placeholder
 * when there are no appeals, and displays snackbar messages taken from the view state. State comes
 * from the view model's flow, and the list asks for more data by sending LoadNextPage while items
 * compose. After a snackbar finishes, DismissSnackBar is sent back to the view model.
 */
package appeals.archive

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.gibddhelper.R.string as StringsRes
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import ui.components.indexTag
import ui.components.GhPlaceholderEmptyList

@Composable
fun LanmenoAppealsArchiveListScreen(
    viewModel: AppealsArchiveViewModel,
    onClickItem: (LanmenoAppeal) -> Unit,
    scrollState: LazyListState,
) {
    // Collection is lifecycle-aware, so updates stop arriving while the owner is below the STARTED
    // state.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
    ) { paddings ->
        if (viewState.value.appeals.isNotEmpty()) {
            LazyColumn(
                state = scrollState,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .testTag("lanmeno_appeals_list_appeals"),
            ) {
                buildList(viewState, viewModel, onClickItem)
            }
        } else {
            GhPlaceholderEmptyList(
                text = stringResource(StringsRes.popular_appeals_empty),
            )
        }
    }

    // Keyed on the message, so the effect restarts only when the snackbar text changes;
    // showSnackbar suspends until the snackbar is gone.
    LaunchedEffect(viewState.value.snackBar) {
        viewState.value.snackBar?.let { message ->
            scaffoldState.snackbarHostState.showSnackbar(
                message,
                null,
                SnackbarDuration.Short,
            )
            viewModel.handleEvent(ArchiveEvent.DismissSnackBar)
        }
    }
}

private fun LazyListScope.buildList(
    viewState: State<AppealsArchiveListViewState>,
    viewModel: AppealsArchiveViewModel,
    onClickItem: (LanmenoAppeal) -> Unit,
) {
    val appeals = viewState.value.appeals
    // Keys must be unique, so two appeals with the same appealId would make the list fail at
    // runtime.
    itemsIndexed(
        items = appeals,
        key = { _, appeal -> appeal.appealId },
    ) { index, appeal ->
        // Request the next page when the list is scrolled close to its end.
        if (index == viewState.value.appeals.size - 4 &&
            !viewState.value.isLoading &&
            !viewState.value.isLoaded) {
            // With 20 appeals this fires when index 16 composes; with fewer than 4 appeals the
            // target index is negative, so no page is requested from here.
            viewModel.handleEvent(ArchiveEvent.LoadNextPage)
        }
        ArchiveItemView(appeal, modifier = Modifier.indexTag(index), onClick = onClickItem)
    }
}
