/*
 * Moshi model for an authenticator secret and its QR value, mapped reflectively.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GoogleAuthenticatorSecretEntry(
    val secret: String,
    val qr: String
)
