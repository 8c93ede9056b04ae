/*
 * Shows the appeal form for one appeal id and template, then moves to the sent screen with the
 * finished text. Content reads both route arguments and gets a WeltetecAppealViewModel from the
 * current owner through the entry's factory. It then wires back and text handlers into
 * WeltetecFormScreen.
 */
package weltetec.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.setSavedStateValue
import app.weltetec.form.WeltetecAppealViewModel
import app.weltetec.form.WeltetecFormEvent
import app.template.ui.WeltetecFormScreen
import navigation.FeatureEntry

internal class AppealTextRoute(
    private val entry: WeltetecEntryImpl,
    private val navController: NavHostController,
    private val destinations: Map<Class<out FeatureEntry>, FeatureEntry>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content(backStackEntry: NavBackStackEntry) {
        // Passed to the form as formType. It is 0 when absent, and non-numeric text throws
        // NumberFormatException.
        val appealId = backStackEntry.arguments?.getString("lanmeno_appeal_id")?.toInt() ?: 0
        // Kept as a string, and empty when the argument is absent.
        val templateId = backStackEntry.arguments?.getString("template_id") ?: ""
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: WeltetecAppealViewModel =
            ViewModelProvider(viewModelStoreOwner, entry.viewModelFactory)[WeltetecAppealViewModel::class.java]
        // onOpenAppealText first navigates to sentRoute, then stores the text under "appeal_text",
        // the key AppealSentRoute reads, and finally sends Refresh to the form's view model.
        WeltetecFormScreen(
            formType = appealId,
            templateId = templateId,
            viewModel = viewModel,
            onBackClick = { navController.popBackStack() },
            onOpenAppealText = { appeal ->
                val destination = entry
                navController.navigate(destination.sentRoute())
                navController.setSavedStateValue("appeal_text", appeal)
                viewModel.onEvent(WeltetecFormEvent.Refresh)
            }
        )
    }
}
