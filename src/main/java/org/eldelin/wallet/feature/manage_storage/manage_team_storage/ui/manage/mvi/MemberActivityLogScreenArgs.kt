/*
 * Carries the team and node that a member activity log screen opens with; both may be null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

data class MemberActivityLogScreenArgs(
    val team: Team?,
    val node: Node?
)
