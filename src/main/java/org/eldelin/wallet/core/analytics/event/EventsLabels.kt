/*
 * Event and parameter names used by more than one factory object, so shared events keep one
 * spelling.
 */
package org.eldelin.wallet.core.analytics.event

object EventsLabels {
    const val EVENT_LOGIN_SUCCESS = "user_logined"

    const val EVENT_SHARE = "action_share"

    const val EVENT_FAB_STORAGE = "storage_fab"

    const val EVENT_NEW_USER_ACTIVATED_ACCOUNT = "account_activated"

    const val EVENT_PARAM_TYPE = "type"
}
