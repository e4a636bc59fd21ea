/*
 * Turns a PagingRequestHelper's status reports into a LiveData of OperationState. A running
 * request shows LOADING, else a failed one shows its failure, else LOADED.
 */
package org.eldelin.wallet.base.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.OperationState

fun PagingRequestHelper.createStatusLiveData(): LiveData<OperationState> {
    val liveData = MutableLiveData<OperationState>()
    addListener { report ->
        when {
            // Running is checked first, so a report with both a running request and an error still
            // shows LOADING.
            report.hasRunning() -> liveData.postValue(OperationState.LOADING)
            report.hasError() -> liveData.postValue(OperationState.error(getError(report)))
            else -> liveData.postValue(OperationState.LOADED)
        }
    }
    return liveData
}

/**
 * Takes the failure of the first request type, in enum order, that has one; first() throws
 * NoSuchElementException if none does.
 */
private fun getError(report: PagingRequestHelper.StatusReport): Failure = PagingRequestHelper.RequestType.values()
    .mapNotNull { report.getErrorFor(it) }
    .first()
