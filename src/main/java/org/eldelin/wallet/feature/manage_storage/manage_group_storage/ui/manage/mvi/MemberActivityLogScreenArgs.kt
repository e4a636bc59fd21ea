/*
 * Holds the nullable storage, team and node for an activity log. ManageGroupStorageReducer sets
 * storage and node but always leaves team null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

data class MemberActivityLogScreenArgs(
    val storage: Storage?,
    val team: Team?,
    val node: Node?
)
