/*
 * Base for a Retrofit Call that wraps another Call with a different result type. Cancellation,
 * state and the request come straight from the wrapped proxy, while enqueue, clone and timeout are
 * supplied by subclasses through enqueueImpl and cloneImpl. Synchronous execute throws
 * NotImplementedError, so only asynchronous use works.
 */
package org.eldelin.wallet.base.data.network.adapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallDelegate<In, Out>(val proxy: Call<In>) : Call<Out> {
    final override fun enqueue(callback: Callback<Out>) {
        enqueueImpl(callback)
    }

    override fun cancel() {
        proxy.cancel()
    }

    override fun execute(): Response<Out> {
        throw NotImplementedError()
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun request(): Request {
        return proxy.request()
    }

    final override fun clone(): Call<Out> {
        return cloneImpl()
    }

    abstract override fun timeout(): Timeout
    abstract fun enqueueImpl(callback: Callback<Out>)
    abstract fun cloneImpl(): Call<Out>
}
