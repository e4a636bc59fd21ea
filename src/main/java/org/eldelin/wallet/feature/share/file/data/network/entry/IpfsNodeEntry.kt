/*
 * Moshi-parsed record with ipfsHash, name, size and type required and expiresAt nullable.
 */
package org.eldelin.wallet.feature.share.file.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class IpfsNodeEntry(
    val ipfsHash: String,
    val name: String,
    val size: Long,
    val type: String,
    val expiresAt: Long?
)
