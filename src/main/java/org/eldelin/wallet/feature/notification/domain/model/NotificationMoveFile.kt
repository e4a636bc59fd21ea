/*
 * Models a move notification that extends NotificationNode, passing the shared fields to its
 * constructor, and adds source and destination storage ids, a new parent id, an operation string
 * and optional error details.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

/**
 * taskId alone is a var, so it can be reassigned after construction; because it sits in the
 * primary constructor, changing it also changes equals and hashCode results.
 */
data class NotificationMoveFile(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    override val state: NotificationNodeState,
    override val name: String,
    override val errorMessage: String?,


    var taskId: String,
    val userId: String,
    val newParentId: Long,
    val srcStorageId: Long,
    val dstStorageId: Long,
    val itemId: String?,
    val operation: String,
    val errorCode: String?,
    val moveItemId: String
) : NotificationNode(id,ownerId,createdAt,seen,seenAt,state,name,errorMessage)
