// Stand-in for modo (com.github.terrakok.modo), which is not served: only what the file picker calls.
package com.github.terrakok.modo

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.github.terrakok.modo.stack.StackScreen
import kotlinx.parcelize.Parcelize
import java.util.concurrent.atomic.AtomicLong

/** A screen of a stack; its screen models are kept under its key. */
interface Screen : Parcelable {
    val screenKey: ScreenKey

    @Composable
    fun Content()
}

@Parcelize
data class ScreenKey(val value: String) : Parcelable

private val lastKey = AtomicLong()

fun generateScreenKey(): ScreenKey = ScreenKey("screen_${lastKey.incrementAndGet()}")

/** The stack that shows the current screen. */
val LocalContainerScreen = staticCompositionLocalOf<StackScreen?> { null }
