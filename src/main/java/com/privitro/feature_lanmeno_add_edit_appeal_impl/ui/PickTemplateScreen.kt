/*
 * Shows a searchable list of templates driven by the view model's state. Each query change sends a
 * SearchTemplate event, and the first composition sends ShowTemplates. Tapping a row passes that
 * template's id to the caller. While the state reports loading, a progress bar replaces the list.
 * A snackbar message in the state is shown once, and then DismissSnackBar is sent to clear it.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateEvent
import com.privitro.feature_lanmeno_add_edit_appeal_impl.viewmodel.PickTemplateViewModel
import ui.components.ProgressBar
import ui.components.SearchToolBar
import ui.components.VerticalSpacer

@Composable
internal fun PickTemplateScreen(
    viewModel: PickTemplateViewModel,
    onBackClick: () -> Unit,
    onClickItem: (id: String) -> Unit,
) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = Modifier.testTag("pick_template_container"),
        scaffoldState = scaffoldState,
        topBar = {
            SearchToolBar(
                title = stringResource(R.string.pick_template_title),
                placeholder = stringResource(R.string.pick_template_placeholder_searching),
                onNavigationClick = onBackClick,
                onQueryChange = {
                    viewModel.obtainEvent(PickTemplateEvent.SearchTemplate(it))
                }
            )
        },
        content = { padding ->
            if (viewState.value.isLoading) {
                ProgressBar(
                    text = stringResource(R.string.pick_template_progress_bar_loading_templates)
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .testTag("pick_template_list"),
                ) {
                    // Rows are not keyed, so they are tracked by position, and a template with a
                    // null name shows as an empty row.
                    items(viewState.value.templates) { template ->
                        TemplateItem(
                            name = template.name.orEmpty(),
                            onClick = { onClickItem(template.id) }
                        )
                    }
                }
            }
        }
    )

    // The key never changes, so this runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        viewModel.obtainEvent(PickTemplateEvent.ShowTemplates)
    }

    val snackBar = viewState.value.snackBar
    // Keyed on the message, so a new message cancels a snackbar still waiting in showSnackbar and
    // restarts the effect. The cancelled run never reaches DismissSnackBar.
    LaunchedEffect(snackBar) {
        // Read the current value when the effect runs
        val snackBar = viewState.value.snackBar
        if (snackBar != null) {
            scaffoldState.snackbarHostState.showSnackbar(
                message = snackBar,
                duration = SnackbarDuration.Short
            )
            // Clearing the message after display sets the key back to null, so the same text
            // arriving later changes the key again and is shown again.
            viewModel.obtainEvent(PickTemplateEvent.DismissSnackBar)
        }
    }
}

@Composable
private fun TemplateItem(
    name: String,
    onClick: () -> Unit = {}
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Text(
        text = name,
        modifier = Modifier
            .clickable(
                onClick = { onClick() }
            )
            .fillMaxWidth()
            .padding(8.dp)
            .testTag("pick_template_list_item"),
        style = LanmenoTheme.typography.normalText
    )
    // A spacer follows every row, including the last.
    VerticalSpacer()
}
