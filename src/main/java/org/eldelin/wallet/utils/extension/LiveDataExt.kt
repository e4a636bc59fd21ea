/*
 * LiveData helpers that merge two sources, throttle emissions, or expose a mutable holder
 * read-only.
 */
package org.eldelin.wallet.utils.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Either source emitting recomputes the result; block gets null for a source that has no value
 * yet.
 */
fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

/**
 * Publishes nothing until both sources hold non-null values; after that, each emission recomputes.
 */
fun <T, K, R> LiveData<T>.combineWithNotNull(
    liveData: LiveData<K>,
    block: (T, K) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        val aValue = this.value
        val bValue = liveData.value
        if (aValue != null && bValue != null) {
            result.value = block(aValue, bValue)
        }
    }
    result.addSource(liveData) {
        val aValue = this.value

        val bValue = liveData.value
        if (aValue != null && bValue != null) {
            result.value = block(aValue, bValue)
        }
    }
    return result
}

/**
 * Each emission cancels the pending job, so only a value followed by duration milliseconds of
 * quiet is published, read from the source at publish time.
 */
fun <T> LiveData<T>.debounce(coroutineScope: CoroutineScope, duration: Long = 500L) = MediatorLiveData<T>().also { mld ->
    var job: Job? = null

    val source = this

    mld.addSource(source) {
        job?.cancel()
        job = coroutineScope.launch {
            delay(duration)
            mld.value = source.value
        }
    }
}

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
