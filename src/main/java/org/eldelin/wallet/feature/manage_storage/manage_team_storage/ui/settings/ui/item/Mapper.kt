/*
 * Turns a domain Member into the team member item for the storage settings list, picking the admin
 * or normal variant from the member's storageId.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

fun Member.toTeamMemberItem(isTurnedOn: Boolean): TeamMemberItem {
    // An empty storageId selects the admin variant, which has no toggle, so isTurnedOn is dropped
    // for it.
    return if (storageId.isEmpty()) {
        TeamMemberItem.AdminTeamMemberItem(
            id = id,
            userId = userId,
            email = email,
            fullName = fullName.ifBlank {
                email.substringBefore("@")
            },
            avatarUrl = avatarUrl
        )
    } else {
        TeamMemberItem.NormalTeamMemberItem(
            id = id,
            userId = userId,
            email = email,
            fullName = fullName.ifBlank {
                email.substringBefore("@")
            },
            avatarUrl = avatarUrl,
            isTurnedOn = isTurnedOn
        )
    }
}
