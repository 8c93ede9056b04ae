/*
 * Base for a feature's navigation: subclasses add their destinations to a NavGraphBuilder and may
 * declare arguments and deep links, which default to empty.
 */
package navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.Argument
import app.navigation.DeepLink

abstract class FeatureEntry {

    open val arguments: List<Argument> = emptyList()

    open val deepLinks: List<DeepLink> = emptyList()

    abstract fun NavGraphBuilder.navigation(
        navController: NavHostController,
        destinations: Map<Class<out FeatureEntry>, FeatureEntry>,
    )
}
