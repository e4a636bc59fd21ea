/*
 * Streams a team's active members: run takes the team member repository's flow for a team id and
 * keeps only members with ACTIVE status in each emitted list.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository

/**
 * Same filtering as the shared storage variant, but its input is a team id and it reads from
 * TeamMemberRepository.
 */
class GetActiveMembers @Inject constructor(
        private val memberRepository: TeamMemberRepository,
) : SuspendableUseCase<Flow<List<Member>>, String>() {

    /**
     * Every upstream list is re-emitted with only
     * ACTIVE members, order kept, and an empty list is still emitted.
     */
    override suspend fun run(teamId: String): Flow<List<Member>> {
        // The repository is queried when run executes, while each list is filtered only as the
        // returned flow is collected.
        return memberRepository.getMembers(teamId).transform { lisOfAllMembers ->
            emit(lisOfAllMembers.filter {
                // The comparison is on the enum value, so every member with any other status is
                // dropped from the emitted list.
                it.memberStatus == GroupStorageMemberStatus.ACTIVE
            })
        }
    }
}
