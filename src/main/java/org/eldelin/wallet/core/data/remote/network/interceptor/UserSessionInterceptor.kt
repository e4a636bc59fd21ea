/*
 * Attaches the stored session cookies to every request. For URLs containing "/session", "/sso/" or
 * "/verify/", it also reads the response's Set-Cookie headers back into PreferencesManager: the
 * userSessionId and psp cookie pairs and an expiry time. Other responses pass through untouched,
 * so the stored session changes only on those endpoints.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor

import java.util.Date
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import okhttp3.Interceptor
import okhttp3.Response

class UserSessionInterceptor(
    private val preferencesManager: PreferencesManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()

        val requestBuilder = chain.request()
            .newBuilder().apply {
                addHeader("Cookie", preferencesManager.userSessionId)

                if (!preferencesManager.psp.isNullOrBlank()) {
                    // psp is sent as a second Cookie header only when it holds non-blank text.
                    addHeader("Cookie", preferencesManager.psp)
                }
            }

        // if url for login then save user session into local storage
        return if (
            url.contains("/session")
            || url.contains("/sso/")
            || url.contains("/verify/")
        ) {

            val resp = chain.proceed(requestBuilder.build())

            // get set-cookie header
            val setCookie = resp.headers.values("set-cookie")

            // parse userSessionId
            setCookie
                .filter { it.contains("userSessionId") }
                .map { it.split(";")[0] }
                .joinToString(separator = "; ")
                .run {
                    // Each matching header is cut to its part before the first ';', which drops
                    // attributes, so "userSessionId=abc; Path=/; HttpOnly" becomes
                    // "userSessionId=abc". Several matches are joined with "; ". With no match,
                    // the joined string is empty and is still stored.
                    preferencesManager.userSessionId = this
                }

            // parse psp
            setCookie
                .filter { it.contains("psp") }
                .map { it.split(";")[0] }
                .joinToString(separator = "; ")
                .run {
                    // The filter matches any header whose text contains "psp" anywhere, not only a
                    // cookie named psp.
                    preferencesManager.psp = this
                }

            // expires field
            setCookie
                .forEach { streamSessionId ->
                    streamSessionId
                        .split(";")
                        .firstOrNull { it.contains("Expires") }
                        ?.let { expires ->
                            preferencesManager.userSessionExpiration =
                                // parse expires
                                Date.parse(
                                    expires.split("=")[1]
                                )
                        }
                }

            resp
        } else {
            chain.proceed(requestBuilder.build())
        }
    }
}
