/*
 * Paging source factory base with a LiveData slot for a BaseDataSource, which this class never
 * fills.
 */
package org.eldelin.wallet.base.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

abstract class BaseDataSourceFactory<Key : Any, Value : Any> : DataSource.Factory<Key, Value>() {
    val sourceLiveData = MutableLiveData<BaseDataSource<Key, Value>>()
}
