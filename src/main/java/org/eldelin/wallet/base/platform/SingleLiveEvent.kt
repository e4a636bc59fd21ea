/*
 * MutableLiveData that delivers each set value once. setValue raises a pending flag before
 * dispatch, and every wrapped observer consumes it with compareAndSet. The first observer to
 * receive the change gets it, and later or re-subscribing observers get nothing until the next
 * setValue.
 */
package org.eldelin.wallet.base.platform

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before super.setValue because the dispatch that follows runs immediately on the
        // main thread and must already find the flag set.
        pending.set(true)
        super.setValue(value)
    }


    @MainThread
    fun call() {
        // Fires a payload-free event, so observers receive null.
        setValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
