/*
 * Builds an archived appeal's row from the appeal. The first attached file supplies the image, the
 * creation date is formatted (or empty when absent), and the location and text are passed through
 * unchanged.
 */
package lanmeno.appeals.ui

import androidx.compose.runtime.Composable
import app.image.formatDateSmart
import appeals.archive.ArchiveItemView
import appeals.archive.ArchiveItemViewState
import com.privitro.module_repository.api.data.entity.LanmenoAppeal

/** An archived appeal's row: the archive list's row, made from the appeal as its list makes it. */
@Composable
fun ArchiveItemContent(appeal: LanmenoAppeal, onClick: ((LanmenoAppeal) -> Unit)? = null) {
    val file = appeal.appealFiles.firstOrNull()
    ArchiveItemView(
        viewState = ArchiveItemViewState(
            appeal = appeal,
            appealId = appeal.id,
            uriImage = file?.let { if (it.resizeFileSize == 0L) it.uri else it.uriResize },
            appealCreateAt = appeal.appealCreateAt?.let { formatDateSmart(it) } ?: "",
            appealEventLocation = appeal.appealEventLocation,
            appealText = appeal.appealText
        ),
        onClick = onClick
    )
}
