package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observers wrapping the same function compare equal, so they can be matched by function reference.
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Accepts any FunctionAdapter observer, not only this class, so equal delegates match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) && getFunctionDelegate() == other.functionDelegate
    }

    /**
     * Derived from the delegate so that equal observers hash equally.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
