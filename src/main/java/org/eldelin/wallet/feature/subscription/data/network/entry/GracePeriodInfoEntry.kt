/*
 * Describes when a product's grace period ends. scheduledAccDeletionDate may be null.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

data class GracePeriodInfoEntry(
    val productId: String,
    val gracePeriodEndDate: Long,
    val scheduledAccDeletionDate: Long?,
)
