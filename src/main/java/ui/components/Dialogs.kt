/*
 * Two dialog shells sharing the app background colour. ConfirmationDialog builds on AlertDialog
 * with text buttons bound straight to the caller's callbacks; GhDialog places a header row over
 * the caller's content on a rounded surface inside a plain Dialog.
 */
package ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R

/**
 * A question with OK and Cancel. The dialog never hides itself: the caller stops composing it
 * from its callbacks.
 */
@Composable
fun ConfirmationDialog(
    text: String,
    modifier: Modifier = Modifier,
    onClickOk: () -> Unit,
    onClickCancel: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A back press or a tap outside calls onDismissRequest, which is separate from onClickCancel.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        text = { Text(text, style = LanmenoTheme.typography.normalText) },
        confirmButton = { GhTextButton(stringResource(R.string.btn_ok), onClick = onClickOk) },
        dismissButton = { GhTextButton(stringResource(R.string.btn_cancel), onClick = onClickCancel) },
        backgroundColor = LanmenoTheme.colors.appColorBackground,
    )
}

/**
 * A dialog with a row on top (title, buttons) and the content below it.
 */
@Composable
fun GhDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    topChild: @Composable RowScope.() -> Unit = {},
    centerChild: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // The caller's modifier applies to the surface, so size and test tags land on the visible
        // card.
        Surface(modifier = modifier, shape = MaterialTheme.shapes.medium, color = LanmenoTheme.colors.appColorBackground) {
            // 16dp inset for both header and content.
            Column(Modifier.padding(16.dp)) {
                // topChild runs in RowScope, so its items can use weights and are centred
                // vertically.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = topChild)
                centerChild()
            }
        }
    }
}
