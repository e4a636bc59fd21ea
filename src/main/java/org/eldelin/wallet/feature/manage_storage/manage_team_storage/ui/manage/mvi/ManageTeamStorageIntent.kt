/*
 * Declares the intents that ManageTeamStorageIntentMapper turns into actions, carrying a page
 * index, a node or a failure, or nothing at all.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi_deprecated.MviIntent
import org.eldelin.wallet.core.domain.model.Node

sealed class ManageTeamStorageIntent : MviIntent {
    data class SetPage(val page: Int) : ManageTeamStorageIntent()
    /**
     * The mapper turns this into ShowGroupsUpdated, not an action with the same name.
     */
    object OnGroupsUpdated : ManageTeamStorageIntent()
    data class ManageNavArgs(val node: Node) : ManageTeamStorageIntent()
    data class HandleFailure(val failure: Failure) : ManageTeamStorageIntent()
}
