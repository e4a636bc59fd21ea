/*
 * Describes one upload link as it is read from JSON by the service's create, get and list calls.
 * Nullable fields may be missing from a response. The link id is a String, while storage, vertex
 * and folder ids and the timestamps are Long.
 */
package org.eldelin.wallet.feature.upload_link.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public data class UploadLinkEntry(
    val id: String,
    val externalOwnerId: String,
    val storageId: Long,
    val status: String,
    val vertexId: Long,
    val certificateId: String?,
    val certificated: Boolean,
    val name: String,
    val parentFolderId: Long,
    val rootFolderId: Long?,
    val passphraseSet: Boolean,
    val algorithms: List<String>?,
    val recipientEmail: String?,
    val e2eeEnabled: Boolean?,
    val e2eePublicKey: String?,
    val url: String,
    val uploadUrl: String?,
    val createdAt: Long,
    val expiresAt: Long,
    val seenAt: Long?,
    val totalSizeLimit: Long?,
)
