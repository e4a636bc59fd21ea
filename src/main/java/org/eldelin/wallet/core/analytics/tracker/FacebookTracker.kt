/*
 * Sends analytics events to the Facebook App Events logger. BaseTracker passes each accepted event
 * to transformEvent, which renames a few known events, and then postEvent logs the result with its
 * params as a Bundle. User updates arrive but are ignored.
 */
package org.eldelin.wallet.core.analytics.tracker

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.analytics.event.AnalyticsEvent
import org.eldelin.wallet.core.analytics.event.Tracker
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.utils.extension.toBundle

class FacebookTracker constructor(
    context: Context,
    analyticsManager: AnalyticsManagerImpl,
    private val eventLogger: AppEventsLogger? = AppEventsLogger.newLogger(context),
) : BaseTracker<AnalyticsEvent>(analyticsManager) {

    override val tracker: Tracker = Tracker.FACEBOOK_TRACKER

    override fun logEvent(event: AnalyticsEvent) {
        event.name
        event.params?.toString() ?: "empty"
    }

    /**
     * Takes the registration method from the event's "type" param, or "email" when the params or
     * that key are missing; for example, type "google" gives af_registration_method = "google".
     */
    fun paramTypeParse(event: AnalyticsEvent): Map<String, Any> {
        val params = mapOf(
            "af_registration_method" to (event.params?.get("type") ?: "email")
        )
        return params
    }

    /**
     * Unlisted names pass through as the same event with its params; the storage and share events
     * lose their params.
     */
    override fun transformEvent(event: AnalyticsEvent): AnalyticsEvent = when (event.name) {
        // Storage
        "storage_fab" -> AnalyticsEvent("Add Content to Storage")

        // Actions
        "action_share" -> AnalyticsEvent("Share")

        // User
        "user_logined" -> AnalyticsEvent("af_login", params = paramTypeParse(event))
        "account_activated" -> AnalyticsEvent("af_complete_registration", params = paramTypeParse(event))

        // default
        else -> event
    }

    override fun postUser(user: User) {
        // Users are not posted to this tracker
    }

    override fun postEvent(event: AnalyticsEvent) {
        // A null logger makes this a no-op.
        eventLogger?.logEvent(event.name, event.params?.toBundle())
    }
}
