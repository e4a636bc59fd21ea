/*
 * Immutable data class for a folder-copy notification: it carries the shared notification fields
 * plus task, user, storage and item identifiers, the operation, and an optional error code.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

/**
 * Besides overriding them, this class passes every inherited field except type to the
 * NotificationNode constructor; the generated equals, hashCode and copy use every constructor
 * property.
 */
data class NotificationCopyFolder(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    override val state: NotificationNodeState,
    override val name: String,
    override val errorMessage: String?,
    val taskId: String,
    val userId: String,
    val newParentId: Long,
    val srcStorageId: Long,
    val dstStorageId: Long,
    val itemId: String?,
    val operation: String,
    val errorCode: String?,
    val copyItemId: String,
): NotificationNode(
    id = id,
    ownerId = ownerId,
    createdAt = createdAt,
    seen = seen,
    seenAt = seenAt,
    state = state,
    name = name,
    errorMessage = errorMessage
)
