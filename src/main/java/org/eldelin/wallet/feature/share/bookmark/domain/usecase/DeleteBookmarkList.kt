/*
 * Deletes one bookmark list by id through deleteBookmarkList and returns the repository's Result
 * as is, with Unit on success.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class DeleteBookmarkList @Inject constructor(
  private val bookmarkListRepository: BookmarkListRepository
) : UseCase<Unit, DeleteBookmarkList.DeleteBookmarkListParams>() {

  override suspend fun run(params: DeleteBookmarkListParams): Result<Failure, Unit> {
    return bookmarkListRepository.deleteBookmarkList(params.listId)
  }

  /**
   * listId names the list itself, not a bookmark inside it.
   */
  data class DeleteBookmarkListParams(val listId: String)
}
