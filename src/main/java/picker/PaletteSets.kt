/*
 * Two Material colour sets for the picker; any colour not passed here keeps the Material default.
 */
package picker

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** The picker's default colours. */
object PaletteSets {
    val light = lightColors(primary = Color(0xFF3F51B5), secondary = Color(0xFF7986CB), surface = Color(0xFFEEEEEE))

    /**
     * The dark primary reuses the light secondary value.
     */
    val dark = darkColors(primary = Color(0xFF7986CB), secondary = Color(0xFF9FA8DA), surface = Color(0xFF303030))
}
