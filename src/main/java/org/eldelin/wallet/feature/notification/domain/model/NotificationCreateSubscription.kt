/*
 * Data class for a notification tied to one subscription, holding the shared Notification fields
 * plus a required subscriptionId.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationCreateSubscription(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    val subscriptionId: String,
): Notification()
