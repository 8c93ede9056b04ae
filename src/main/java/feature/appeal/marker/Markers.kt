package feature.appeal.marker

import android.content.Context
import com.privitro.gibddhelper.R
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker

/** The name of a marker, as the marker row and the picker show it. */
fun markerName(marker: LanmenoAppealMarker, context: Context): String = context.getString(
    when (marker) {
        LanmenoAppealMarker.NO_MARKER -> R.string.markers_no_marker
        LanmenoAppealMarker.SATISFACTORY_RESULT -> R.string.marker_satisfactory_result
        LanmenoAppealMarker.INTERMEDIATE_ANSWER -> R.string.marker_intermediate_answer
        LanmenoAppealMarker.UNSATISFACTORY_RESULT -> R.string.marker_unsatisfactory_result
    }
)
