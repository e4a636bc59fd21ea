/*
 * Declares the sealed set of actions that the team storage actors and mapper exchange, each
 * carrying only the data its handling needs.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

sealed class ManageTeamStorageAction : MviAction {
    /**
     * The intent mapper in this document never builds Init, so Init must come from elsewhere.
     */
    data class Init(
        val team: Team,
        val toolbarTitle: String,
        val showSettings: Boolean,
    ) : ManageTeamStorageAction()

    data class SetPage(
        val page: Int
    ) : ManageTeamStorageAction()

    data class ManageNavArgs(
        val node: Node
    ) : ManageTeamStorageAction()

    /**
     * The team is carried together with the node, and no intent maps to this action.
     */
    data class ShowNodeActivityLog(
        val node: Node,
        val team: Team,
    ) : ManageTeamStorageAction()

    /**
     * Carries no data, so it is declared as a single object instance.
     */
    object ShowGroupsUpdated : ManageTeamStorageAction()

    data class HandleFailure(
        val failure: Failure
    ) : ManageTeamStorageAction()
}
