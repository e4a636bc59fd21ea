/*
 * Creates Firebase-only events for the purchase flow: the checkout press and its completed,
 * canceled or failed outcomes. None carries params, so product or error details are not recorded
 * by these events.
 */
package org.eldelin.wallet.core.analytics.event

object PurchaseEvents {
    private const val EVENT_PRESS_PURCHASE_CHECKOUT = "purchase_checkout"

    private const val EVENT_PURCHASE_COMPLETED = "purchase_completed"

    private const val EVENT_PURCHASE_CANCELED = "purchase_canceled"

    private const val EVENT_PURCHASE_FAILED = "purchase_failed"

    fun pressPurchaseCheckoutEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PRESS_PURCHASE_CHECKOUT)
    }

    fun purchaseCompletedEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PURCHASE_COMPLETED)
    }

    fun purchaseCanceledEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PURCHASE_CANCELED)
    }

    fun purchaseFailedEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PURCHASE_FAILED)
    }
}
