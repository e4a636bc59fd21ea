/*
 * Destinations an AnalyticsEvent may be routed to through allowedTrackers.
 */
package org.eldelin.wallet.core.analytics.event

enum class Tracker {
    FIREBASE_TRACKER,

    GOOGLE_TRACKER,

    FACEBOOK_TRACKER
}
