/*
 * Defines the app's text styles for both themes. One private builder turns a palette into a full
 * LanmenoHelperTypography, and it runs once for the light palette and once for the dark one when
 * Theme is first accessed. MainAppTheme provides one of the two sets through local, and
 * LanmenoTheme.typography reads it back.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * The composition key for the text styles and the light and dark sets that MainAppTheme
 * provides; each set takes its colours from the palette of the same name.
 */
object Theme {
    /**
     * There is no fallback: any read without a provider throws with this message.
     */
    val local = staticCompositionLocalOf<LanmenoHelperTypography> {
        throw IllegalStateException("No typography provided")
    }

    /**
     * These are evaluated once, on Theme's first access, from ThemeColors' palette vals. Each
     * style keeps the colours it was built with.
     */
    val light = typography(ThemeColors.lightColors)

    val dark = typography(ThemeColors.darkColors)

    private fun typography(colors: LanmenoHelperColor): LanmenoHelperTypography {
        // The base style is 16 sp in the primary text colour, and 12 of the 17 styles copy it and
        // change one or two attributes. For example, headerText keeps the colour but sets 18 sp
        // and bold, and normalTextDisabled takes the placeholder colour at 16 sp.
        val normal = TextStyle(color = colors.textColorPrimary, fontSize = 16.sp)
        return LanmenoHelperTypography(
            toolbar = TextStyle(color = colors.textColorAppBar, fontSize = 20.sp, fontWeight = FontWeight.Medium),
            tab = TextStyle(color = colors.textColorTab, fontSize = 14.sp, fontWeight = FontWeight.Medium),
            placeHolder = normal.copy(color = colors.textPlaceholder),
            normalText = normal,
            normalTextInvertColor = normal.copy(color = colors.appColorBackground),
            normalTextSecondary = TextStyle(color = colors.textColorSecondary, fontSize = 14.sp),
            normalTextToolBar = normal.copy(color = colors.textColorAppBar),
            normalTextBold = normal.copy(fontWeight = FontWeight.Bold),
            normalTextItalic = normal.copy(fontStyle = FontStyle.Italic),
            normalTextBoldItalic = normal.copy(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
            normalTextError = normal.copy(color = colors.colorError),
            normalTextWarning = normal.copy(color = colors.colorWarning),
            normalTextDanger = normal.copy(color = colors.colorDanger),
            normalTextDisabled = normal.copy(color = colors.textPlaceholder),
            headerText = normal.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
            weblink = normal.copy(color = colors.webLink, textDecoration = TextDecoration.Underline),
            textButton = TextStyle(color = colors.textColorButton, fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
    }
}
