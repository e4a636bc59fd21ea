/*
 * Use case that fetches the report for a private share group. It passes the parent share id and
 * the group id to ShareRepository.getPrivateShareGroupReport and returns that Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class GetPrivateShareGroupReport @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<PrivateShareReport, GetPrivateShareGroupReport.Params>() {

    suspend override fun run(params: Params): Result<Failure, PrivateShareReport> {
        return shareRepository.getPrivateShareGroupReport(
            params.shareId, params.privateShareGroupId
        )
    }

    /**
     * Both ids are required and are passed in this order: share first, then group.
     */
    data class Params(val shareId: String, val privateShareGroupId: String)
}
