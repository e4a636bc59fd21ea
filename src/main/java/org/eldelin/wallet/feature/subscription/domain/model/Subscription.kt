/*
 * Holds one subscription: its product id, an optional product that defaults to null, start, end
 * and creation dates, active flag and payment system.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import java.util.Date

data class Subscription(
    val id: String,

    val productId: String,

    val product: Product? = null,

    val startDate: Date,

    val endDate: Date,

    val createdAt: Date,

    val isActive: Boolean,

    val paymentSystem: PaymentSystem
)
