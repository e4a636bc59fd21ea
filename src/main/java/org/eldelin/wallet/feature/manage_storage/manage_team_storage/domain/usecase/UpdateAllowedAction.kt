/*
 * Sets whether one AllowedAction is allowed for a set of team members in a single repository call,
 * returning the repository's Result unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

/**
 * Update permission
 * @property memberRepository TeamMemberRepository
 */
class UpdateAllowedAction @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : UseCase<Unit, UpdateAllowedAction.Params>() {

    /**
     * membersIds lets one call cover several members, and the list is forwarded even when empty
     * because nothing here filters it; allow is passed exactly as given, with no check against the
     * action's current state.
     */
    data class Params(
        val teamId: String,
        val membersIds: List<String>,
        val action: AllowedAction,
        val allow: Boolean
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        memberRepository.updateAllowedAction(
            teamId = params.teamId,
            membersIds = params.membersIds,
            action = params.action,
            allow = params.allow
        )
}
