/*
 * Exposes the stream of member groups for one storage, looked up by its external id and passed
 * straight through from the repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class GetMemberGroups @Inject constructor(private val memberGroupRepository: MemberGroupRepository) :
    SuspendableUseCase<Flow<List<MemberGroup>>, GetMemberGroups.Params>() {
    data class Params(
        val storageExternalId: String
    )

    /**
     * Returns the repository's flow directly rather than a Result, so each list the repository
     * emits reaches the caller unchanged.
     */
    override suspend fun run(params: Params): Flow<List<MemberGroup>> =
        memberGroupRepository.getGroups(params.storageExternalId)

}
