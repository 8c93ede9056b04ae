/*
 * Immutable data for one archive row: the appeal handed back on click, plus the values the row
 * displays.
 */
package appeals.archive

import android.net.Uri
import com.privitro.module_repository.api.data.entity.LanmenoAppeal

data class ArchiveItemViewState(
    val appeal: LanmenoAppeal,
    val appealId: Int,
    val uriImage: Uri?,
    val appealCreateAt: String,
    val appealEventLocation: String?,
    val appealText: String,
)
