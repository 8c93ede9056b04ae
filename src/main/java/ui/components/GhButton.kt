/*
 * Two themed building blocks: a filled button in the primary colour with the button text style,
 * and a full-width bordered column that titles a group of fields.
 */
package ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme

/** Filled button in the primary colour. */
@Composable
fun GhButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = LanmenoTheme.colors.colorPrimary),
    ) {
        Text(text, style = LanmenoTheme.typography.textButton)
    }
}

/** A framed group of form fields under a title. */
@Composable
fun BorderBlock(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Border comes before padding, so the 8dp sits inside the frame and the content never touches
    // the line.
    Column(
        Modifier
            .fillMaxWidth()
            .border(1.dp, LanmenoTheme.colors.colorDivider, MaterialTheme.shapes.small)
            .padding(8.dp)
    ) {
        // The title is the column's first child, so content follows directly beneath it.
        Text(title, style = LanmenoTheme.typography.headerText)
        content()
    }
}
