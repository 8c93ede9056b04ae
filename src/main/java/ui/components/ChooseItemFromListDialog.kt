/*
 * Builds a list-picking dialog on GhDialog: the header row holds one text button, the body stacks
 * the title, a gap and a lazily composed list of rows. Each row's label comes from the item lambda
 * and its tap hands the element back unchanged.
 */
package ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R.string as StringResources
import kotlinx.collections.immutable.ImmutableList

/**
 * Lists every element of items as a tappable row under the title. The header button runs action,
 * and dismissing runs secondaryAction. A row tap only calls onClickItem and leaves closing the
 * dialog to the caller.
 */
@Composable
fun <T> ChooseItemFromListDialog(
    items: ImmutableList<T>,
    item: (T) -> String,
    onClickItem: (T) -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
    action: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) = GhDialog(
    modifier = modifier.testTag("choose_item_from_list_container"),
    onDismissRequest = secondaryAction,
    topChild = {
        GhTextButton(
            text = stringResource(StringResources.dialogButton),
            onClick = action
        )
    }
) {
    Column(Modifier.fillMaxWidth()) {

        // Drawn even for the default empty title, so the gap below still appears.
        Text(
            text = title,
            style = LanmenoTheme.typography.normalText
        )

        VerticalSpacer()

        // Lazy so long lists compose only the visible rows and scroll inside the dialog.
        LazyColumn(Modifier.fillMaxWidth()) {
            // Equal elements still get separate rows, and each tap passes that row's element.
            items(items) {
                // The padding sits inside the clickable, so the whole 8dp band above and below the
                // label takes taps.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onClickItem(it) })
                        .padding(top = 8.dp, bottom = 8.dp)
                        .testTag("choose_item_from_list_item"),
                    text = item(it),
                    style = LanmenoTheme.typography.normalText
                )
            }
        }
    }
}
