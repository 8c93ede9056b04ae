/*
 * Renders the unsent appeals from the view model's state as a paged, scrollable list, or an
 * empty-list placeholder when there are none. Paging and snackbar dismissal are both reported back
 * to the view model as events, so the view model owns all loading and message state.
 */
package appeals.unsent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.gibddhelper.R.string as StringsRes
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import ui.components.indexTag
import ui.components.GhPlaceholderEmptyList

@Composable
internal fun LanmenoAppealsUnsentListScreen(
    viewModel: LanmenoAppealsUnsentViewModel,
    onClickItem: (appeal: LanmenoAppeal) -> Unit,
    scrollState: LazyListState,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Remembered outside the branch, so the same snackbar host state is kept while the screen
    // switches between list and placeholder.
    val scaffoldState = rememberScaffoldState()

    if (state.appeals.isNotEmpty()) {
        Scaffold(
            scaffoldState = scaffoldState,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .testTag("lanmeno_appeals_list_appeals"),
                state = scrollState,
            ) {
                // Keys come from appealId, so each appeal in the list must have a distinct id.
                // Otherwise the lazy list rejects the duplicate key.
                itemsIndexed(state.appeals, key = { _, item -> item.appealId }) { i, appeal ->
                    val last = state.appeals.size - 4

                    // Request the next page when the fourth item from the end is composed
                    if (i == last) {
                        // Both flags block the request, so recomposing the trigger item never
                        // sends a second request while one is running or after the last page. With
                        // 3 items, last is -1 and no index matches.
                        if (!state.isLoading && !state.isLoaded) {
                            viewModel.onEvent(ViewEvent.ShowNextPage)
                        }
                    }

                    LanmenoAppealsUnsentListItemView(
                        appeal,
                        modifier = Modifier.testTag("lanmeno_appeals_list_item").indexTag(i),
                        onClickItem,
                    )
                }
            }
        }
    } else {
        GhPlaceholderEmptyList(text = stringResource(StringsRes.appealsEmptyList))
    }

    // Keyed on the message, so a new message restarts the effect; showSnackbar suspends until the
    // snackbar closes, and only then is dismissal sent.
    LaunchedEffect(state.snackBar) {
        state.snackBar?.let {
            scaffoldState.snackbarHostState.showSnackbar(
                message = it,
                duration = SnackbarDuration.Short,
            )
            viewModel.onEvent(ViewEvent.DismissSnackBar)
        }
    }
}
