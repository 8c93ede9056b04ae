/*
 * Animates an icon by swapping the drawable id held in a remembered Int state; a coroutine started
 * on entering composition rewrites that state on a timer, and each write redraws the Image with
 * the new frame.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.LanmenoTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun GhMainAnimatedIcon(modifier: Modifier = Modifier) {
    val first = LanmenoTheme.icons.policeCareState1
    val second = LanmenoTheme.icons.policeCareState2
    val third = LanmenoTheme.icons.policeCareState3
    val iconState = remember { mutableStateOf(first) }
    Image(
        painterResource(getIndex(iconState)), contentDescription = "", modifier = modifier
    )
    // The constant key runs this once per entry into composition, and leaving composition cancels
    // the endless loop.
    LaunchedEffect(true) {
        launch {
            // Cycles the frames every 400 ms: first, third, second, third
            while (true) {
                // The state already holds first, so on entry the first frame stays for 800 ms;
                // after that each frame shows for 400 ms.
                delay(400)
                setIndex(iconState, first)
                delay(400)
                setIndex(iconState, third)
                delay(400)
                setIndex(iconState, second)
                delay(400)
                setIndex(iconState, third)
            }
        }
    }
}

private fun getIndex(iconState: MutableState<Int>): Int {
    return iconState.value
}

private fun setIndex(iconState: MutableState<Int>, i: Int) {
    iconState.value = i
}
