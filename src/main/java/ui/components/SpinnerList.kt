/*
 * Renders a generic single-choice dropdown in Compose. A clickable row shows the current item's
 * title, with an optional error icon, and a DropdownMenu lists every item beneath it. SpinnerList
 * owns the menu's open flag and a local copy of the selection, and passes drawSelectedItem only
 * the text, the error text and a toggle callback. Picking an item updates the local copy, closes
 * the menu and then calls onSelected; a new selected argument later overwrites that copy.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Its own isExpanded flag only shows or hides the error message, and is separate from the menu's
 * open state that SpinnerList holds.
 */
@Composable
private fun drawSelectedItem(
    text: String,
    errorText: String? = null,
    onClick: () -> Unit
) {
    var isExpanded by remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier.testTag("spinner_list_selected_item_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(top = 8.dp, bottom = 8.dp)
        ) {
            Text(
                text = text, modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("spinner_list_selected_item_text"),
                style = LanmenoTheme.typography.normalText
            )
            // The icon depends only on null, so an empty error string still shows the icon.
            if (errorText != null) {
                Icon(
                    painter = painterResource(LanmenoTheme.icons.textFieldError),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.CenterVertically)
                        .clickable {
                    isExpanded = !isExpanded
                }
                        .testTag("spinner_list_error_icon"),
                    contentDescription = null,
                    tint = LanmenoTheme.colors.colorError
                )
            }
            Image(
                painter = painterResource(LanmenoTheme.icons.dropDownArrow),
                contentDescription = ""
            )
        }
        // errorText is checked again because isExpanded outlives the error; if an error clears and
        // a new one arrives, its message appears without another click.
        if(isExpanded && errorText!=null) {
            Text(
                text = errorText,
                modifier = Modifier.testTag("spinner_list_error_text"),
                style = LanmenoTheme.typography.normalTextSecondary
            )
        }
    }
}

@Composable
fun <T> SpinnerList(
    selected: T,
    items: ImmutableList<T>,
    title: (T) -> String,
    modifier: Modifier = Modifier,
    errorText: (T) -> String? = { null },
    onSelected: ((T) -> Unit)? = null
) {
    // Both flags survive recomposition through remember; selectedItem takes its first value from
    // selected only once.
    var isDropdownExpanded by remember {
        mutableStateOf(false)
    }
    var selectedItem by remember {
        mutableStateOf(selected)
    }
    // Keyed on selected, this resyncs the shown item whenever the caller passes a new value,
    // overriding any local pick.
    LaunchedEffect(selected) {
        selectedItem = selected
    }
    // Measured width of the spinner in px, used to size the dropdown menu
    var selectedIndex by remember {
        mutableStateOf(0)
    }

    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // This runs on each layout pass, so the menu width follows resizes; before the
                // first layout the value is 0.
                selectedIndex = it.size.width
            }
            .then(
                modifier
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // errorText is evaluated for the currently shown item, so each item can carry its own
        // error.
        drawSelectedItem(
            text = title(selectedItem),
            errorText = errorText(selectedItem),
            onClick = {
                isDropdownExpanded = !isDropdownExpanded
            }
        )
        val density = LocalDensity.current
        DropdownMenu(
            expanded = isDropdownExpanded,
            onDismissRequest = {
                isDropdownExpanded = false
            },
            modifier = Modifier.width(
                with(density) {
                    // Converts px to dp with the current density, e.g. 720 px at density 2.0 gives
                    // 360 dp.
                    selectedIndex.toDp()
                }
            )
        ) {
            // Setting selectedItem before calling onSelected means the row shows the new title
            // even if the caller never updates selected.
            items.mapIndexed { _, item ->
                DropdownMenuItem(onClick = {
                    selectedItem = item
                    isDropdownExpanded = false
                    onSelected?.invoke(item)
                },
                modifier = Modifier.testTag("spinner_list_item")) {
                    Text(
                        text = title(item), style = LanmenoTheme.typography.normalText
                    )
                }
            }
        }
    }
}
