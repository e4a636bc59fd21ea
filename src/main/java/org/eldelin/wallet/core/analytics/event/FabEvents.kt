/*
 * Creates events for the floating action button's upload, shares and storage choices. Only the
 * storage event takes its name from EventsLabels and goes to both trackers; the rest stay
 * Firebase-only with no params.
 */
package org.eldelin.wallet.core.analytics.event

import org.eldelin.wallet.core.analytics.event.EventsLabels.EVENT_FAB_STORAGE

object FabEvents {
    private const val EVENT_UPLOAD_GALLERY = "upload_gallery"

    private const val EVENT_UPLOAD_CAMERA = "upload_camera"

    private const val EVENT_FAB_SHARES = "shares_fab"

    fun cameraUploadEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_UPLOAD_CAMERA)
    }

    fun galleryUploadEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_UPLOAD_GALLERY)
    }

    fun sharesFabSEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_FAB_SHARES)
    }

    fun storageFabEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_FAB_STORAGE, allowedTrackers = ALL_TRACKER_LIST)
    }
}
