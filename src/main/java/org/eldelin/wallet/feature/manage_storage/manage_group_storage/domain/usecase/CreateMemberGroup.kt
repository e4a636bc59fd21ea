/*
 * Use case that creates a named group in a storage. It generates the group's id itself instead of
 * taking one from the caller.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import java.util.UUID
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class CreateMemberGroup @Inject constructor(private val memberGroupRepository: MemberGroupRepository) :
    UseCase<Unit, CreateMemberGroup.Params>() {

    data class Params(val storageId: String, val name: String)

    override suspend fun run(params: Params): Result<Failure, Unit> {
        /**
         * A new random UUID string is made on every call, so two runs with the same name pass two
         * different ids.
         */
        return memberGroupRepository.addGroup(UUID.randomUUID().toString(), params.name, params.storageId)
    }
}
