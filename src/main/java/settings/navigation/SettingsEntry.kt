/*
 * Registers the settings feature's two composable destinations in the navigation graph and wires
 * their callbacks to the shared NavHostController.
 */
package settings.navigation

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.settings.SettingsViewModel
import navigation.FeatureEntry
import settings.ui.LawInfoScreen
import settings.ui.SettingsScreen
import settings_api.SettingsEntryPoint

/**
 * The settings screen and the law info opened from it, the view model built by the injected factory.
 */
internal class SettingsEntry(
    private val viewModelFactory: ViewModelProvider.Factory
) : SettingsEntryPoint() {

    /**
     * Both screens go back by popping the back stack, so each returns to whatever destination
     * opened it.
     */
    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>
    ) {
        composable(filtersDestination()) {
            // The view model is taken from the factory scoped to this back-stack entry, so it
            // lives as long as the settings destination stays on the stack.
            SettingsScreen(
                viewModel = viewModel<SettingsViewModel>(factory = viewModelFactory),
                onBackClick = { navController.popBackStack() },
                onClickLawInfo = { navController.navigate(lawInfoRoute()) }
            )
        }
        composable(lawInfoRoute()) {
            LawInfoScreen(onBackClick = { navController.popBackStack() })
        }
    }
}
