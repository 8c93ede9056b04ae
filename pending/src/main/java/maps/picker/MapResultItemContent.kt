/*
 * Builds one row of a query-result list from the item at a given index. The item's text goes to
 * N.b with a clickable, padded, full-width, test-tagged modifier, and y.a then gets a 1dp
 * full-width modifier.
 */
package maps.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import j0.y0_2
import z.c_2

class MapResultItemContent<T>(
    private val items: List<T>,
    private val onClick: (T) -> Unit,
    private val text: (T) -> String,
) {
    
    @Composable
    operator fun invoke(scope: c_2, index: Int) {
        // index must lie within items; an out-of-range index throws here.
        val item = items[index]
        // clickable is applied before background and padding, so the click area includes the
        // padding. The bound item makes onClick receive this row's item.
        val itemModifier = Modifier
            .clickable(onClick = InvokeWithValue(onClick, item))
            .background(y0_2.b.h())
            .padding(8.dp)
            .fillMaxWidth()
            .testTag(testTag = "maps_place_picker_query_result_item")

        N.b(
            text(item),
            itemModifier
        )

        // 1dp separator line under each result
        y.a(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(y0_2.b.c())
        )
    }
}
