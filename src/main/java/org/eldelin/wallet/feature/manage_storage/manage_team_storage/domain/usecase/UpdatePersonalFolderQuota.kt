/*
 * Sets a member's personal folder quota. The caller supplies quotaSize as an Int, bytesFromGb
 * converts it, and the converted value goes to TeamMemberRepository, whose Result is returned as
 * is.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.utils.bytesFromGb

/**
 * Update personal folder quota
 * @property memberRepository TeamMemberRepository
 */
class UpdatePersonalFolderQuota @Inject constructor(
    private val memberRepository: TeamMemberRepository
) : UseCase<Unit, UpdatePersonalFolderQuota.Params>() {

    /**
     * quotaSize is the unconverted input, and nothing here rejects zero or negative values before
     * conversion.
     */
    data class Params(
        val teamId: String,
        val memberId: String,
        val quotaSize: Int
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
        memberRepository.updatePersonalFolderQuota(
            teamId = params.teamId,
            memberId =  params.memberId,
            quota = bytesFromGb(params.quotaSize)
        )
}
