/*
 * Pairs a tab title with its composable content.
 */
package app.filepicker.folders

import androidx.compose.runtime.Composable

internal class TitledContent(
    private val title: String,
    val content: @Composable () -> Unit,
)
