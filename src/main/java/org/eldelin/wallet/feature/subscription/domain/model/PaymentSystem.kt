/*
 * Lists payment systems, each with its own display naming string.
 */
package org.eldelin.wallet.feature.subscription.domain.model

enum class PaymentSystem(val naming: String) {
    UNKNOWN("Unknown"), PAYPAL("Paypal"), APPLE("iOS"), GOOGLE("Google"), STRIPE("STRIPE")
}
