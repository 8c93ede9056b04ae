/*
 * Compose screen that lists templates from TemplatesListViewModel state under a top bar with a
 * back action. It shows a progress indicator while the state is loading, and otherwise a lazy list
 * whose rows report the tapped template's id. On entering composition it sends ShowSuccess once.
 * Each new snackBar message is shown briefly and then acknowledged with Dismiss.
 */
package app.template.ui

import app.weltetec.form.WeltetecFormEffect
import app.weltetec.form.TemplatesListViewModel
import app.theme.LanmenoTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privitro.gibddhelper.R
import ui.components.ProgressBar as LoadingIndicator
import ui.components.MainToolBar as ScreenTopBar
import ui.components.VerticalSpacer as Spacer

@Composable
fun TemplatesListScreen(
    viewModel: TemplatesListViewModel,
    onBackClick: () -> Unit,
    onClickItem: (String) -> Unit,
) {
    // Remembered so one host survives recomposition; the Scaffold and the snackbar effect below
    // both use it.
    val snackBarHostState = remember { SnackbarHostState() }
    // Collection pauses while the lifecycle is below STARTED, so no state updates are read in the
    // background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    Scaffold(
        modifier = Modifier.testTag("template_list_container"),
        scaffoldState = rememberScaffoldState(snackbarHostState = snackBarHostState),
        topBar = {
            ScreenTopBar(
                title = stringResource(R.string.templates_list_title),
                onBackClick = onBackClick
            )
        },
        content = {
            if (viewState.isLoading) {
                LoadingIndicator()
            } else {
                // Applies the Scaffold's content padding so the first rows are not hidden under
                // the top bar.
                LazyColumn(modifier = Modifier.padding(it)) {
                    // Keys are template ids, so row state follows a template when the list
                    // changes; duplicate ids make LazyColumn throw.
                    items(
                        items = viewState.templates,
                        key = { template -> template.id },
                        contentType = { null }
                    ) { template ->
                        TemplateItem(text = template.name.orEmpty()) {
                            onClickItem(template.id)
                        }
                    }
                }
            }
        }
    )

    // The constant key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.onEvent(WeltetecFormEffect.ShowSuccess)
    }

    // showSnackbar suspends until the message leaves, so Dismiss follows it; a new message cancels
    // this run before Dismiss is sent.
    LaunchedEffect(key1 = viewState.snackBar) {
        viewState.snackBar?.let { message ->
            snackBarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
            viewModel.onEvent(WeltetecFormEffect.Dismiss)
        }
    }
}

@Composable
private fun TemplateItem(
    text: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area also takes taps.
    Text(
        text = text,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(8.dp)
            .fillMaxWidth()
            .testTag("template_list_item"),
        style = LanmenoTheme.typography.normalText
    )

    // Adds a spacer after every row, including the last.
    Spacer()
}
