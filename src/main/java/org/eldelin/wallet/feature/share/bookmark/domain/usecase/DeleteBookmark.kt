/*
 * Deletes one bookmark by id, passing it to the repository's deleteBookmark and returning that
 * Result unchanged, so any Failure reaches the caller as the repository gave it.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class DeleteBookmark @Inject constructor(
  private val bookmarkRepository: BookmarkRepository
): UseCase<Unit, DeleteBookmark.Params>() {
    override suspend fun run(params: Params): Result<Failure, Unit> {
        return bookmarkRepository.deleteBookmark(params.bookmarkId)
    }
    data class Params(val bookmarkId: String)
}
