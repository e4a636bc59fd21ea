/*
 * Streams a team's members from the team member repository and re-sorts each emitted list before
 * passing it on. The order is: the user returned by the user repository first, then admins, then
 * co-admins, then the rest.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetMembers @Inject constructor(
    private val memberRepository: TeamMemberRepository,
    private val userRepository: UserRepository
) : SuspendableUseCase<Flow<List<Member>>, GetMembers.Params>() {

    data class Params(val teamId: String, val query: String? = null)

    override suspend fun run(params: Params): Flow<List<Member>> {
        /**
         * The user is read once per run call, and every later emission of the flow is ranked
         * against this same user.
         */
        val user = userRepository.getUser().unwrap()

        return memberRepository.getMembers(teamId = params.teamId, query = params.query).transform { members ->
            emit(
                value = members.sortedWith(
                    compareByDescending<Member> { user.id == it.userId }
                        .thenByDescending { it.role == RoleType.ADMIN }
                        .thenByDescending { it.role == RoleType.CO_ADMIN_MEMBER }
                        .thenByDescending { it.createdAt }
                )
            )
        }
    }
}
