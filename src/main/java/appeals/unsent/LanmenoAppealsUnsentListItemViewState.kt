/*
 * Holds the pre-formatted values one unsent-appeal row displays, and keeps the appeal itself for
 * the click callback.
 */
package appeals.unsent

import android.net.Uri
import com.privitro.module_repository.api.data.entity.LanmenoAppeal

internal data class LanmenoAppealsUnsentListItemViewState(
    internal val appeal: LanmenoAppeal,
    internal val appealId: Int,
    internal val uriImage: Uri?,
    internal val appealCreateAt: String,
    internal val appealText: String,
    internal val appealEventLocation: String,
)
