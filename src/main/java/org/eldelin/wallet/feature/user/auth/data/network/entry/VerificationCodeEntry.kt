package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * VerificationCodeEntry is the object that the backend returns for a verification code request
 */
@JsonClass(generateAdapter = false)
internal data class VerificationCodeEntry(
    val id: String?
)
