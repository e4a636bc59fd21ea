/*
 * Shared ViewModel base that runs coroutines with a loading flag and turns uncaught exceptions
 * into an error LiveData plus a mapped Failure. safeLaunch sets isLoading, launches the block with
 * a handler that calls sendError, and clears isLoading on completion. sendError posts the raw
 * throwable and, where it can map it, calls handleFailure, which also clears loading.
 */
package org.eldelin.wallet.base.platform.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import java.net.UnknownHostException
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.utils.extension.asLiveData

abstract class BaseViewModel : ViewModel() {
    /**
     * Updates go through postValue, so observers see them later on the main thread, and quick
     * successive posts may collapse to the last value.
     */
    open val isLoading = MutableLiveData(false)

    private val _error = MutableLiveData<Throwable>()
    var failure: MutableLiveData<Failure?> = MutableLiveData()
    val error = _error.asLiveData()

    open fun handleFailure(failure: Failure) {
        hideLoading()
        this.failure.postValue(failure)
    }

    fun hideLoading() {
        isLoading.postValue(false)
    }

    fun CoroutineScope.safeLaunch(context: CoroutineContext = Dispatchers.IO, showLoading: Boolean = true, block: suspend CoroutineScope.() -> Unit): DisposableHandle {
        if (showLoading) this@BaseViewModel.showLoading()

        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                sendError(exception)
            }
        }

        // The completion callback runs on success, failure and cancellation alike, so loading is
        // cleared in each case.
        return launch(context + handler, block = block).invokeOnCompletion {
            if (showLoading) hideLoading()
        }
    }

    fun sendError(error: Throwable) {
        _error.postValue(error)
        (when (error) {
            is UnknownHostException -> Failure.NetworkConnectionError
            else -> error.message?.let { Failure.ServerError(message = it) }
        })?.let { failure -> handleFailure(failure) }
    }

    fun showLoading() {
        isLoading.postValue(true)
    }
}
