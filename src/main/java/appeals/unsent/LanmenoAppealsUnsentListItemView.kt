/*
 * Renders one row of the unsent-appeals list from a LanmenoAppealsUnsentListItemViewState: a
 * square picture on the left, and on the right the creation text, the appeal body and an optional
 * location line, with a divider after the row. The state is only read, and the row's only output
 * is the onClick callback, which receives the state's appeal object. The picture, the body text
 * and the line limits each depend on whether a state field is null or empty, so the state must
 * arrive with its fields already formatted as strings.
 */
package appeals.unsent

import app.theme.LanmenoTheme
import com.privitro.module_repository.api.data.entity.LanmenoAppeal
import coil.compose.AsyncImage
import com.privitro.gibddhelper.R.string as StringsRes
import ui.components.GhDivider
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun LanmenoAppealsUnsentListItemView(
    viewState: LanmenoAppealsUnsentListItemViewState,
    modifier: Modifier = Modifier,
    onClick: ((LanmenoAppeal) -> Unit)? = null,
) {
    // Used for the picture's width and height and for the text column's height, so the row stays
    // 100 dp tall and the picture stays square; changing it resizes both together.
    val height = 100.dp

    // The caller's modifier is chained after the click handler, the 8/4 dp padding and the test
    // tag, so anything it adds applies inside that padding and does not replace it.
    Row(
        modifier =
        Modifier
            .clickable {
                // With a null onClick the row still reacts to clicks but nothing is called; a
                // non-null callback receives the appeal object, not the id.
                onClick?.invoke(viewState.appeal)
            }
            .padding(
                start = 8.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 4.dp,
            ).testTag("lanmeno_appeals_list_item")
            .then(modifier),
    ) {
        // A non-null Uri is loaded asynchronously, showing the placeholder while it loads and the
        // error icon if loading fails; Crop fills the 100 dp square.
        viewState.uriImage?.let { uri ->
            AsyncImage(
                model = uri,
                contentDescription = "",
                modifier = Modifier.height(height).width(height),
                placeholder = painterResource(LanmenoTheme.icons.picturePlaceholder),
                error = painterResource(LanmenoTheme.icons.picturePlaceholderError),
                contentScale = ContentScale.Crop,
            )
        } ?: run {
            // With no Uri, the static placeholder is drawn at the same size, so the text column
            // starts at the same position either way.
            Image(
                painter = painterResource(LanmenoTheme.icons.picturePlaceholder),
                contentDescription = "",
                modifier = Modifier.height(height).width(height),
            )
        }
        Column(
            modifier =
            Modifier
                .height(height)
                .fillMaxWidth()
                .padding(start = 8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                Text(
                    text = viewState.appealCreateAt,
                    style = LanmenoTheme.typography.normalTextSecondary,
                )
            }
            Text(
                text =
                if (viewState.appealText.isEmpty()) {
                    // An empty body falls back to the appeal id placed into the format string
                    // resource; String.format uses the default locale to format the number.
                    String.format(
                        stringResource(StringsRes.appealNumberFormat),
                        viewState.appealId,
                    )
                } else {
                    viewState.appealText
                },
                modifier =
                Modifier
                    .weight(1f),
                style = LanmenoTheme.typography.normalText,
                maxLines = if (viewState.appealEventLocation.isEmpty()) 4 else 3,
                overflow = TextOverflow.Ellipsis,
            )
            // An empty string, not null, marks a missing location, and then the whole box, icon
            // included, is left out.
            if (viewState.appealEventLocation.isNotEmpty()) {
                Box(
                    modifier = Modifier.weight(0.5f),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        Modifier.align(Alignment.CenterStart),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(LanmenoTheme.icons.placeMark),
                            contentDescription = "",
                            modifier =
                            Modifier
                                .width(15.dp)
                                .height(15.dp),
                        )
                        Text(
                            text = viewState.appealEventLocation,
                            modifier = Modifier.padding(start = 8.dp),
                            style = LanmenoTheme.typography.normalText,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
    // Emitted after the Row rather than inside it, so the divider becomes a sibling of the row in
    // the caller's layout.
    GhDivider()
}
