/*
 * Creates Firebase-only events for the home screen's shares and storage entries, named apart from
 * the matching menu events.
 */
package org.eldelin.wallet.core.analytics.event

object HomeScreenEvents {
    private const val EVENT_OPEN_SHARES = "home_shares"

    private const val EVENT_OPEN_STORAGE = "home_storage"

    fun openSharesScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_SHARES)
    }

    fun openStorageScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_STORAGE)
    }
}
