/*
 * Declares the analytics contract: two init calls that take a Context, then event tracking and
 * user profile updates.
 */
package org.eldelin.wallet.core.analytics

import android.content.Context
import org.eldelin.wallet.core.analytics.event.AnalyticsEvent
import org.eldelin.wallet.core.analytics.model.User

interface AnalyticsManager {

    fun initFirebaseAnalytics(context: Context)

    fun initFacebookAnalytics(context: Context)

    fun trackEvent(
        event: AnalyticsEvent,
    )

    fun updateUser(
        user: User,
    )
}
