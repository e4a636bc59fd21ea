/*
 * Describes one storage node read from JSON: ids, parent link, size, timestamps, encryption and
 * two-factor flags, plus nested permissions and creator.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * Moshi generates no adapter for this class; id, name, label and both timestamps are non-null, and
 * containsSources defaults to false.
 */
@JsonClass(generateAdapter = false)
data class NodeEntry(
        val id: Long,
        val nodeId: String?,
        val parentId: Long?,
        val externalId: String?,
        val creatorId: String?,
        val name: String,
        val size: Long?,
        val mime: String?,
        val createdAt: Long,
        val modifiedAt: Long,
        val ipfsHash: String?,
        val label: String,
        val containsSources: Boolean = false,
        val encrypted: Boolean?,
        val e2eeEnabled: Boolean?,
        val twoFactorEnabled: Boolean?,
        val twoFactorAllowed: Boolean?,
        val isUploader: Boolean?,
        val permissions: PermissionsEntry?,
        val creator: CreatorEntry?,
        val type: String?
)
