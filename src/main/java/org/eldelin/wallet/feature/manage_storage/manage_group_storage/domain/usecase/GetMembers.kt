/*
 * Builds the member list for a storage, optionally filtered by a query. The current user is added
 * to each list as an admin, and every list is re-sorted before it is emitted. The repository's
 * Result is mapped so that only its flow is wrapped.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.manage_storage.common.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class GetMembers @Inject constructor(
    private val memberRepository: MemberRepository,
    private val userRepository: UserRepository
) : UseCase<Flow<List<Member>>, GetMembers.Params>() {

    data class Params(val storageId: String, val query: String? = null)

    override suspend fun run(params: Params): Result<Failure, Flow<List<Member>>> {
        /**
         * The signed-in user is converted once, before the flow is built, and given the ADMIN role
         * whatever role the repository would report.
         */
        val user = userRepository.getUser().unwrap().toMember(RoleType.ADMIN)

        /**
         * Descending on booleans puts true first, so admins come before co-admins, then everyone
         * else, and names are ordered from Z to A within each tier.
         */
        val comparator =
            compareByDescending<Member> { it.role == RoleType.ADMIN }
                .thenByDescending { it.role == RoleType.CO_ADMIN_MEMBER }
                .thenByDescending { it.fullName }

        /**
         * Each upstream list is turned into one emitted list: a copy with the user added, then
         * sorted.
         */
        return memberRepository.getMembers(params.storageId, params.query).map {
            flow {
                it.collect { members ->
                    members.toMutableList()
                        .apply {
                            // The index is not decisive, since the sort reorders the list. Because
                            // sortedWith is stable, the user stays ahead of other admins with the
                            // same full name.
                            add(0, user)
                        }.let {
                            emit(it.sortedWith(comparator))
                        }

                }
            }
        }
    }
}
