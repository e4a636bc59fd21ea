/*
 * Converts each ManageTeamStorageIntent into the ManageTeamStorageAction that carries the same
 * payload, with no further logic and no state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class ManageTeamStorageIntentMapper @Inject constructor() :
    IntentMapper<ManageTeamStorageIntent, ManageTeamStorageAction> {
    /**
     * The when covers the sealed intent class without an else branch, so adding an intent subclass
     * stops compilation until a branch is added here.
     */
    override fun mapToAction(intent: ManageTeamStorageIntent): ManageTeamStorageAction =
        when (intent) {
            is ManageTeamStorageIntent.SetPage -> ManageTeamStorageAction.SetPage(intent.page)
            is ManageTeamStorageIntent.HandleFailure -> ManageTeamStorageAction.HandleFailure(intent.failure)
            is ManageTeamStorageIntent.OnGroupsUpdated -> ManageTeamStorageAction.ShowGroupsUpdated
            is ManageTeamStorageIntent.ManageNavArgs -> ManageTeamStorageAction.ManageNavArgs(intent.node)
        }
}
