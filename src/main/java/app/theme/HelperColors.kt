/*
 * Groups one Compose color for each named role of the theme into a single value with read-only
 * properties.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class it compares by value, and copy builds a variant that overrides only the roles
 * passed to it.
 */
data class LanmenoHelperColor(
    val colorPrimary: Color,
    val colorAccent: Color,
    val colorStatusBar: Color,
    val textColorAppBar: Color,
    val textColorTab: Color,
    val textColorSelectedTab: Color,
    val textColorPrimary: Color,
    val textColorSecondary: Color,
    val textPlaceholder: Color,
    val appColorBackground: Color,

    val colorWarning: Color,
    val colorDanger: Color,

    val imageBackground: Color,

    val unselectedTextFieldColor: Color,
    val webLink: Color,
    val colorError: Color,
    val colorDivider: Color,
    val textColorButton: Color,

    val colorWhite: Color,
    val colorRed: Color,
    val colorYellow: Color,
    val colorGreen: Color
)
