/*
 * Adapts a FlowCollector of M into one of T by mapping each value before forwarding it.
 */
package org.eldelin.wallet.base.utils.extension

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T, M>(
    private val collector: FlowCollector<M>,
    private val mapper: (T) -> M,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(mapper(value))
    }
}
