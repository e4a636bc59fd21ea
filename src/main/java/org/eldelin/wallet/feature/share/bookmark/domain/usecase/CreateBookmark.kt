/*
 * Use case that creates a bookmark for a share, with an optional description, by passing the
 * parameters straight to the bookmark repository.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class CreateBookmark @Inject constructor(private val bookmarkRepository: BookmarkRepository) :
    UseCase<Bookmark, CreateBookmark.CreateBookmarkParams>() {

    data class CreateBookmarkParams(val shareId: String, val description: String? = null)

    /**
     * The repository's Result is returned unchanged, so any Failure it reports reaches the caller
     * as is.
     */
    override suspend fun run(params: CreateBookmarkParams): Result<Failure, Bookmark> =
        bookmarkRepository.createBookmarkForShare(params.shareId, params.description)
}
