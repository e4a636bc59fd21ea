/*
 * Feeds analytics through two LiveData streams: trackEvent and updateUser post their values onto
 * the main thread, and each init method builds a tracker given this manager.
 */
package org.eldelin.wallet.core.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.core.analytics.event.AnalyticsEvent
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.core.analytics.tracker.FacebookTracker
import org.eldelin.wallet.core.analytics.tracker.FirebaseTracker

class AnalyticsManagerImpl : AnalyticsManager {

    /**
     * LiveData keeps only the latest value, so an observer that becomes active sees just the
     * newest event.
     */
    val eventsStream = MutableLiveData<AnalyticsEvent>()
    val userStream = MutableLiveData<User>()

    override fun initFirebaseAnalytics(context: Context) {
        // The created tracker is not stored by this class.
        FirebaseTracker(context, this)
    }

    override fun initFacebookAnalytics(context: Context) {
        FacebookTracker(context, this)
    }

    override fun updateUser(user: User) {
        // Assigning a LiveData value must happen on the main thread; posting lets callers use this
        // from any thread.
        Handler(Looper.getMainLooper()).post {
            userStream.value = user
        }
    }

    override fun trackEvent(
        event: AnalyticsEvent
    ) {
        Handler(Looper.getMainLooper()).post {
            eventsStream.value = event
        }
    }

}
