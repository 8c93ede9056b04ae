package app.sentlist

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.entity.LanmenoAppeal

/**
 * A sent appeal as the list holds it.
 */
data class AppealItem(
    val appealPost: LanmenoAppeal,
    val id: Int,
    val marker: LanmenoAppealMarker,
    val images: Uri?,
    val datePosted: String,
    val hasUpdates: Boolean,
    val daysSincePosted: Long,
    val appealPreview: String,
    val statusAppeal: String?,
)

/**
 * What one sent-appeal row shows.
 */
data class SentListItemState(
    val id: Int,
    val imageUri: Uri?,
    val marker: LanmenoAppealMarker,
    val daysLeft: Long,
    val isStatusUpdated: Boolean,
    val subtitle: String,
    val title: String,
    val description: String?,
)

/**
 * The row of a sent appeal; a tap hands back the item.
 */
@Composable
fun SentListItem(item: AppealItem, modifier: Modifier = Modifier, onClickItem: (AppealItem) -> Unit) =
    LanmenoAppealsSentListItemView(
        SentListItemState(
            item.id, item.images, item.marker, item.daysSincePosted, item.hasUpdates,
            item.datePosted, item.appealPreview, item.statusAppeal,
        ),
        modifier,
    ) { onClickItem(item) }
