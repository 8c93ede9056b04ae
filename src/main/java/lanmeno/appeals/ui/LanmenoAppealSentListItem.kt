/*
 * Renders one row of a sent-appeals list: an optional colored marker stripe, a 100dp thumbnail or
 * placeholder, and a column with days since sending, an update icon, the send date, the appeal
 * text and an optional status line. The whole row is clickable and passes the appeal to the
 * caller's callback, and a null callback makes taps do nothing. A vertical spacer follows the row.
 */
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
import app.image.daysSince
import app.image.formatDateSmart
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R
import markers.color as markerColor
import coil.compose.AsyncImage
import ui.components.VerticalSpacer

@Composable
fun SentItemContent(appeal: LanmenoAppeal, onClick: ((appeal: LanmenoAppeal) -> Unit)? = null) {
    // Minimum intrinsic height gives the stripe's fillMaxHeight a definite height to match, the
    // height of the tallest child. The clickable modifier comes before padding, so the padded
    // margin also reacts to taps.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .clickable { onClick?.invoke(appeal) }
            .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
    ) {
        //marker stripe
        if (appeal.marker != LanmenoAppealMarker.NO_MARKER) {
            // The stripe is drawn only when a marker is set, in the color markerColor returns for
            // it.
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(8.dp)
                    .background(markerColor(appeal.marker))
            )
        }
        if (appeal.appealFiles.isNotEmpty()) {
            // Only the first attached file is shown.
            val file = appeal.appealFiles[0]
            // A resizeFileSize of 0 selects the full file.uri, and any other size selects
            // uriResize.
            AsyncImage(
                model = if (file.resizeFileSize == 0L) file.uri else file.uriResize,
                contentDescription = "",
                modifier = Modifier.height(100.dp).width(100.dp),
                placeholder = painterResource(id = LanmenoTheme.icons.picturePlaceholder),
                error = painterResource(id = LanmenoTheme.icons.picturePlaceholderError),
                contentScale = ContentScale.Crop
            )
        } else {
            // Without files, the placeholder keeps the same 100dp box so the text column lines up
            // across rows.
            Image(
                painter = painterResource(id = LanmenoTheme.icons.picturePlaceholder),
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
                // The resource string is a format pattern and the day count fills its placeholder.
                val str = stringResource(id = R.string.days_since_sent)
                // The same count drives the color below: 30 days keeps the secondary color, while
                // 31 or 45 switches to the warning color.
                val daysCount = daysSince(appeal.appealDateSent)
                var days = daysCount.toString()
                days = String.format(str, days)
                // Appeals older than 30 days are highlighted
                Text(
                    modifier = Modifier.weight(1f),
                    text = days,
                    style = LanmenoTheme.typography.normalTextSecondary.copy(
                        color = if (daysCount <= 30L) LanmenoTheme.colors.textColorSecondary else LanmenoTheme.colors.colorWarning
                    )
                )
                // The alarm icon appears only while the appeal's status-updated flag is set.
                if (appeal.isAppealStatusUpdated) {
                    Image(
                        painter = painterResource(id = LanmenoTheme.icons.alarm),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .width(15.dp)
                            .height(15.dp)
                    )
                }
                // The day-count text has weight 1, so this date is pushed to the row's end.
                Text(
                    text = formatDateSmart(appeal.appealDateSent),
                    style = LanmenoTheme.typography.normalTextSecondary
                )
            }
            // Weight 1 gives this row the column's leftover height, which shrinks when the status
            // line is present, and the text is centered in it and cut to two lines.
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
                    style = LanmenoTheme.typography.normalText
                )
            }
            // The status line is skipped for both null and empty text, and the elvis fallback only
            // satisfies the nullable type.
            if (!appeal.appealStatusText.isNullOrEmpty()) {
                Text(
                    text = appeal.appealStatusText ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LanmenoTheme.typography.normalText.copy(color = LanmenoTheme.colors.colorWarning)
                )
            }
        }
    }
    // The spacer sits outside the clickable row, so taps on it do nothing.
    VerticalSpacer()
}
