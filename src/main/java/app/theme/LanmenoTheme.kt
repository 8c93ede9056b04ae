package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Stateless singleton; all theme values are read from the composition (what MainAppTheme
 * provides), not stored here.
 */
object LanmenoTheme {
    val colors: LanmenoHelperColor
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors.localColors.current

    val icons: IconSet
        @Composable
        @ReadOnlyComposable
        get() = ThemeIcons.getLocalIcons().current

    val typography: LanmenoHelperTypography
        @Composable
        @ReadOnlyComposable
        get() = Theme.local.current
}
