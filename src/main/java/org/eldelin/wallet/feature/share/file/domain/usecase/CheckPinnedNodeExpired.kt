/*
 * Asks the pinned-file repository whether the node whose id is given as params has expired, and
 * returns its Result unchanged.
 */
package org.eldelin.wallet.feature.share.file.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository

class CheckPinnedNodeExpired @Inject constructor(private val pinnedFileRepository: PinnedFileRepository) : UseCase<Boolean, String>() {
    /**
     * Success or failure from the repository passes through untouched.
     */
    override suspend fun run(params: String): Result<Failure, Boolean> =
        pinnedFileRepository.isNodeExpired(params)
}
