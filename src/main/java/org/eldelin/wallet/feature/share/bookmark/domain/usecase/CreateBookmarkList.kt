/*
 * Creates a bookmark list with the given name, passing it to createBookmarkList as is and
 * returning the repository's Result, which carries Unit on success.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class CreateBookmarkList @Inject constructor(
  private val bookmarkListRepository: BookmarkListRepository
) : UseCase<Unit, CreateBookmarkList.CreateBookmarkListParams>() {

  override suspend fun run(params: CreateBookmarkListParams): Result<Failure, Unit> {
    return bookmarkListRepository.createBookmarkList(params.name)
  }

  /**
   * name is a non-null String, and this use case makes no blank or length check on it.
   */
  data class CreateBookmarkListParams(val name: String)
}
