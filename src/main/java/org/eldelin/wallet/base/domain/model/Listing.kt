/*
 * Bundles what a paged screen observes: an optional factory and paged list, operation and refresh
 * state, and a refresh action.
 */
package org.eldelin.wallet.base.domain.model

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList

data class Listing<T : Any>(
    val sourceFactory: DataSource.Factory<Int, T>? = null,
    val pagedList: LiveData<PagedList<T>>? = null,
    val operationState: LiveData<OperationState>,
    val refreshState: LiveData<OperationState>,
    val refresh: () -> Unit
)
