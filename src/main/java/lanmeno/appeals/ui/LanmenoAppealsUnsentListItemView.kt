/*
 * Renders one row of the unsent-appeals list as a Compose layout. The left side holds a 100 dp
 * square thumbnail. The right side is a column with the creation date, the appeal text (or a
 * formatted title), and an optional location line. Tapping the row passes the appeal back through
 * the optional onClick callback, and a vertical spacer follows each row.
 */
package lanmeno.appeals.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import ui.components.VerticalSpacer
import app.image.formatDateSmart
import app.theme.LanmenoTheme
import coil.compose.AsyncImage
import com.privitro.gibddhelper.R

@Composable
fun LanmenoAppealsUnsentListItemView( appeal:LanmenoAppeal, onClick: ((LanmenoAppeal) -> Unit)? = null) {
    Row(modifier = Modifier
        .clickable { onClick?.invoke(appeal) }
        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
        , horizontalArrangement = Arrangement.Start, verticalAlignment = androidx.compose.ui.Alignment.Top) {

        if (!appeal.appealFiles.isEmpty()){
            // Only the first file is used. A resizeFileSize of exactly 0L selects the original
            // uri; any other value, such as 2048, selects uriResize.
            var uri = if (appeal.appealFiles[0].resizeFileSize == 0L)
                appeal.appealFiles[0].uri
            else
            appeal.appealFiles[0].uriResize


            // Coil loads the uri asynchronously. It shows the placeholder while loading and the
            // error icon if the load fails. Crop fills the 100 dp square and cuts off whatever
            // overflows.
            AsyncImage(
                model = uri,
                contentDescription = "",
                modifier = Modifier.height(100.dp).width(100.dp),
                placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
                error = painterResource(LanmenoTheme.icons.picturePlaceholderError),
                contentScale = ContentScale.Crop

            )
        }
        else{
            // Keeps the same 100 dp footprint when there are no files, so the text columns line up
            // across rows.
            Image(painter = painterResource(LanmenoTheme.icons.picturePlaceholder), "",
                modifier = Modifier.height(100.dp).width(100.dp)
            )
        }

        // The fixed 100 dp height matches the thumbnail and gives the weighted children below a
        // bounded height to share.
        Column(
            Modifier
                .height(100.dp)
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start,
        ) {

            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A null creation date shows as empty text instead of removing the line.
                Text(
                    text = appeal.appealCreateAt?.let { formatDateSmart(it) } ?: "",
                    style = LanmenoTheme.typography.normalTextSecondary
                )
            }
            // An empty appealText falls back to the appeal_title_format string filled with the id.
            // The text's weight of 1 against the location box's 0.5 gives it two thirds of the
            // remaining height, so it drops from 4 to 3 lines when a location is shown.
            Text(
                text = if (appeal.appealText.isEmpty()) String.format(stringResource(R.string.appeal_title_format), appeal.id) else appeal.appealText,
                modifier = Modifier
                    .weight(1f)
                    ,
                style = LanmenoTheme.typography.normalText,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (appeal.appealEventLocation.isNullOrEmpty())4 else 3
            )



            // Uses the same test as maxLines above, so the line count and the presence of this box
            // stay in step.
            if (!appeal.appealEventLocation.isNullOrEmpty()) {
                Box(modifier = Modifier.weight(0.5f),
                    contentAlignment = androidx.compose.ui.Alignment.TopStart
                ) {
                    // The row is pinned to the bottom-start of its box, so the location sits at
                    // the column's lower edge regardless of how much text is above it.
                    Row(
                        Modifier.align(androidx.compose.ui.Alignment.BottomStart),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Image(
                            painter = painterResource(LanmenoTheme.icons.placeMark),
                            contentDescription = "",
                            modifier = Modifier.width(15.dp).height(15.dp)
                        )
                        Text(
                            text = appeal.appealEventLocation ?: "",
                            modifier = Modifier
                                .padding(start = 8.dp),
                            style = LanmenoTheme.typography.normalText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

        }
    }
    VerticalSpacer()

}
