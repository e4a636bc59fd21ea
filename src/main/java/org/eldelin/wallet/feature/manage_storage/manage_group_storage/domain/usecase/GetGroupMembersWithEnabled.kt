/*
 * Use case that builds, for one group, a live map from candidate members to whether each belongs
 * to that group. It loads the current user, the storage's members and the group's members in that
 * order, and returns at the first Error. It then combines the two member flows, so the map is
 * rebuilt whenever either list emits.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.common.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetGroupMembersWithEnabled @Inject constructor(
    private val memberRepository: MemberRepository,
    private val userRepository: UserRepository,
) :
    UseCase<Flow<Map<Member, Boolean>>, GetGroupMembersWithEnabled.Params>() {

    data class Params(val storageId: String, val groupId: String)

    override suspend fun run(params: Params): Result<Failure, Flow<Map<Member, Boolean>>> {
        val user = when (val result = userRepository.getUser()) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        /**
         * The current user is turned into a Member with the ADMIN role and inserted first in every
         * emitted map.
         */
        val admin = user.toMember(RoleType.ADMIN)
        val members = when (val result = memberRepository.getMembers(params.storageId)) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        val enabled = when (val result = memberRepository.getMembersByGroup(params.storageId, params.groupId)) {
            is Result.Success -> result.success
            is Result.Error -> return result
        }
        /**
         * Members that are not ACTIVE are dropped, and associateWith keeps list order with the
         * admin first. Membership is tested with contains, so it relies on Member equality. For
         * example, all members [A ACTIVE, B not ACTIVE] and group members [A] give {admin=false,
         * A=true} when the admin is not in the group list. An admin equal to a listed member stays
         * a single key.
         */
        return Result.Success(members.combine(enabled) { allMembers, storageMembers ->
            allMembers
                .filter { member -> member.memberStatus == GroupStorageMemberStatus.ACTIVE }
                .toMutableList()
                .apply { add(0, admin) }
                .associateWith { member -> storageMembers.contains(member) }
        })
    }
}
