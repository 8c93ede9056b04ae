/*
 * Draws the file picker's top app bar. A back button and the title sit on the left, and a confirm
 * check button is pinned to the right. Each button only calls the callback it is given. With the
 * default arguments the title is empty and both buttons do nothing.
 */
package app.filepicker.ui2

import theme.PickerTheme
import theme.LocalCaptureColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
internal fun FilePickerAppBar(
    title: String = "",
    onBack: () -> Unit = {},
    onReady: () -> Unit = {},
) {
    // The bar colour comes from LocalCaptureColors, while the title style comes from
    // PickerTheme.
    TopAppBar(
        backgroundColor = LocalCaptureColors.current.appBarBackground,
    ) {
        // The Box fills the bar's width so the second Row can be aligned to its end edge. That Row
        // is placed on its own, apart from the title row, and both rows are stacked in the same
        // Box.
        Box(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // UI tests find the two buttons through their test tags, so renaming a tag breaks
                // those lookups.
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.testTag("app_bar_button_back"),
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The 24dp padding on each side separates the title from the back button.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp),
                    style = PickerTheme.typography.title,
                )
            }
            Row(Modifier.align(Alignment.CenterEnd)) {
                IconButton(
                    onClick = onReady,
                    modifier = Modifier
                        .testTag("app_bar_button_ready"),
                ) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}
