/*
 * The two states a team can be in, held in Team.status.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model

enum class TeamStatus{
    ACTIVE,
    INACTIVE
}
