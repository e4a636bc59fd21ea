/*
 * Merges two LiveData sources into one MediatorLiveData that recomputes from both current values
 * whenever either source emits, and only while the result itself has active observers.
 */
package org.eldelin.wallet.base.utils.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Block gets null for a side that has not emitted yet, e.g. the first value from this arrives with
 * liveData still empty.
 */
fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = block(this.value, liveData.value) }
    result.addSource(liveData) { result.value = block(this.value, liveData.value) }
    return result
}

/**
 * Result stays unset until both sides hold non-null values; after that, a null on either side
 * keeps the last result.
 */
fun <T, K, R> LiveData<T>.combineWithNotNull(liveData: LiveData<K>, block: (T, K) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        val lValue = this.value
        val rValue = liveData.value
        if (lValue != null && rValue != null) {
            result.value = block(lValue, rValue)
        }
    }
    // The same check is repeated here so an emission from either side triggers a recompute.
    result.addSource(liveData) {
        val lValue = this.value
        val rValue = liveData.value
        if (lValue != null && rValue != null) {
            result.value = block(lValue, rValue)
        }
    }
    return result
}
