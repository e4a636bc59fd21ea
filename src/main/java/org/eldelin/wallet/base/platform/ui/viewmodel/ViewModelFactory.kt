/*
 * Dagger-backed ViewModelProvider.Factory that builds a ViewModel from an injected
 * class-to-provider map, trying the exact class first and then a registered subclass.
 */
package org.eldelin.wallet.base.platform.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                // The first key assignable to the requested type in map iteration order wins; for
                // example, asking for BaseViewModel returns whichever registered subclass comes
                // first.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
