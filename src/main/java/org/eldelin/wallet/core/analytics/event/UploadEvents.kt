/*
 * Creates upload-related events, all Firebase-only. The started and failed events carry params,
 * while the open and completion events carry none. Storage uploads have their own completed and
 * failed names, separate from the generic upload ones.
 */
package org.eldelin.wallet.core.analytics.event

object UploadEvents {
    private const val EVENT_OPEN_UPLOAD_SCREEN = "open_upload"

    private const val EVENT_UPLOAD_STARTED = "upload_started"

    private const val EVENT_UPLOAD_COMPLETED = "upload_completed"

    private const val EVENT_UPLOAD_FAILED = "upload_failed"

    private const val EVENT_STORAGE_UPLOAD_FAILED = "storage_upload_failed"

    private const val EVENT_STORAGE_UPLOAD_COMPLETED = "storage_upload_completed"

    private const val PARAM_FILE_COUNT = "count"

    private const val PARAM_FILE_SIZE = "size"

    /**
     * Same key string as EventsLabels.EVENT_PARAM_TYPE, though it is declared separately here.
     */
    private const val PARAM_FILE_TYPE = "type"

    private const val PARAM_ERROR_MESSAGE = "error"

    fun openUploadScreenEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_UPLOAD_SCREEN)
    }

    /**
     * count goes in as an Int and size as a String, so trackers see mixed value types; for
     * example, (3, "2 MB", "image") gives {count=3, size=2 MB, type=image}.
     */
    fun uploadStartedEvent(
        count: Int,
        size: String,
        type: String
    ): AnalyticsEvent {
        val params = mapOf(
            Pair(PARAM_FILE_COUNT, count),
            Pair(PARAM_FILE_SIZE, size),
            Pair(PARAM_FILE_TYPE, type)
        )
        return AnalyticsEvent(EVENT_UPLOAD_STARTED, params = params)
    }

    fun uploadCompletedEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_UPLOAD_COMPLETED)
    }

    /**
     * The error text is sent verbatim under the error key; storageUploadFailedEvent uses the same
     * key.
     */
    fun uploadFailedEvent(error: String): AnalyticsEvent {
        val params = mapOf(Pair(PARAM_ERROR_MESSAGE, error))
        return AnalyticsEvent(EVENT_UPLOAD_FAILED, params = params)
    }

    fun storageUploadCompleteEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_STORAGE_UPLOAD_COMPLETED)
    }

    fun storageUploadFailedEvent(error: String): AnalyticsEvent {
        val params = mapOf(
            Pair(PARAM_ERROR_MESSAGE, error)
        )
        return AnalyticsEvent(EVENT_STORAGE_UPLOAD_FAILED, params = params)
    }
}
