package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The picker's colours for a light and for a dark system theme. */
class PickerColors(val light: ColorPalette, val dark: ColorPalette)

/** One set of the picker's colours: the selection badges' and the tiles' background. */
class ColorPalette(colors: Colors) {
    val primary: Color = colors.primary
    val itemBackground: Color = colors.surface
}

/** The colours of the picker's bars (primary) and of what it lays over them. */
class CaptureColors(
    val primary: Color,
    val secondary: Color,
    val surface: Color,
    val background: Color,
    val overlay: Color,
) {
    val appBarBackground: Color get() = primary

    /** The bars' colour, as the tab row names it. */
    val containerColor: Color get() = primary
}

class FolderColors(
    val folderIcon: Color,
    val folderName: Color,
    val fileIcon: Color,
    val fileName: Color,
    val secondaryText: Color,
    val divider: Color,
)

/** The picker's text styles: bar titles, and labels on tiles and badges. */
class PickerTypography(
    val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    val label: TextStyle = TextStyle(color = Color.White, fontSize = 14.sp),
)

val LocalCaptureColors = staticCompositionLocalOf<CaptureColors> { error("No capture colors provided") }

val LocalPickerTypography = staticCompositionLocalOf { PickerTypography() }

private val LocalColorPalette = staticCompositionLocalOf<ColorPalette> { error("No picker colors provided") }

/**
 * Gives the picker's views its bar colours and the palette of the system's light or dark theme. The
 * folder colours are taken as the picker's callers give them; no view of these screens reads them.
 */
@Composable
fun PickerTheme(
    captureColors: CaptureColors,
    folderColors: FolderColors,
    paletteColors: PickerColors,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalCaptureColors provides captureColors,
        LocalColorPalette provides if (isSystemInDarkTheme()) paletteColors.dark else paletteColors.light,
        content = content,
    )
}

/** What the picker's views read of the theme that PickerTheme provides. */
object PickerTheme {
    val colors: ColorPalette
        @Composable get() = LocalColorPalette.current

    val typography: PickerTypography
        @Composable get() = LocalPickerTypography.current
}
