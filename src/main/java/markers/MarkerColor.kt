/*
 * Maps each appeal marker to a colour: three markers take current LanmenoTheme colours, so it must
 * be called from a composable, and the when has no else, so a new marker value won't compile until
 * given a colour.
 */
package markers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.LanmenoTheme
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker

/**
 * The colour of an appeal's marker.
 */
@Composable
fun color(marker: LanmenoAppealMarker): Color = when (marker) {
    // No marker draws nothing: it is transparent rather than a theme colour.
    LanmenoAppealMarker.NO_MARKER -> Color.Transparent
    LanmenoAppealMarker.SATISFACTORY_RESULT -> LanmenoTheme.colors.colorGreen
    LanmenoAppealMarker.INTERMEDIATE_ANSWER -> LanmenoTheme.colors.colorYellow
    LanmenoAppealMarker.UNSATISFACTORY_RESULT -> LanmenoTheme.colors.colorRed
}
