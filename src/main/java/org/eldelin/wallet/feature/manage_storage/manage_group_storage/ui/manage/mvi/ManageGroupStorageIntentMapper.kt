/*
 * Converts each ManageGroupStorageIntent into its ManageGroupStorageAction. It has no dependencies
 * and keeps no state, so the same intent always yields an equal action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class ManageGroupStorageIntentMapper @Inject constructor() : IntentMapper<ManageGroupStorageIntent, ManageGroupStorageAction> {

    override fun mapToAction(intent: ManageGroupStorageIntent): ManageGroupStorageAction {
        // Because the when is used as the return value over a sealed class, adding an intent
        // without a branch stops compilation. OnGroupsUpdated is renamed to ShowGroupsUpdated; the
        // other cases copy their payload unchanged.
        return when (intent) {
            is ManageGroupStorageIntent.SetPage -> ManageGroupStorageAction.SetPage(intent.page)
            is ManageGroupStorageIntent.HandleFailure -> ManageGroupStorageAction.HandleFailure(intent.failure)
            is ManageGroupStorageIntent.OnGroupsUpdated -> ManageGroupStorageAction.ShowGroupsUpdated
            is ManageGroupStorageIntent.ShowNodeActivityLog -> ManageGroupStorageAction.ShowNodeActivityLog(intent.node)
        }
    }
}
