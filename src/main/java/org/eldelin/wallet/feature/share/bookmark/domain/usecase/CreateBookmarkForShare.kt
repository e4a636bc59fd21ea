/*
 * Creates a bookmark for a share by passing the share id and optional description straight to the
 * repository and returning its Result, either the Bookmark or a Failure.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class CreateBookmarkForShare @Inject constructor(
  private val bookmarkRepository: BookmarkRepository
): UseCase<Bookmark, CreateBookmarkForShare.Params>() {
    override suspend fun run(params: Params): Result<Failure, Bookmark> {
        return bookmarkRepository.createBookmarkForShare(params.shareId, params.description)
    }
    /**
     * description defaults to null, so callers may pass only shareId.
     */
    data class Params(val shareId: String, val description: String? = null)
}
