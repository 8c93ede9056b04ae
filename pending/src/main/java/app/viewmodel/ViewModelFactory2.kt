/*
 * Supplies ViewModels through ViewModelProvider.Factory. The KClass-based create passes the Java
 * class to ViewModelInstantiator, and the two Class-based overloads hand off to the interface's
 * default implementations.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactory2 : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T {
        // The extras are not forwarded; ViewModelInstantiator receives only the Java class.
        return ViewModelInstantiator.createViewModel(modelClass.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return super.create(modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }
}
