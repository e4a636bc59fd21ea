/*
 * Notification for a file copy task. It combines node state, name and error message with copy
 * details such as task, storages, new parent and operation.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

/**
 * Every shared field except type is passed to the NotificationNode constructor; type is kept only
 * as this class's own property.
 */
data class NotificationCopyFile(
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
    val copyItemId: String
) : NotificationNode(id, ownerId, createdAt, seen, seenAt, state, name, errorMessage)
