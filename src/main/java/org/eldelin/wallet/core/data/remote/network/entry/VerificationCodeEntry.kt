/*
 * Wraps a single required id string; generateAdapter = false disables Moshi code generation.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VerificationCodeEntry(
    val id: String
)
