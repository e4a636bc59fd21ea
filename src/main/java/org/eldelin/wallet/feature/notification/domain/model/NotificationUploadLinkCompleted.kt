/*
 * Carries one notification: the six fields every Notification subtype overrides, plus a non-null
 * description; data-class equality compares all seven.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationUploadLinkCompleted(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    val description: String
) : Notification()
