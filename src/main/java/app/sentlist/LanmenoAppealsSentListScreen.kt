/*
 * Shows the sent-appeals list from the view model's single state flow and sends user gestures back
 * as SentListAction events. Pull-to-refresh sends UpdateStatusAppeals, and scrolling near the end
 * of the list sends ShowNextPage. The state's action field controls two things: the mark-all
 * confirmation dialog and a one-off app-bar refresh. Snackbar messages and pending navigation are
 * consumed by sending a dismiss event after they are handled, which keeps them from firing again
 * for the same state value.
 */
package app.sentlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.gibddhelper.R.string as StringsRes
import ui.components.ConfirmationDialog
import ui.components.GhPlaceholderEmptyList
import ui.components.indexTag

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LanmenoAppealsSentListScreen(
    viewModel: AppealsViewModel,
    onClickItem: (AppealItem) -> Unit,
    scrollState: LazyListState,
    refreshAppBar: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are seen only on return.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()

    // Одно и то же действие закрывает диалог и по onDismiss, и по onCancel
    val dismissAction = remember { { viewModel.onEvent(SentListAction.DismissLanmenoAppealsSentList) } }

    // The spinner is driven by isRefreshing from the state, so it keeps showing until the view
    // model clears that flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = viewState.value.isRefreshing,
        onRefresh = { viewModel.onEvent(SentListAction.UpdateStatusAppeals) },
    )

    Scaffold(
        scaffoldState = scaffoldState,
        content = { paddings ->
            if (viewState.value.appeals.isNotEmpty()) {
                // Pull-to-refresh is attached only around a non-empty list, so the empty
                // placeholder cannot be pulled to refresh.
                Box(Modifier.pullRefresh(pullRefreshState), Alignment.TopStart) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddings)
                            .testTag("lanmeno_appeals_list_appeals"),
                        state = scrollState,
                    ) {
                        // Item ids are used as lazy-list keys, so they must be unique within
                        // appeals, because LazyColumn rejects duplicate keys.
                        itemsIndexed(
                            items = viewState.value.appeals,
                            key = { _, item -> item.id },
                        ) { index, item ->
                            /**
                             *  Чтобы догружать новые страницы.
                             *  Ставим lastIndex - 3, чтобы до конца списка еще что то оставалось
                             */
                            if (index == viewState.value.appeals.lastIndex - 3 &&
                                !viewState.value.isLoading &&
                                !viewState.value.isLoaded
                            ) {
                                // This runs during composition of the item, so the isLoading and
                                // isLoaded checks stop repeated requests. With 20 items, lastIndex
                                // is 19 and the request fires at index 16. With fewer than 4
                                // items, lastIndex - 3 is negative, so scrolling never triggers
                                // it.
                                viewModel.onEvent(SentListAction.ShowNextPage)
                            }
                            SentListItem(
                                item = item,
                                modifier = Modifier.testTag("lanmeno_appeals_list_item").indexTag(index),
                                onClickItem = onClickItem,
                            )
                        }
                    }

                    // The indicator is declared after the list so it draws on top of it.
                    PullRefreshIndicator(
                        refreshing = viewState.value.isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter),
                    )
                }
            } else {
                GhPlaceholderEmptyList(text = stringResource(StringsRes.emptyListText))
            }
        },
    )

    // Confirming sends MarkAppealsAsChecked, and both dismissal paths send the same dismiss event.
    MarkCheckedAllDialog(
        viewState = viewState.value,
        onConfirm = { viewModel.onEvent(SentListAction.MarkAppealsAsChecked) },
        onDismiss = dismissAction,
        onCancel = dismissAction,
    )

    // The effect restarts whenever the message changes. showSnackbar suspends until the snackbar
    // closes, so DismissSnackBar is sent only after it has been shown.
    LaunchedEffect(viewState.value.snackBar) {
        viewState.value.snackBar?.let {
            scaffoldState.snackbarHostState.showSnackbar(message = it, duration = SnackbarDuration.Short)
            viewModel.onEvent(SentListAction.DismissSnackBar)
        }
    }

    // On PendingNavigation the app bar is refreshed first, then the dismiss event is sent.
    LaunchedEffect(viewState.value.lanmenoAppealsSentListAction) {
        if (viewState.value.lanmenoAppealsSentListAction == LanmenoAppealsSentListAction.PendingNavigation) {
            refreshAppBar.invoke()
            viewModel.onEvent(SentListAction.DismissLanmenoAppealsSentList)
        }
    }
}

/**
 * The dialog is composed only while the action is CancelledNavigation, and every callback defaults
 * to a no-op.
 */
@Composable
private fun MarkCheckedAllDialog(
    viewState: LanmenoAppealsSentListViewState,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    if (viewState.lanmenoAppealsSentListAction == LanmenoAppealsSentListAction.CancelledNavigation) {
        ConfirmationDialog(
            text = stringResource(StringsRes.markAllAsCheckedText),
            onClickOk = onConfirm,
            onDismissRequest = onDismiss,
            onClickCancel = onCancel,
        )
    }
}
