/*
 * Restores trashed items by passing the given ids and a target parent id straight to the trash
 * repository, and returns its Result unchanged.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository

class RestoreTrashItems @Inject constructor(
    private val trashRepository: TrashRepository
) : UseCase<Unit, RestoreTrashItems.RestoreItemsParams>() {

    override suspend fun run(params: RestoreItemsParams): Result<Failure, Unit> {
        return trashRepository.restoreItems(params.ids, params.newParentId)
    }

    /**
     * Because ids is a LongArray, the generated equals and hashCode compare it by reference, not
     * by contents.
     */
    data class RestoreItemsParams(
        val ids: LongArray,
        val newParentId: Long
    )
}
