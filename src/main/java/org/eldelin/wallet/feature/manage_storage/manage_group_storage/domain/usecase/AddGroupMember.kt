/*
 * Use case that adds one user to a group in a storage. It passes the three ids straight to
 * MemberGroupRepository and returns that Result unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class AddGroupMember @Inject constructor(private val memberGroupRepository: MemberGroupRepository) :
    UseCase<Unit, AddGroupMember.Params>() {

    /**
     * All three ids are plain Strings forwarded by position, so swapping two of them would still
     * compile.
     */
    data class Params(val storageId: String, val groupId: String, val userId: String)

    override suspend fun run(params: Params): Result<Failure, Unit> {
        return memberGroupRepository.addMemberToGroup(params.storageId, params.groupId, params.userId)
    }
}
