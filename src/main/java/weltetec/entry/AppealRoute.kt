/*
 * Shows the list of templates for one appeal, and opens the appeal form when a template is picked.
 * Content reads the appeal id from the back stack entry and gets a TemplatesListViewModel from the
 * current ViewModelStoreOwner through the entry's factory. It then hands back and click handlers
 * to TemplatesListScreen. A template click builds the target through templateRoute and applies
 * navigateToResult to that navigation.
 */
package weltetec.entry

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.weltetec.form.TemplatesListViewModel
import app.template.ui.TemplatesListScreen
import navigation.FeatureEntry

internal class AppealRoute(
    private val entry: WeltetecEntryImpl,
    private val navController: NavHostController,
    private val destinations: Map<Class<out FeatureEntry>, FeatureEntry>,
) {
    @Composable
    fun AnimatedVisibilityScope.Content(
        backStackEntry: NavBackStackEntry,
    ) {
        // A missing argument becomes 0. A present but non-numeric string makes toInt throw
        // NumberFormatException.
        val lanmenoAppealId = backStackEntry.arguments?.getString("lanmeno_appeal_id")?.toInt() ?: 0
        // Throws IllegalStateException with this message when the composition provides no owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // ViewModelProvider returns the instance already held by this owner for the class and uses
        // the factory only on the first request, so recomposition keeps the same view model.
        val viewModel: TemplatesListViewModel =
            ViewModelProvider(viewModelStoreOwner, entry.viewModelFactory)[TemplatesListViewModel::class.java]
        // A template click opens the form of this appeal with that template.
        TemplatesListScreen(
            viewModel = viewModel,
            onBackClick = { navController.popBackStack() },
            onClickItem = { templateId ->
                val destination = entry
                navController.navigate(destination.templateRoute(lanmenoAppealId, templateId)) {
                    navigateToResult(navController)
                }
            }
        )
    }

    // Pops back up to the previous destination, if it has a route
    private fun NavOptionsBuilder.navigateToResult(navController: NavHostController) {
        // The builder runs while navigate executes, so "previous" is the entry below this list. A
        // stack of [A, list] becomes [A, form] because popUpTo is not inclusive. With no previous
        // route, the list stays under the form.
        navController.previousBackStackEntry?.destination?.route?.let { popUpTo(it) }
    }
}
