/*
 * Turns each ActivityLogIntent into the matching ActivityLogAction, copying its fields one to one
 * so the reducer works only with actions.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class ActivityLogIntentMapper : IntentMapper<ActivityLogIntent, ActivityLogAction> {
    override fun mapToAction(intent: ActivityLogIntent): ActivityLogAction {
        // With no else branch, this when must cover the whole sealed intent class, so a new intent
        // subclass fails to compile until it is mapped here. Arguments are passed by position and
        // must follow each action's constructor order.
        return when (intent) {
            is ActivityLogIntent.GetActivityLogs -> ActivityLogAction.GetActivityLogs(
                intent.startDate,
                intent.endDate,
                intent.userId,
                intent.activity,
                intent.search
            )

            is ActivityLogIntent.GetMembers -> ActivityLogAction.GetMembers(intent.query)
            is ActivityLogIntent.GetUserCreationTime -> ActivityLogAction.GetUserCreationTime

            is ActivityLogIntent.DownloadReport -> ActivityLogAction.DownloadReport(
                intent.startDate,
                intent.endDate,
                intent.timezoneOffset,
                intent.userId,
                intent.activity,
                intent.search
            )

            is ActivityLogIntent.HandleFailure -> ActivityLogAction.HandleFailure(intent.failure)
            is ActivityLogIntent.OnNeverAskAgainIntent -> ActivityLogAction.OnNeverAskAgainAction(intent.message)
        }
    }
}
