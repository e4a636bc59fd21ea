/*
 * Use case that deletes a group from a storage. It forwards the storage and group ids to
 * MemberGroupRepository and returns its Result unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class DeleteMemberGroup @Inject constructor(private val memberGroupRepository: MemberGroupRepository) :
    UseCase<Unit, DeleteMemberGroup.Params>() {

    data class Params(val storageId: String, val groupId: String)

    override suspend fun run(params: Params): Result<Failure, Unit> {
        /**
         * Both ids are Strings passed by position as storage then group, matching deleteGroup's
         * parameter order.
         */
        return memberGroupRepository.deleteGroup(params.storageId, params.groupId)
    }
}
