/*
 * Renames a member group by passing the whole group object and the new name to the group
 * repository, then returns the repository's Result as is.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase

import javax.inject.Inject

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository

class RenameMemberGroup @Inject constructor(private val memberGroupRepository: MemberGroupRepository) : UseCase<Unit, RenameMemberGroup.Params>() {

    /**
     * The new name is not trimmed here, nor checked for blankness or for matching the current
     * name, so the repository decides how such values are handled.
     */
    override suspend fun run(params: Params): Result<Failure, Unit> {
        return memberGroupRepository.renameGroup(
            memberGroup = params.memberGroup,
            name = params.newName
        )
    }

    data class Params(val memberGroup: MemberGroup, val newName: String)
}
