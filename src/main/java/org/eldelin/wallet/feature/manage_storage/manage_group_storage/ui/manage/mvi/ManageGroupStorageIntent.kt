/*
 * Defines the user or UI intents that ManageGroupStorageIntentMapper turns into actions; each one
 * has a matching action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.MviIntent
import org.eldelin.wallet.core.domain.model.Node

sealed class ManageGroupStorageIntent : MviIntent {

    data class SetPage(val page: Int) : ManageGroupStorageIntent()
    data class HandleFailure(val failure: Failure) : ManageGroupStorageIntent()
    object OnGroupsUpdated : ManageGroupStorageIntent()
    data class ShowNodeActivityLog(val node: Node) : ManageGroupStorageIntent()
}
