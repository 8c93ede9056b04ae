/*
 * Groups one Compose text style for each named text role into a single value with read-only
 * properties.
 */
package app.theme

import androidx.compose.ui.text.TextStyle

/**
 * As a data class it compares by value, and copy derives a variant that changes only the styles
 * given.
 */
data class LanmenoHelperTypography(
    val toolbar: TextStyle,
    val tab: TextStyle,
    val placeHolder: TextStyle,

    val normalText: TextStyle,
    val normalTextInvertColor: TextStyle,
    val normalTextSecondary: TextStyle,
    val normalTextToolBar: TextStyle,

    val normalTextBold: TextStyle,
    val normalTextItalic: TextStyle,
    val normalTextBoldItalic: TextStyle,
    val normalTextError: TextStyle,
    val normalTextWarning: TextStyle,
    val normalTextDanger: TextStyle,
    val normalTextDisabled: TextStyle,

    val headerText: TextStyle,
    val weblink: TextStyle,
    val textButton: TextStyle
)
