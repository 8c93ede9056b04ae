/*
 * Registers the view-appeal destination in the host's navigation graph and connects the screen's
 * callbacks to other features. The composable matches both the route pattern and the status deep
 * link, and it reads appeal_id from the back stack entry. Its view model comes from the injected
 * factory. Each button that leaves the screen looks up its target feature in the destinations map
 * when it is pressed, then navigates to the route that feature builds.
 */
package view_appeal_impl

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.privitro.feature_lanmeno_add_edit_appeal_api.AddEditAppealFlow
import app.navigation.setSavedStateValue
import app.navigation.toNavArguments
import app.navigation.toNavDeepLinks
import feature.appeal.ui.LanmenoViewAppealScreen
import navigation.FeatureEntry
import presentation.GibddViewAppealViewModel
import view_appeal_api.AppealsEntryPoint
import weltetec_api.WeltetecEntryPoint

/**
 * One screen, reached by appealRoute(id) or by the status deep link; its view model is scoped to
 * the back stack entry.
 */
class AppealsEntryPointImpl(
    val viewModelFactory: ViewModelProvider.Factory,
) : AppealsEntryPoint() {

    /**
     * The destinations map is keyed by each feature entry's class; this destination reads it only
     * inside its button callbacks.
     */
    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>,
    ) {
        // The arguments and deep links come from the base class, so URIs from appealRoute and
        // statusUri both match here; with no arguments bundle, the id falls back to 0, the
        // declared default.
        composable(
            route = appealRoutePattern,
            arguments = arguments.toNavArguments(),
            deepLinks = deepLinks.toNavDeepLinks(),
        ) { backStackEntry ->
            val appealId = backStackEntry.arguments?.getInt(ARG_APPEAL_ID) ?: 0
            // Each leaving callback throws NullPointerException if the map lacks its feature or
            // holds another type under that key; for example, onClickSendToWeltetec(7) navigates
            // to weltetec/appeal/7.
            LanmenoViewAppealScreen(
                appealId = appealId,
                viewModel = viewModel<GibddViewAppealViewModel>(factory = viewModelFactory),
                onPressBack = { navController.popBackStack() },
                onClickSendToWeltetec = { id ->
                    // the other authority's templates for this appeal
                    (destinations[WeltetecEntryPoint::class.java] as? WeltetecEntryPoint
                        ?: throw NullPointerException("Unknown destination '${WeltetecEntryPoint::class.java}'"))
                        .appealRoute(id)
                        .let(navController::navigate)
                },
                onClickResendAppeal = { id ->
                    // the appeal's form, to send it again
                    (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                        ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                        .editAppealDestination(id)
                        .let(navController::navigate)
                },
                onClickShowAppealText = { text ->
                    // the appeal's text in the add/edit flow's text viewer
                    (destinations[AddEditAppealFlow::class.java] as? AddEditAppealFlow
                        ?: throw NullPointerException("Unknown destination '${AddEditAppealFlow::class.java}'"))
                        .showTemplateViewDestination()
                        .let(navController::navigate)
                    navController.setSavedStateValue("appeal_text", text)
                },
            )
        }
    }
}
