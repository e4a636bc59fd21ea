/*
 * Data class for a notification about one user product under a subscription; the subscription,
 * user product and product IDs are required, while productName and productType may be null.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationDeactivateUserProduct(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    val subscriptionId: String,
    val userProductId: String,
    val productId: String,
    val productName: String?,
    val productType: String?
): Notification()
