/*
 * Checks that MainAppTheme with darkTheme = true exposes the dark colors, typography and icons
 * through LanmenoTheme. The test captures the three values inside the composed content and
 * compares them once the composition is idle.
 */
package app.theme

import androidx.compose.ui.test.junit4.v2.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainAppThemeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun darkThemeProvidesTheDarkSetsThroughLanmenoTheme() {
        var seen: List<Any>? = null
        compose.setContent {
            MainAppTheme(darkTheme = true) {
                seen = listOf(LanmenoTheme.colors, LanmenoTheme.typography, LanmenoTheme.icons)
            }
        }
        compose.waitForIdle()
        assertEquals(listOf(ThemeColors.darkColors, Theme.dark, ThemeIcons.getDarkIcons()), seen)
    }
}
