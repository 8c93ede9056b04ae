/*
 * Draws a row of circular page dots, one per index, where the dot at selectedIndex is larger and
 * accent-coloured and every other dot uses the placeholder colour.
 */
package feature.appeal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme

@Composable
fun PagerIndicatorView(count: Int = 0, selectedIndex: Int = 0, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A count of zero or less leaves the row empty, and a selectedIndex outside 0 until count
        // enlarges no dot.
        for (i in 0 until count) {
            val isSelected = selectedIndex == i
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .size(if (isSelected) 15 .dp else 12 .dp)
                    .clip(CircleShape)
                    .background(
                        color = if (isSelected) LanmenoTheme.colors.colorAccent else LanmenoTheme.colors.textPlaceholder
                    )
            )
        }
    }
}
