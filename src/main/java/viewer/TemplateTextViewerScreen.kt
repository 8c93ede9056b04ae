/*
 * Shows a template text as HTML in a scrollable, selectable body under a toolbar with copy and
 * share buttons. Both actions pass the text through toSpanned().toString() before handing it to
 * the clipboard or to an ACTION_SEND intent. Copying also shows a short snackbar through the
 * remembered scaffold state, launched in the composition's coroutine scope. The tag parameter is
 * never read.
 */
package viewer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.image.toSpanned
import com.privitro.gibddhelper.R
import ui.components.HtmlText
import ui.components.MainToolBar

/**
 * Shows [text] in a scrollable screen with copy and share actions in the toolbar.
 *
 * @param text The text to display.
 * @param modifier The modifier for the screen.
 * @param tag Not used by the screen.
 * @param onBackClick Callback handed to the toolbar.
 */
@Composable
fun TemplateTextViewerScreen(
    text: String,
    modifier: Modifier = Modifier,
    tag: String? = null,
    onBackClick: () -> Unit = { },
) {
    val context = LocalContext.current
    // Remembered so the snackbar host keeps its state across recompositions.
    val scaffoldState = rememberScaffoldState()
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // Test tags on the container and toolbar let UI tests find them.
    Scaffold(
        modifier = modifier.semantics { testTag = "template_text_viewer_container" },
        scaffoldState = scaffoldState,
        topBar = {
            MainToolBar(
                Modifier.semantics { testTag = "template_text_viewer_toolbar" },
                stringResource(R.string.lanmeno_appeal_text_title),
                onBackClick,
            ) {
                // The clipboard is written before the snackbar is launched, so the message appears
                // only after the copy call returns.
                IconButton(onClick = {
                    copyText(context, context.getString(R.string.lanmeno_appeal_text_clipboard_label), text.toSpanned().toString())
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed, which is why it
                        // runs in a coroutine. Taps made during that time queue further snackbars.
                        scaffoldState.snackbarHostState.showSnackbar(
                            context.getString(R.string.lanmeno_appeal_text_clipboard_message_text_is_copied),
                            duration = SnackbarDuration.Short,
                        )
                    }
                }) {
                    // A null contentDescription leaves the button without a spoken label.
                    Icon(Icons.Filled.ContentCopy, contentDescription = null)
                }
                IconButton(onClick = {
                    shareText(context, text.toSpanned().toString())
                }) {
                    Icon(Icons.Filled.Share, contentDescription = null)
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(8.dp)
                .verticalScroll(scrollState)
        ) {
            // Wrapping HtmlText enables selection for the content it shows.
            SelectionContainer {
                HtmlText(text)
            }
        }
    }
}

/**
 * Puts [text] on the clipboard under [label].
 */
private fun copyText(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    // Replaces whatever the clipboard held before.
    clipboard.setPrimaryClip(clip)
}

/**
 * Sends [text] as plain text with an ACTION_SEND intent.
 */
private fun shareText(context: Context, text: String) {
    val sendIntent = Intent().apply {
        // ACTION_SEND with a text/plain type and EXTRA_TEXT lets apps that accept shared plain
        // text receive it.
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    context.startActivity(sendIntent)
}
