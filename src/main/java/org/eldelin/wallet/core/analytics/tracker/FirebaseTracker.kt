/*
 * Sends analytics events and the current user to Firebase Analytics. Each accepted event becomes a
 * FirebaseEvent with its params as a Bundle, and each user update sets the Firebase user ID.
 */
package org.eldelin.wallet.core.analytics.tracker

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.analytics.event.AnalyticsEvent
import org.eldelin.wallet.core.analytics.event.FirebaseEvent
import org.eldelin.wallet.core.analytics.event.Tracker
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.utils.extension.toBundle

class FirebaseTracker constructor(
    context: Context,
    analyticsManager: AnalyticsManagerImpl,
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
) : BaseTracker<FirebaseEvent>(analyticsManager) {

    override val tracker: Tracker = Tracker.FIREBASE_TRACKER

    override fun logEvent(event: FirebaseEvent) {
        event.name
        event.params?.toString() ?: "empty"
    }

    /**
     * Spaces become underscores, so "Add Content to Storage" is sent as "Add_Content_to_Storage";
     * null params give a null Bundle.
     */
    override fun transformEvent(event: AnalyticsEvent): FirebaseEvent {
        return FirebaseEvent(event.name.replace(" ", "_"), event.params?.toBundle())
    }

    /**
     * Only userId is sent; name and email are not used.
     */
    override fun postUser(user: User) {
        firebaseAnalytics.setUserId(user.userId)
    }

    override fun postEvent(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.name, event.params)
    }
}
