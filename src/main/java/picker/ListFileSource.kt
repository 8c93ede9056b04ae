package picker

import androidx.compose.runtime.Composable
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.stack.StackScreen

/** What the picker shows: its screens as a stack, starting at root. */
class ListFileSource(root: Screen) {
    private val stack = StackScreen(root)

    @Composable
    fun Render() = stack.Content()
}
