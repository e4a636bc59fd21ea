/*
 * Creates the Firebase-only event recorded when a token send completes, using the name "Send
 * Completed".
 */
package org.eldelin.wallet.core.analytics.event

object SendTokensEvents {
    private const val EVENT_SEND_TOKENS_COMPLETED = "Send Completed"

    fun sendTokensCompletedEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SEND_TOKENS_COMPLETED)
    }
}
