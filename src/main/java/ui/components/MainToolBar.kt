/*
 * Wraps TopAppBar in the app's colours and toolbar text style, with an optional back arrow.
 */
package ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.LanmenoTheme

/**
 * The app's top bar: title, a back button when onBackClick is given, and the actions at the end.
 */
@Composable
fun MainToolBar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // With no onBackClick the navigation icon is null, so the bar leaves out the back button
    // entirely.
    TopAppBar(
        title = { Text(title, style = LanmenoTheme.typography.toolbar) },
        modifier = modifier,
        navigationIcon = onBackClick?.let { onClick ->
            {
                IconButton(onClick = onClick) {
                    // The icon resource comes from the theme's icon set and has no content
                    // description.
                    Icon(painterResource(LanmenoTheme.icons.arrowBack), contentDescription = null)
                }
            }
        },
        actions = actions,
        backgroundColor = LanmenoTheme.colors.colorPrimary,
        contentColor = LanmenoTheme.colors.textColorAppBar,
    )
}
