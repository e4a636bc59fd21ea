/*
 * Removes one user from one group within a storage by passing the three identifiers to the group
 * repository and returning its Result unchanged, so any failure comes from the repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class RemoveGroupMember @Inject constructor(private val memberGroupRepository: MemberGroupRepository) : UseCase<Unit, RemoveGroupMember.Params>() {

    /**
     * Nothing is checked here, so empty or unknown identifiers reach the repository exactly as
     * given.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> {
        return memberGroupRepository.removeMemberFromGroup(
            storageId = params.storageId,
            groupId = params.groupId,
            userId = params.userId
        )
    }

    data class Params(val storageId: String, val groupId: String, val userId: String)
}
