/*
 * Holds one product entry with active and subscription flags, start, end and creation dates, and a
 * grace period end date that may be null.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import java.util.Date

/**
 * Parent owner id and email are nullable, so an entry may have no parent.
 */
data class UserProduct(
    val id: String,

    val productId: String,

    val parentUserProductOwnerId: String?,

    val parentOwnerEmail: String?,

    val product: Product? = null,

    val isActive: Boolean,

    val hasSubscription: Boolean,

    val startDate: Date,

    val endDate: Date,

    val createdAt: Date,

    val gracePeriodEndDate: Date?
)
