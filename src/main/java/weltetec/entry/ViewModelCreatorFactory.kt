package weltetec.entry

import app.viewmodel.ViewModelFactoryBase
import kotlin.reflect.KClass

class ViewModelCreatorFactory(
    private val creators: Map<KClass<*>, @JvmSuppressWildcards Any>,
) : ViewModelFactoryBase(creators)
