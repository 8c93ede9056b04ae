package app.theme

import I0.P_2

/**
 * There are no defaults, so all seventeen styles must be supplied; equality compares every one.
 */
data class LanmenoHelperTypography(
    val toolbar: P_2,
    val tab: P_2,
    val placeHolder: P_2,

    val normalText: P_2,
    val normalTextInvertColor: P_2,
    val normalTextSecondary: P_2,
    val normalTextToolBar: P_2,

    val normalTextBold: P_2,
    val normalTextItalic: P_2,
    val normalTextBoldItalic: P_2,
    val normalTextError: P_2,
    val normalTextWarning: P_2,
    val normalTextDanger: P_2,
    val normalTextDisabled: P_2,

    val headerText: P_2,
    val weblink: P_2,
    val textButton: P_2
)
