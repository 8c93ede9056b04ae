/*
 * Builds a top app bar that switches between a title and a single-line search field. The search
 * field shows a placeholder over itself while it is empty. SearchToolBar keeps the query and the
 * open flag in remembered state and shows SearchTextField while search is open. It reports every
 * typed, cleared or closed query through onQueryChange. The arrow icon and system back follow one
 * rule: an open search is closed and cleared first, otherwise onNavigationClick runs. Opening the
 * search starts an effect that moves focus into the field.
 */
package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.SolidColor
import androidx.activity.compose.BackHandler
import app.theme.LanmenoTheme

/**
 * Stateless field: the caller owns the text, and typing only shows up if the caller passes the new
 * string back as value.
 */
@Composable
fun SearchTextField(
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    focusRequester: FocusRequester = FocusRequester(),
    onValueChange: (String) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The caller's modifier is chained after fillMaxWidth and focusRequester and lands on the
        // text field itself, not on the outer Box.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester) then modifier,
            textStyle = LanmenoTheme.typography.normalText.copy(color = LanmenoTheme.colors.textColorPrimary),
            cursorBrush = SolidColor(LanmenoTheme.colors.colorAccent),
            singleLine = true,
            maxLines = 1
        )

        // The placeholder is drawn in the same Box, on top of the field, and disappears as soon as
        // the first character arrives.
        if (value.isEmpty()) {
            Text(
                text = placeholder,
                modifier = Modifier.align(Alignment.CenterStart),
                style = LanmenoTheme.typography.placeHolder
            )
        }
    }
}

@Composable
fun SearchToolBar(
    modifier: Modifier = Modifier,
    title: String = "",
    placeholder: String = "",
    onNavigationClick: (() -> Unit)? = null,
    onQueryChange: (String) -> Unit = {}
) {
    // Both values live only in this composable; the parent learns the query solely through
    // onQueryChange.
    var query by remember { mutableStateOf("") }
    var searchOpen by remember { mutableStateOf(false) }
    // Remembered so that the requester attached to the field is the same object the effect below
    // asks for focus.
    val focusRequester = remember { FocusRequester() }

    TopAppBar(
        modifier = modifier,
        backgroundColor = LanmenoTheme.colors.colorPrimary,
        title = {
            if (searchOpen) {
                SearchTextField(
                    value = query,
                    modifier = Modifier.testTag("search_toolbar_text_field_query"),
                    placeholder = placeholder,
                    focusRequester = focusRequester,
                    onValueChange = {
                        query = it
                        onQueryChange(query)
                    }
                )
            } else {
                Text(
                    text = title,
                    style = LanmenoTheme.typography.toolbar
                )
            }
        },
        navigationIcon = {
            // Closes the search first; navigates only when the search is not open.
            IconButton(
                onClick = {
                    if (searchOpen) {
                        // The query is cleared and "" is reported, so the parent sees an empty
                        // query once search closes.
                        searchOpen = false
                        query = ""
                        onQueryChange(query)
                    } else {
                        onNavigationClick?.invoke()
                    }
                }
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            if (searchOpen) {
                // Clearing keeps the search open and reports an empty query.
                IconButton(
                    onClick = {
                        query = ""
                        onQueryChange(query)
                    },
                    modifier = Modifier.testTag("search_toolbar_button_clear")
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            } else {
                // Only sets the flag; focus is handled by the LaunchedEffect once the field has
                // been composed.
                IconButton(
                    onClick = { searchOpen = true },
                    modifier = Modifier.testTag("search_toolbar_button_search")
                ) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = null
                    )
                }
            }
        }
    )

    // Same logic as the navigation icon, so system back first closes an open search. The handler
    // is disabled when searchOpen is false and there is no onNavigationClick, so back passes on to
    // the system.
    BackHandler(enabled = searchOpen || onNavigationClick != null) {
        if (searchOpen) {
            searchOpen = false
            query = ""
            onQueryChange(query)
        } else {
            onNavigationClick?.invoke()
        }
    }

    // Keyed on searchOpen, so this reruns on each open or close. By the time it runs, the field is
    // in the composition and its requester is attached.
    LaunchedEffect(searchOpen) {
        if (searchOpen) {
            focusRequester.requestFocus()
        }
    }
}
