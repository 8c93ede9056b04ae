/*
 * A feature-local view model factory that passes its class-to-provider map unchanged to
 * MapViewModelFactory.
 */
package appeals.lists.navigation

import androidx.lifecycle.ViewModel
import core.viewmodel.MapViewModelFactory
import javax.inject.Provider

internal class AppealsViewModelFactory(
    private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>
) : MapViewModelFactory(creators)
