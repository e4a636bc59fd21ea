/*
 * Has the same fields as NotificationDriveOffline but is a separate type, so a `when` over
 * Notification subclasses can tell the two apart.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationDriveOnline(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    val userId: String,
    val driveId: String,
    val storageId: Long,

) : Notification()
