package lanmeno.appeals.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privitro.module_repository.api.data.constants.LanmenoAppealMarker
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import app.image.DateHelper
import app.theme.LanmenoTheme
import lanmeno.appeals.R
import lanmeno.appeals.marker.markerColor
import ui.components.AsyncImage
import ui.components.SpacerW8

@Composable
fun SentItemContent(appeal: LanmenoAppeal, onClick: ((appeal: LanmenoAppeal) -> Unit)? = null) {
    // IntrinsicSize.Min bounds the row to its tallest child, the 100dp image or column, so the
    // marker stripe's fillMaxHeight matches that height instead of taking all the height it is
    // offered.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .clickable { onClick?.invoke(appeal) }
            .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
    ) {
        //marker stripe
        if (appeal.marker != LanmenoAppealMarker.NO_MARKER) {
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(markerColor(appeal.marker))
            )
        }
        if (appeal.appealFiles.isNotEmpty()) {
            // Only the first attached file becomes the thumbnail; with no files the placeholder
            // below takes the same 100dp square.
            val file = appeal.appealFiles[0]
            // A resizeFileSize of 0 falls back to the full-size uri; any other value loads
            // uriResize.
            AsyncImage(
                model = if (file.resizeFileSize == 0L) file.uri else file.uriResize,
                contentDescription = "",
                modifier = Modifier.height(100.dp).width(100.dp),
                placeholder = painterResource(id = LanmenoTheme.icons.imagePlaceholder),
                error = painterResource(id = LanmenoTheme.icons.imageError),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(id = LanmenoTheme.icons.imagePlaceholder),
                contentDescription = "",
                modifier = Modifier.height(100.dp).width(100.dp),
            )
        }
        //Info about the appeal
        Column(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val str = stringResource(id = R.string.days_since_sent)
                // The same day count drives both the text and its colour: up to 30 days uses
                // textSecondary, so 30 stays normal and 31 switches to attention.
                val daysCount = DateHelper.daysSince(appeal.appealDateSent)
                var days = daysCount.toString()
                // The string resource must hold a string format placeholder, filled with the day
                // count as text.
                days = String.format(str, days)
                // Appeals older than 30 days are highlighted
                Text(
                    modifier = Modifier.weight(1f),
                    text = days,
                    style = LanmenoTheme.typography.caption.copy(
                        color = if (daysCount <= 30L) LanmenoTheme.colors.textSecondary else LanmenoTheme.colors.attention
                    )
                )
                if (appeal.isAppealStatusUpdated) {
                    Image(
                        painter = painterResource(id = LanmenoTheme.icons.statusUpdated),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .width(15.dp)
                            .height(15.dp)
                    )
                }
                Text(
                    text = DateHelper.formatDateSmart(appeal.appealDateSent),
                    style = LanmenoTheme.typography.caption
                )
            }
            // weight(1f) gives the appeal text whatever height the date row and status text leave
            // inside the fixed 100dp column.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) {
                Text(
                    text = appeal.appealText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LanmenoTheme.typography.body
                )
            }
            // The status line only shows for non-empty text; the ?: fallback only satisfies the
            // nullable type.
            if (!appeal.appealStatusText.isNullOrEmpty()) {
                Text(
                    text = appeal.appealStatusText ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LanmenoTheme.typography.body.copy(color = LanmenoTheme.colors.attention)
                )
            }
        }
    }
    SpacerW8()
}
