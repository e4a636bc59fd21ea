package org.eldelin.wallet.feature.subscription.domain.model

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

/**
 * Amount stays an exact BigDecimal, with its Currency kept separately.
 */
data class Payment(
    val id: String,
    val product: Product,
    val amount: BigDecimal,
    val currency: Currency,
    val createdAt: Date
)
