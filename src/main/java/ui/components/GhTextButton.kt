/*
 * Draws a themed text button whose label colour follows the enabled flag, while the click handler
 * and modifier go straight to the material TextButton.
 */
package ui.components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.LanmenoTheme

/**
 * The colour defaults are read from the theme when the button is composed, and each call can
 * override them.
 */
@Composable
fun GhTextButton(
    text: String,
    // к нашему компоненту модификатор
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    enabledColor: Color = LanmenoTheme.colors.colorAccent,
    disabledColor: Color = LanmenoTheme.colors.textPlaceholder,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        // а Modifier, переданный в параметр, надо применить
        modifier = modifier,
        enabled = enabled
    ) {
        // в зависимости от enabled определяем цвет для текста
        val color =
            if (enabled) {
                enabledColor
            } else {
                disabledColor
            }
        // Text gets the chosen colour directly, so it takes precedence over the content colour
        // that TextButton supplies.
        Text(
            text,
            color = color,
            style = LanmenoTheme.typography.textButton
        )
    }
}
