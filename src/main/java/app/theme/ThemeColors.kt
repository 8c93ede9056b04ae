package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds the composition key for the palette plus the two palettes built in this class;
 * LanmenoHelperColor values are reached through LanmenoTheme.colors.
 */
object ThemeColors {
    /**
     * The supplier given here always throws IllegalStateException, so any read that reaches it
     * fails with "No colors provided" instead of yielding a palette.
     */
    val localColors = staticCompositionLocalOf<LanmenoHelperColor> { defaultColors() }

    private fun defaultColors(): LanmenoHelperColor {
        throw IllegalStateException("No colors provided")
    }

    /**
     * Must be declared and filled before darkColors: the dark block reads lightColors, and property
     * initializers run in source order, so moving it lower makes copy run on null.
     */
    val lightColors: LanmenoHelperColor = run {
        val colorPrimary = Color(4283847533L)
        val colorAccent = Color(4294914117L)
        val colorStatusBar = Color(4282597459L)
        val textColorAppBar = Color(4292663780L)
        val textColorTab = Color(4290690244L)
        val textColorSelectedTab = Color(4292663780L)
        val textColorPrimary = Color(4283650899L)
        val textColorSecondary = Color(4285032552L)
        val textPlaceholder = Color(4287730065L)
        val appColorBackground = Color(4294638330L)
        val colorWarning = Color(4294940672L)
        // colorDanger, colorError and colorRed share one value but are separate locals, so editing
        // one literal leaves the other two unchanged.
        val colorDanger = Color(4294901806L)
        val imageBackground = Color(2525856643L)
        val unselectedTextFieldColor = Color(4283650899L)
        val webLink = Color(4278229452L)
        val colorError = Color(4294901806L)
        val colorDivider = Color(2521385289L)
        val textColorButton = Color(4292663780L)
        val colorRed = Color(4294901806L)
        val colorGreen = Color(4287349578L)
        val colorYellow = Color(4294961979L)
        val colorWhite = Color(4294638330L)
        // Arguments are positional: colorWhite goes before colorRed, colorYellow and colorGreen,
        // which is not the order the locals are declared in.
        LanmenoHelperColor(colorPrimary, colorAccent, colorStatusBar, textColorAppBar, textColorTab,
                textColorSelectedTab, textColorPrimary, textColorSecondary, textPlaceholder, appColorBackground,
                colorWarning, colorDanger, imageBackground, unselectedTextFieldColor, webLink, colorError,
                colorDivider, textColorButton, colorWhite, colorRed, colorYellow, colorGreen)
    }

    /**
     * Built as a copy of lightColors with every listed value replaced. Relative to light, it
     * changes textColorPrimary, textColorSecondary, appColorBackground, colorDivider and the
     * shared danger/error/red value.
     */
    val darkColors: LanmenoHelperColor = run {
        val colorPrimary = Color(4283847533L)
        val colorAccent = Color(4294914117L)
        val colorStatusBar = Color(4282597459L)
        val textColorAppBar = Color(4292663780L)
        val textColorTab = Color(4290690244L)
        val textColorSelectedTab = Color(4292663780L)
        val textColorPrimary = Color(4292663780L)
        val textColorSecondary = Color(4288782248L)
        val textPlaceholder = Color(4287730065L)
        val appColorBackground = Color(4282335039L)
        val colorWarning = Color(4294940672L)
        val colorDanger = Color(4293467971L)
        val imageBackground = Color(2525856643L)
        val unselectedTextFieldColor = Color(4283650899L)
        val webLink = Color(4278229452L)
        val colorError = Color(4293467971L)
        val colorDivider = Color(4292663780L)
        val textColorButton = Color(4292663780L)
        val colorRed = Color(4293467971L)
        val colorGreen = Color(4287349578L)
        val colorYellow = Color(4294961979L)
        // copy takes the same 22 colours as the constructor. The white value is passed inline
        // with the same literal light uses for colorWhite.
        lightColors.copy(colorPrimary, colorAccent, colorStatusBar, textColorAppBar, textColorTab,
                textColorSelectedTab, textColorPrimary, textColorSecondary, textPlaceholder, appColorBackground,
                colorWarning, colorDanger, imageBackground, unselectedTextFieldColor, webLink, colorError,
                colorDivider, textColorButton, Color(4294638330L), colorRed, colorYellow, colorGreen)
    }
}
