/*
 * Shows a centred column with a 100 dp animated icon, a message and, below it, an optional linear
 * progress bar. Callers pass a progress value to show the bar, or keep the default of -1 to show
 * only the icon and text.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.ui

import androidx.compose.ui.res.stringResource
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import app.theme.LanmenoTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import com.privitro.gibddhelper.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.components.GhMainAnimatedIcon
import ui.components.VerticalSpacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column

@Composable
internal fun LanmenoAppealAddEditProgressBar(
    text: String = stringResource(
        R.string.lanmeno_add_appeal_progress_bar_message_loading
    ),
    progress: Float = -1f,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GhMainAnimatedIcon(
            Modifier
                .width(100.dp)
                .height(100.dp)
        )
        // The spacers keep the icon, the text and the optional bar apart. When the bar is hidden,
        // the last spacer still leaves a gap under the text.
        VerticalSpacer()
        Text(
            text = text,
            style = LanmenoTheme.typography.normalText

        )
        VerticalSpacer()
        // A negative progress means the progress is unknown, so no indicator is shown
        if (progress >= 0)
            LinearProgressIndicator(progress = progress, Modifier.fillMaxWidth())
    }
}
