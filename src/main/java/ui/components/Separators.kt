package ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LanmenoTheme

/** Gap between blocks stacked in a column. */
@Composable
fun VerticalSpacer() = Spacer(Modifier.height(8.dp))

/** Gap between items side by side in a row. */
@Composable
fun HorizontalSpacer() = Spacer(Modifier.width(8.dp))

/** Thin line between list rows. */
@Composable
fun GhDivider() = Divider(color = LanmenoTheme.colors.colorDivider)
