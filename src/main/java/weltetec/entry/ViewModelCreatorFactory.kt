/*
 * Hands a map from view model class to Provider unchanged to MapViewModelFactory.
 */
package weltetec.entry

import androidx.lifecycle.ViewModel
import core.viewmodel.MapViewModelFactory
import javax.inject.Provider

class ViewModelCreatorFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : MapViewModelFactory(creators)
