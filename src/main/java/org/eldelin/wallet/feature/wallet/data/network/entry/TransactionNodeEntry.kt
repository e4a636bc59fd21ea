/*
 * Describes one element of TransactionInfo.nodes as JSON. id, name, file and ownerId are required,
 * while mime, size, ipfsHash, encrypted and shareId may be null, and file and encrypted use
 * property names that differ from their keys.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionNodeEntry(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "file")
    val isFile: Boolean,
    @Json(name = "mime")
    val mime: String?,
    @Json(name = "size")
    val size: Long?,
    @Json(name = "ipfsHash")
    val ipfsHash: String?,
    @Json(name = "ownerId")
    val ownerId: String,
    @Json(name = "encrypted")
    val isEncrypted: Boolean?,
    @Json(name = "shareId")
    val shareId: String?
)
