/*
 * Registers a nested navigation graph with three destinations: template list, appeal form and
 * sent-text viewer. The graph starts at appealRoute. Each destination builds its route object and
 * calls Content with the back stack entry. The factory given at construction is internal, so the
 * route classes can obtain view models from it.
 */
package weltetec.entry

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.navigation.toNavArguments
import navigation.FeatureEntry
import weltetec_api.WeltetecEntryPoint

class WeltetecEntryImpl(
    internal val viewModelFactory: ViewModelProvider.Factory,
) : WeltetecEntryPoint() {

    override fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>,
    ) {
        navigation(
            startDestination = appealRoute(),
            route = graphRoute()
        ) {
            // All three destinations declare the same argument list, converted by toNavArguments.
            composable(
                route = appealRoute(),
                arguments = arguments.toNavArguments()
            ) {
                // with brings the route object into scope so its AnimatedVisibilityScope extension
                // Content can be called, using this lambda's receiver as the scope. A new route
                // object is made each time the lambda composes.
                with(AppealRoute(this@WeltetecEntryImpl, navController, destinations)) {
                    Content(it)
                }
            }

            composable(
                route = appealTextRoute(),
                arguments = arguments.toNavArguments()
            ) {
                with(AppealTextRoute(this@WeltetecEntryImpl, navController, destinations)) {
                    Content(it)
                }
            }
            composable(
                route = appealSentRoute(),
                arguments = arguments.toNavArguments()
            ) {
                // Needs only the controller, because its text comes from saved state rather than
                // from route arguments.
                with(AppealSentRoute(navController)) {
                    Content(it)
                }
            }
        }
    }
}
