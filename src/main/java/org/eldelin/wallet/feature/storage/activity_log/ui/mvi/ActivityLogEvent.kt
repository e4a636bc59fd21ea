/*
 * One-time UI events, each carrying a message: a toast or a never-ask-again notice.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

sealed class ActivityLogEvent {
    data class ShowToastEvent(val message: String) : ActivityLogEvent()
    data class ShowOnNeverAskAgainEvent(val message: String) : ActivityLogEvent()
}
