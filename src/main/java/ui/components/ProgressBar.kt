/*
 * A centred spinner in the accent colour with optional text below.
 */
package ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LanmenoTheme

/** A spinner, with the text under it when one is given. */
@Composable
fun ProgressBar(modifier: Modifier = Modifier, text: String? = null) {
    // Children are centred across the width the caller's modifier gives.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(color = LanmenoTheme.colors.colorAccent)
        // With null text only the spinner is drawn, with no gap beneath it.
        if (text != null) {
            VerticalSpacer()
            Text(text, style = LanmenoTheme.typography.normalText)
        }
    }
}
