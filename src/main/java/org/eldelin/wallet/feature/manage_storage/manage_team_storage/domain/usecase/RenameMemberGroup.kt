/*
 * Renames a member group by passing the group and the new name straight to
 * TeamGroupRepository.renameGroup and returning its Result unchanged. No checks or transformation
 * happen here, so any validation of the name or mapping of failures rests with the repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository

/**
 * Rename storage group
 * @property teamGroupRepository TeamGroupRepository
 */
class RenameMemberGroup @Inject constructor(
    private val teamGroupRepository: TeamGroupRepository
) : UseCase<Unit, RenameMemberGroup.Params>() {

    /**
     * Carries the whole MemberGroup rather than an id, so the repository receives every field of
     * the group it renames.
     */
    data class Params(
        val memberGroup: MemberGroup,
        val newName: String
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        teamGroupRepository.renameGroup(
            memberGroup = params.memberGroup,
            name = params.newName
        )
}
