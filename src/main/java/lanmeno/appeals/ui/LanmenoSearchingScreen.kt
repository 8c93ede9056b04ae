/*
 * Renders a searchable list of appeals in three sections (sent, not sent, archive), all read from
 * the view model's collected viewState. Text typed in the toolbar field goes to the view model as
 * SearchEvent.Query, and the close button sends SearchEvent.Reset. The view model answers with a
 * new viewState, which recomposes both the list and the field. A saveable visible flag links the
 * list to the toolbar: while it is true the search field is given focus, and tapping any item sets
 * it to false. Snackbar text carried in the state is shown through the scaffold.
 */
package lanmeno.appeals.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.components.GhPlaceholderEmptyList
import ui.components.SearchTextField
import com.privitro.gibddhelper.R
import app.lanmeno.appeals.LanmenoAppealsViewModel
import app.lanmeno.appeals.LanmenoSearchingViewState
import app.lanmeno.appeals.SearchEvent
import app.theme.LanmenoTheme

/**
 * Actual appeal search screen
 */
@Composable
fun drawLanmenoSearchingScreen(
    viewModel: LanmenoAppealsViewModel,
    onClickBackButton: () -> Unit,
    onClickItem: (Int) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted in the
    // background is picked up when the screen returns.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    // This is saved with rememberSaveable, so it survives recreation. Nothing in this file sets it
    // back to true, so the search field is focused automatically only until the first item click.
    val visible = rememberSaveable { mutableStateOf(true) }

    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "lanmeno_searching_container"
        },
        scaffoldState = scaffoldState,
        topBar = {
            drawSearchToolBar(viewState, onClickBackButton, { viewModel.onEvent(SearchEvent.Reset) }, {
                viewModel.onEvent(SearchEvent.Query(it))
            }, visible.value)
        }
    ) { paddings ->
        if (viewState.appealsSent.isEmpty() && viewState.appealsNotSent.isEmpty() && viewState.appealsArchive.isEmpty()) {
            GhPlaceholderEmptyList(
                modifier = Modifier.testTag("lanmeno_searching_placeholder_empty_list"),
                text = stringResource(R.string.lanmeno_searching_empty_list)
            )
        } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddings)
                        .testTag("lanmeno_searching_list")
                ) {
                    // Each appeal becomes one item keyed by appeal.id. LazyColumn requires keys to
                    // be unique across the whole list, so the same id must not appear in two
                    // sections.
                    viewState.appealsSent.forEachIndexed { index, appeal ->
                        item(key = appeal.id) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("lanmeno_searching_list_item")
                            ) {
                                // The section header lives inside the first item of each section,
                                // so it scrolls with that item. For example, with three sent
                                // appeals only the item at index 0 shows the "sent" heading.
                                drawAppealsListHeader(index, stringResource(R.string.lanmeno_searching_sent))
                                // On click, the id is reported to the caller first, and then
                                // visible is cleared so the toolbar stops requesting focus.
                                SentItemContent(
                                    appeal = appeal,
                                    onClick = {
                                        onClickItem(appeal.id)
                                        visible.value = false
                                    }
                                )
                            }
                        }
                    }
                    viewState.appealsNotSent.forEachIndexed { index, appeal ->
                        item(key = appeal.id) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("lanmeno_searching_list_item")
                            ) {
                                drawAppealsListHeader(index, stringResource(R.string.lanmeno_searching_not_sent))
                                LanmenoAppealsUnsentListItemView(
                                    appeal = appeal,
                                    onClick = {
                                        onClickItem(appeal.id)
                                        visible.value = false
                                    }
                                )
                            }
                        }
                    }
                    viewState.appealsArchive.forEachIndexed { index, appeal ->
                        item(key = appeal.id) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("lanmeno_searching_list_item")
                            ) {
                                drawAppealsListHeader(index, stringResource(R.string.lanmeno_searching_archive))
                                ArchiveItemContent(
                                    appeal = appeal,
                                    onClick = {
                                        onClickItem(appeal.id)
                                        visible.value = false
                                    }
                                )
                            }
                        }
                    }
                }
            }
    }

    // The effect is keyed on the message, so it restarts only when the message changes by equals.
    // A null message shows nothing. Repeating the same message leaves the key unchanged, so it is
    // not shown again. showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(viewState.snackBar) {
        viewState.snackBar?.let {
            scaffoldState.snackbarHostState.showSnackbar(it)
        }
    }
}

@Composable
private fun drawAppealsListHeader(index: Int, text: String) {
    // Only index 0 draws a header. Every other index composes nothing here.
    if (index == 0) {
        Row(
            modifier = Modifier.padding(8.dp)
        ) {
            Text(text, style = LanmenoTheme.typography.headerText)
        }
    }
}

/**
 * Списко обращений верхней тулбар.
 */
@Composable
private fun drawSearchToolBar(
    viewState: LanmenoSearchingViewState,
    onClickBackButton: () -> Unit,
    onClearSearch: () -> Unit,
    onSearch: (String) -> Unit,
    visible: Boolean = false
) {
    // The requester is remembered so that the field and the focus effect below share the same
    // instance across recompositions. A fresh instance would not be attached to the field.
    val focusRequester = remember { FocusRequester() }
    val color = LanmenoTheme.colors.colorPrimary
    // The field shows viewState.searchingKeyWord, and every change goes through onSearch to the
    // view model. The text therefore updates only as the state echoes it back.
    TopAppBar(
        title = {
            SearchTextField(
                value = viewState.searchingKeyWord,
                modifier = Modifier
                    .testTag("lanmeno_searching_search_text_field"),
                placeholder = stringResource(R.string.lanmeno_searching_hint),
                focusRequester = focusRequester,
                onValueChange = onSearch
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onClickBackButton
            ) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(
                onClick = onClearSearch, modifier = Modifier
                    .testTag("lanmeno_searching_clear_search_text"),
            ) {
                // Sends Reset whatever the current text is, and leaves clearing the keyword to the
                // view model.
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        backgroundColor = color
    )
    // Focus the search field whenever the screen is (re)shown
    LaunchedEffect(visible) {
        // The effect runs after composition, when the requester has already been attached to the
        // search field. The false default only matters if a caller leaves the argument out.
        if (visible) {
            focusRequester.requestFocus()
        }
    }
}
