/*
 * Returns the trash repository's count by passing its Result straight through, so any Failure
 * reaches the caller unchanged.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository

class GetTrashCount @Inject constructor(
    private val trashRepository: TrashRepository
) : UseCase<Int, UseCase.None>() {

    override suspend fun run(params: None): Result<Failure, Int> = trashRepository.getCount()
}
