/*
 * Adds a User-Agent header to every request. The header is built from the app version, OS release,
 * device maker and model, and the stored device UUID.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
    private val versionName: String,
    private val deviceUuidFactory: DeviceUuidFactory
) : Interceptor {

    private fun getUserAgent(isResetPasswordUrl: Boolean): String {

        val deviceUuid = deviceUuidFactory.getDeviceUuid()

        // The shape is "Sample App <version>; Android <release>; <maker> (<model>); SN <uuid>". A
        // null UUID is printed as the text "null".
        return "Sample App " +
                (if (isResetPasswordUrl) "1.3.9" else versionName) +
                "; Android " + Build.VERSION.RELEASE +
                "; " + Build.MANUFACTURER +
                " (" + Build.MODEL + ")" +
                "; SN " + deviceUuid
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Reset-password requests report the fixed version string instead of versionName.
        val isResetPasswordUrl = chain.request().url.toString()
            .contains("/api/reset-password-requests")

        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(
                    "User-Agent",
                    getUserAgent(isResetPasswordUrl)
                )
                .build()
        )
    }
}
