/*
 * Models team member rows as two variants that share id, userId, email and fullName, while only
 * the normal variant carries a toggle state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item

sealed class TeamMemberItem(
    open val id: String,
    open val userId: String,
    open val email: String,
    open val fullName: String
) {
    data class NormalTeamMemberItem(
        override val id: String,
        override val userId: String,
        override val email: String,
        override val fullName: String,
        val avatarUrl: String?,
        val isTurnedOn: Boolean
    ) : TeamMemberItem(id, userId, email, fullName)

    /**
     * Admin rows have no isTurnedOn and let avatarUrl default to null.
     */
    data class AdminTeamMemberItem(
        override val id: String,
        override val userId: String,
        override val email: String,
        override val fullName: String,
        val avatarUrl: String? = null
    ) : TeamMemberItem(id, userId, email, fullName)
}
