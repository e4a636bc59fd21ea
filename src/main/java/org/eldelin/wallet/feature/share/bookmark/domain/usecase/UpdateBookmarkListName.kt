/*
 * Renames a bookmark list by passing the list id and new name to the list repository and returning
 * its Result unchanged, so any Failure comes from the repository.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class UpdateBookmarkListName @Inject constructor(private val bookmarkListRepository: BookmarkListRepository) :
    UseCase<Unit, UpdateBookmarkListName.UpdateBookmarkListNameParams>() {

    override suspend fun run(params: UpdateBookmarkListNameParams): Result<Failure, Unit> = bookmarkListRepository
        .updateBookmarkListName(params.listId, params.name)

    /**
     * Neither field is checked here, so an empty name is sent to the repository as is.
     */
    data class UpdateBookmarkListNameParams(val listId: String, val name: String)
}
