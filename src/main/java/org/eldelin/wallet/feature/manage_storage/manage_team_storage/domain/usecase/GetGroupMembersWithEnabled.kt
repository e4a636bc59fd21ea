/*
 * Builds a live map from a team's active members to whether each one belongs to the given group,
 * ordered for display. It reads the signed-in user once per run call to fix the ordering. It then
 * merges the team-wide member flow with the group's member flow, so a new emission from either one
 * rebuilds the whole map.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetGroupMembersWithEnabled @Inject constructor(
    private val memberRepository: TeamMemberRepository,
    private val userRepository: UserRepository
) : SuspendableUseCase<Flow<Map<Member, Boolean>>, GetGroupMembersWithEnabled.Params> () {

    data class Params(
        val teamId: String,
        val groupId: String
    )

    override suspend fun run(params: Params): Flow<Map<Member, Boolean>> {
        val user = userRepository.getUser().unwrap() as User
        /**
         * Each key sorts true before false. The current user comes first, then admins, then
         * co-admin members, and ties are broken by the newest createdAt. For example, a member who
         * is not an admin and has a later createdAt lands above a plain member with an earlier
         * one.
         */
        val comparator: Comparator<Member> = compareByDescending<Member> { user.id == it.userId }
            .thenByDescending { it.role == RoleType.ADMIN }
            .thenByDescending { it.role == RoleType.CO_ADMIN_MEMBER }
            .thenByDescending { it.createdAt }

        /**
         * combine emits only after both flows have produced a value. associateWith keeps the
         * sorted insertion order in the map, and membership is decided by Member equality against
         * the group list.
         */
        return memberRepository.getMembers(teamId = params.teamId)
            .combine(memberRepository.getMembersByGroup(teamId = params.teamId, groupId = params.groupId)) { members, groupMembers ->
                members.filter { member ->
                    member.memberStatus == GroupStorageMemberStatus.ACTIVE &&
                            member.invitationStatus == GroupStorageMemberInvitationStatus.ACTIVE
                }.sortedWith(comparator).associateWith { groupMembers.contains(it) }
            }
    }

}
