/*
 * Wraps content in a MaterialTheme and, inside it, provides the app's own palette, text styles and
 * icons through composition locals. One flag picks the dark or the light set of each, and it
 * defaults to the system setting. LanmenoTheme's accessors read these locals. The colour and
 * typography locals throw when read outside this composable.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun MainAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    // Only primary and background are overridden; every other Material color keeps the
    // darkColors/lightColors default.
    val colorScheme =
        if (darkTheme) darkColors(
            primary = ThemeColors.darkColors.colorPrimary,
            background = ThemeColors.darkColors.appColorBackground,
        )
        else lightColors(
            primary = ThemeColors.lightColors.colorPrimary,
            background = ThemeColors.lightColors.appColorBackground,
        )

    // The app's locals are provided inside MaterialTheme's content lambda, so content sees both
    // the Material colors and the app's own sets.
    MaterialTheme(
        colors = colorScheme,
        shapes = ThemeShapes.getShapes(),
        content = {
            CompositionLocalProvider(
                ThemeColors.localColors provides (if (darkTheme) ThemeColors.darkColors else ThemeColors.lightColors),
                Theme.local provides (if (darkTheme) Theme.dark else Theme.light),
                ThemeIcons.getLocalIcons() provides (if (darkTheme) ThemeIcons.getDarkIcons() else ThemeIcons.getLightIcons()),
                content = content
            )
        }
    )
}
