/*
 * Registers the search screen in the navigation graph and sends a tapped appeal to another
 * feature, looked up in the destinations map by its entry class.
 */
package app.component

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.lanmeno.appeals.LanmenoAppealsViewModel
import lanmeno.appeals.ui.drawLanmenoSearchingScreen
import navigation.FeatureEntry
import searching_api.LanmenoSearchingEntryPoint
import view_appeal_api.AppealsEntryPoint
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow

/**
 * The search screen; a found appeal opens its edit form while unsent, its view once sent or archived.
 */
internal class LanmenoSearchingEntry(
    private val viewModelFactory: ViewModelProvider.Factory
) : LanmenoSearchingEntryPoint() {

    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>
    ) {
        // The route comes from listDestination, so the screen is reached only under that route.
        composable(listDestination()) {
            // viewModel keys by class in the current back stack entry's store, so recompositions
            // reuse one LanmenoAppealsViewModel, and the injected factory runs only when none is
            // stored yet.
            val viewModel: LanmenoAppealsViewModel = viewModel(factory = viewModelFactory)
            // The click decides from the view state at tap time. An id found in appealsNotSent
            // goes to AddEditAppealFlow's edit route, and any other id goes to AppealsEntryPoint's
            // appeal route. If the chosen feature is absent from destinations or has another type,
            // the click throws NullPointerException.
            drawLanmenoSearchingScreen(
                viewModel = viewModel,
                onClickBackButton = { navController.popBackStack() },
                onClickItem = { id ->
                    if (viewModel.viewState.value.appealsNotSent.any { it.id == id }) {
                        // the appeal's edit form
                        (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                            ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                            .editAppealDestination(id)
                            .let(navController::navigate)
                    } else {
                        (destinations[AppealsEntryPoint::class.java] as? AppealsEntryPoint
                            ?: throw NullPointerException("Unknown destination '${AppealsEntryPoint::class.java}'"))
                            .appealRoute(id)
                            .let(navController::navigate)
                    }
                }
            )
        }
    }
}
