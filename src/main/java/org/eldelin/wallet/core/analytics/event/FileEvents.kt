/*
 * Creates events for actions on files and folders: opening, sharing, pinning, editing,
 * downloading, toolbar actions and secure fetch. Each factory wraps a private name constant in a
 * new AnalyticsEvent with no params and Firebase-only routing, with two exceptions. shareEvent
 * uses the shared EventsLabels name and goes to every tracker in ALL_TRACKER_LIST, and
 * shareLinkHasSentEvent records which app the link was sent through. Because every call returns a
 * fresh object, a caller that reassigns allowedTrackers on the result changes only that one event.
 */
package org.eldelin.wallet.core.analytics.event

import org.eldelin.wallet.core.analytics.event.EventsLabels.EVENT_SHARE

object FileEvents {
    private const val EVENT_OPEN_FILE = "open_file"

    private const val EVENT_OPEN_FOLDER = "open_folder"

    /**
     * This is separate from EVENT_SHARE, which is the shared action_share label; this name marks
     * sharing from the viewer.
     */
    private const val EVENT_SHARE_VIA_VIEWER = "action_viewer_share"

    private const val EVENT_PIN_AND_SHARE = "pin_and_share"

    private const val EVENT_PIN_COPY_LINK = "pin_copy_link"

    private const val EVENT_PIN_SEND_LINK = "pin_send_link"

    private const val EVENT_RENAME = "action_rename"

    private const val EVENT_DELETE = "action_delete"

    private const val EVENT_MOVE = "action_move"

    private const val EVENT_COPY = "action_copy"

    private const val EVENT_PRINT = "action_print"

    private const val EVENT_UNPIN = "action_unpin"

    private const val EVENT_SHARE_LINK_HAS_SENT = "share_link"

    private const val EVENT_MULTIPLE_SHARE = "action_multiple_share"

    private const val EVENT_DOWNLOAD = "action_download"

    private const val EVENT_FILES_CREATE_FOLDER = "toolbar_create_folder"

    private const val EVENT_FILES_SEARCH = "toolbar_search"

    private const val EVENT_OPEN_SHARE = "open_share"

    private const val EVENT_SECURE_FETCH = "secure_fetch"

    private const val EVENT_SECURE_FETCH_UPLOADED = "secure_fetch_uploaded"

    private const val PARAM_APP_NAME = "app_name"

    fun openFileEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_FILE)
    }

    fun openFolderEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_FOLDER)
    }

    fun shareViaViewerEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SHARE_VIA_VIEWER)
    }

    fun pinAndShare(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PIN_AND_SHARE)
    }

    fun pinCopyLinkEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PIN_COPY_LINK)
    }

    /**
     * Facebook also receives this share, unlike shareViaViewerEvent and multipleShareEvent.
     */
    fun shareEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SHARE, allowedTrackers = ALL_TRACKER_LIST)
    }

    fun renameEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_RENAME)
    }

    fun deleteEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_DELETE)
    }

    fun moveEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MOVE)
    }

    fun copyEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_COPY)
    }

    fun printEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_PRINT)
    }

    fun unpinEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_UNPIN)
    }

    /**
     * appName is passed through unchanged; for example, appName "Mail" yields params
     * {app_name=Mail}.
     */
    fun shareLinkHasSentEvent(appName: String): AnalyticsEvent {
        return AnalyticsEvent(
            EVENT_SHARE_LINK_HAS_SENT,
            params = mapOf(
                PARAM_APP_NAME to appName
            )
        )
    }

    fun multipleShareEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_MULTIPLE_SHARE)
    }

    fun downloadEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_DOWNLOAD)
    }

    /**
     * The two toolbar events use a toolbar_ prefix, which keeps them named apart from the action_
     * events above.
     */
    fun filesCreateFolderEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_FILES_CREATE_FOLDER)
    }

    fun filesSearchEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_FILES_SEARCH)
    }

    fun openShareEvent(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_OPEN_SHARE)
    }

    /**
     * secureFetch and secureFetchUploaded have separate names, so the two steps are counted
     * independently.
     */
    fun secureFetch(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SECURE_FETCH)
    }

    fun secureFetchUploaded(): AnalyticsEvent {
        return AnalyticsEvent(EVENT_SECURE_FETCH_UPLOADED)
    }
}
