/*
 * Passes the given ids straight to the trash repository's deleteItems and returns its result
 * unchanged, with no checks here.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository

/**
 * Delete the trash items with the given ids.
 */
class DeleteTrashItems @Inject constructor(private val trashRepository: TrashRepository) : UseCase<Unit, DeleteTrashItems.DeleteItemsParams>() {

    override suspend fun run(params: DeleteItemsParams) = trashRepository.deleteItems(params.ids)

    /**
     * As a data class holding a LongArray, equality compares the array reference, not its
     * contents.
     */
    data class DeleteItemsParams(val ids: LongArray)
}
