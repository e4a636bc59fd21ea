/*
 * Updates one bookmark's description by passing the id and new text straight to the bookmark
 * repository, with no checks of its own, and returns the repository's Result, success or Failure,
 * unchanged.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class UpdateBookmarkDescription @Inject constructor(private val bookmarkRepository: BookmarkRepository) :
    UseCase<Unit, UpdateBookmarkDescription.Params>() {

    /**
     * Both values reach the repository exactly as given; neither is validated or trimmed here.
     */
    data class Params(
            val bookmarkId: String,
            val description: String
    )

    override suspend fun run(params: Params): Result<Failure, Unit> =
            bookmarkRepository.updateBookmarkDescription(params.bookmarkId, params.description)
}
