/*
 * Use case that loads one private share by id. It forwards the id, the optional password and the
 * access object to ShareRepository.getPrivateShare and returns that Result unchanged.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class GetPrivateShare @Inject constructor(private val shareRepository: ShareRepository) :
    UseCase<PrivateShare, GetPrivateShare.Params>() {

    suspend override fun run(params: Params): Result<Failure, PrivateShare> {
        return shareRepository.getPrivateShare(params.privateShareId, params.password, params.accessObject)
    }

    /**
     * password may be null, but accessObject must always be supplied.
     */
    data class Params(val privateShareId: String, val password: String?, val accessObject: String)
}
