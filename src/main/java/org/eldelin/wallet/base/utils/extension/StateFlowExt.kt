/*
 * Derives a StateFlow by collecting the source StateFlow through MappingCollector and sharing the
 * mapped values in the given scope.
 */
package org.eldelin.wallet.base.utils.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Mapper(value) seeds the result synchronously; Eagerly starts collecting at once and keeps
 * running until coroutineScope is cancelled.
 */
fun <T, M> StateFlow<T>.map(coroutineScope: CoroutineScope, mapper: (T) -> M) = object : Flow<M> {
    override suspend fun collect(collector: FlowCollector<M>) {
        this@map.collect(MappingCollector(collector, mapper))
    }
}.stateIn(coroutineScope, SharingStarted.Eagerly, mapper(value))
