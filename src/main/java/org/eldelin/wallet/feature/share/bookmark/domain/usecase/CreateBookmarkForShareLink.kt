/*
 * Creates a bookmark for a share link, passing the link id and optional description to the
 * repository's createBookmarkForShareLink and returning its Result unchanged.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class CreateBookmarkForShareLink @Inject constructor(
  private val bookmarkRepository: BookmarkRepository
): UseCase<Bookmark, CreateBookmarkForShareLink.Params>() {
    override suspend fun run(params: Params): Result<Failure, Bookmark> {
        return bookmarkRepository.createBookmarkForShareLink(params.shareLinkId, params.description)
    }
    /**
     * Leaving description out sends null to the repository along with shareLinkId.
     */
    data class Params(val shareLinkId: String, val description: String? = null)
}
