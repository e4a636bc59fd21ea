/*
 * Wraps a Retrofit call so that its asynchronous outcome arrives as a Result of Failure or the
 * body. On enqueue, the inner call gets a private callback that runs the shared converter on each
 * outcome. Transport failures and HTTP responses alike reach the caller through onResponse with a
 * successful Response, so this callback never forwards onFailure. Timeout comes from the inner
 * call.
 */
package org.eldelin.wallet.base.data.network.adapter

import okio.Timeout

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultCall<T : Any>(
    proxy: Call<T>,
    private val converter: ResultCallConverter
) : CallDelegate<T, Result<Failure, T>>(proxy) {

    override fun enqueueImpl(callback: Callback<Result<Failure, T>>) {
        proxy.enqueue(ResultCallback(this, callback, converter))
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    /**
     * A clone wraps a clone of the inner call and keeps the same converter, so it can be enqueued
     * on its own.
     */
    override fun cloneImpl(): ResultCall<T> {
        return ResultCall(proxy.clone(), converter)
    }

    private class ResultCallback<T : Any> constructor(
        private val proxy: ResultCall<T>,
        private val callback: Callback<Result<Failure, T>>,
        private val converter: ResultCallConverter
    ) : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            val converted = converter.convertFailure<T>(call, t)
            // The outer callback is handed the wrapper, not the inner call, so callers only ever
            // see the Result-typed call.
            callback.onResponse(proxy, Response.success(converted))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val converted = converter.convertResponse(call, response)
            callback.onResponse(proxy, Response.success(converted))
        }
    }
}
