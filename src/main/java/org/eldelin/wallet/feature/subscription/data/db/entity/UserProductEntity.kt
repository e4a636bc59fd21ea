package org.eldelin.wallet.feature.subscription.data.db.entity

/**
 * Data class for representing user product information.
 *
 * @property id User product id.
 * @property productId Product identifier associated with this user product.
 * @property parentUserProductOwnerId ID of the parent user product owner.
 * @property parentOwnerEmail Email of the parent owner with the user product, null otherwise.
 * @property isActive whether this user product is active.
 * @property hasSubscription Whether this user product has an active subscription.
 * @property startDate User product start date, as epoch.
 * @property endDate User product end date, as epoch.
 * @property createdAt User product creation date, as epoch.
 * @property gracePeriodEndDate  Grace period end date, as epoch.

 */
data class UserProductEntity(
    val id: String,
    val productId: String,
    val parentUserProductOwnerId: String?,
    val parentOwnerEmail: String?,
    val isActive: Boolean,
    val hasSubscription: Boolean,
    val startDate: Long,
    val endDate: Long,
    val createdAt: Long,
    val gracePeriodEndDate: Long?
)
