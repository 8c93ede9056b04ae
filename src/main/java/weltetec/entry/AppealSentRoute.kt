/*
 * Shows the appeal text left by the form screen in a read-only viewer, with back popping the
 * stack.
 */
package weltetec.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.getSavedStateValue
import viewer.TemplateTextViewerScreen

internal class AppealSentRoute(
    private val navController: NavHostController,
) {
    @Composable
    fun AnimatedVisibilityScope.Content(backStackEntry: NavBackStackEntry) {
        // Reads the value stored under "appeal_text" with an empty-string default, and toString
        // turns whatever is found into text.
        val appealText = navController.getSavedStateValue("appeal_text", "").toString()
        TemplateTextViewerScreen(
            text = appealText,
            onBackClick = { navController.popBackStack() }
        )
    }
}
