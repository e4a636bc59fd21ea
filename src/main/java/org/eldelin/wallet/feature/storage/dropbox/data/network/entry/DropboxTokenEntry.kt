/*
 * Holds the token JSON returned by the backend, with property names that match its keys as they
 * stand.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DropboxTokenEntry(
    val access_token: String,
    val token_type: String,
    val expires_in: Long,
    val refresh_token: String,
    val scope: String,
    val uid: Long,
    val account_id: String,
    val expires_at: Long
)
