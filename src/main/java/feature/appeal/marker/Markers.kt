package feature.appeal.marker

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker

/** The colour of a marker's bar; an appeal with no marker has none. */
fun markerColor(marker: LanmenoAppealMarker): Color = when (marker) {
    LanmenoAppealMarker.NO_MARKER -> Color.Transparent
    LanmenoAppealMarker.SATISFACTORY_RESULT -> Color(0xFF43A047)
    LanmenoAppealMarker.INTERMEDIATE_ANSWER -> Color(0xFFFDD835)
    LanmenoAppealMarker.UNSATISFACTORY_RESULT -> Color(0xFFE53935)
}

fun markerName(marker: LanmenoAppealMarker, context: Context): String = context.getString(
    when (marker) {
        LanmenoAppealMarker.NO_MARKER -> R.string.markers_no_marker
        LanmenoAppealMarker.SATISFACTORY_RESULT -> R.string.marker_satisfactory_result
        LanmenoAppealMarker.INTERMEDIATE_ANSWER -> R.string.marker_intermediate_answer
        LanmenoAppealMarker.UNSATISFACTORY_RESULT -> R.string.marker_unsatisfactory_result
    }
)
