/*
 * Wraps caller content in a Box with 8 dp of padding.
 */
package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TabBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Padding is added after the caller's modifier, so it sits inside any background or size set
    // there.
    Box(modifier = modifier.padding(8.dp)) {
        content()
    }
}
