/*
 * Carries the non-null body, its headers, and a flag set when the network returned 304.
 */
package org.eldelin.wallet.base.data.network.response

import okhttp3.Headers

data class ApiSuccessResponse<T>(
    val body: T,
    val headers: Headers,
    val fromCache: Boolean
) : ApiResponse<T>()
