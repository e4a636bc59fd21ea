/*
 * OkHttp interceptor that still sends each request. For URLs containing matchUrl, it swaps the
 * response body for the fixed fakeResponse text and keeps the status, headers and original content
 * type.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class FakeResponseInterceptor(
    private val matchUrl: String,
    private val fakeResponse: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return if (request.url.toString().contains(matchUrl)) {
            // The real call still happens. Its body is closed once the copy is built, so the
            // connection is released.
            val originalResponse: Response = chain.proceed(request)

            // replace to fake json
            originalResponse
                .newBuilder()
                .body(
                    fakeResponse.toResponseBody(originalResponse.body?.contentType())
                )
                .build()
                .also { originalResponse.body?.close() }

        } else {
            chain.proceed(request)
        }
    }
}
