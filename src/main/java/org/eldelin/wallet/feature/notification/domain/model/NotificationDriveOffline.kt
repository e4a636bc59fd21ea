/*
 * Carries the shared Notification fields plus the user, drive and numeric storage ids, with
 * equality, hashing and copy supplied by the data class.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationDriveOffline(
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
