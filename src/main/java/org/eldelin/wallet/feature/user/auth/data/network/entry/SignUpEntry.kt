package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * SignUpEntry is the object that the backend returns for a signup request
 */
@JsonClass(generateAdapter = true)
internal data class SignUpEntry(
    @Json(name = "userId") val userId: String,
)
