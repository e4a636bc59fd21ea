/*
 * Base for page-keyed paging sources that only load forward and report progress on two LiveData
 * holders. Subclasses call onLoadingStart, then onLoadingSuccess or onLoadingFailed. Each call
 * posts the same value to both holders.
 */
package org.eldelin.wallet.base.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.OperationState

abstract class BaseDataSource<Key : Any, Value : Any> : PageKeyedDataSource<Key, Value>() {

    val operationState = MutableLiveData<OperationState>()
    val initialLoadState = MutableLiveData<OperationState>()

    /**
     * postValue can be called from any thread; several posts made before the main thread runs
     * deliver only the latest.
     */
    fun onLoadingStart() {
        operationState.postValue(OperationState.LOADING)
        initialLoadState.postValue(OperationState.LOADING)
    }

    fun onLoadingFailed(failure: Failure) {
        operationState.postValue(OperationState.error(failure))
        initialLoadState.postValue(OperationState.error(failure))
    }

    fun onLoadingSuccess() {
        operationState.postValue(OperationState.LOADED)
        initialLoadState.postValue(OperationState.LOADED)
    }

    /**
     * Empty, so the callback is never invoked and no pages are ever prepended.
     */
    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {}
}
