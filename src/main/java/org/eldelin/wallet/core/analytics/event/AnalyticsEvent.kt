/*
 * Describes one analytics event: its name, optional extras, and which trackers may receive it,
 * which is Firebase by default.
 */
package org.eldelin.wallet.core.analytics.event

data class AnalyticsEvent(
    val name: String,
    val category: String? = null,
    val label: String? = null,
    val params: Map<String, Any>? = null,
    var allowedTrackers: List<Tracker> = kotlin.collections.listOf(Tracker.FIREBASE_TRACKER)
)
