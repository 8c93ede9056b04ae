/*
 * Shows an empty-list placeholder: a 100 dp square picture above a centered message, stacked from
 * the top of a full-width column.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme

@Composable
fun GhPlaceholderEmptyList(modifier: Modifier = Modifier, text: String = "List is empty") {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val icon = LanmenoTheme.icons.picturePlaceholder
        // The message is also the image's content description, so accessibility services read the
        // same text that appears below it.
        Image(
            painterResource(icon),
            contentDescription = text,
            modifier = Modifier.width(100.dp).height(100.dp)
        )
        VerticalSpacer()
        // Center alignment plus 16 dp side padding keep the wrapped lines of a long message
        // centered and away from the screen edges.
        Text(
            text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            style = LanmenoTheme.typography.normalText
        )
    }
}
