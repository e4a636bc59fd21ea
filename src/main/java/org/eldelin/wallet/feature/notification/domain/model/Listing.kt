/*
 * Groups what a paged list view observes: an optional source factory and paged list, the load and
 * refresh states, and a callback that starts a refresh.
 */
package org.eldelin.wallet.feature.notification.domain.model

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import org.eldelin.wallet.base.domain.model.OperationState

data class Listing<K : Any, T : Any>(

    val sourceFactory: DataSource.Factory<K, T>? = null,
    val pagedList: LiveData<PagedList<T>>? = null,
    val operationState: LiveData<OperationState>,
    val refreshState: LiveData<OperationState> ,
    val refresh: () -> Unit,
)
