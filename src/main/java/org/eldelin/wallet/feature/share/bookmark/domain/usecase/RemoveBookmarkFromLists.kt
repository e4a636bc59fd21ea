/*
 * Removes one bookmark from each list in listsIds, in list order, via removeBookmark; run starts a
 * suspend recursive helper at index 0 whose next step runs only inside the suspendableFlatMap
 * lambda.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class RemoveBookmarkFromLists @Inject constructor(
  private val bookmarkListRepository: BookmarkListRepository
) : UseCase<Unit, RemoveBookmarkFromLists.Params>() {

  private suspend fun removeBookmarkFromList(params: Params, position: Int): Result<Failure, Unit> {
    if (position < params.listsIds.size) {
      // The lambda calls a suspend function, hence suspendableFlatMap rather than plain flatMap;
      // each list adds one nested call.
      return bookmarkListRepository.removeBookmark(params.listsIds[position], params.bookmarkId)
        .suspendableFlatMap { removeBookmarkFromList(params, position + 1) }
    }
    return Result.Success(Unit)
  }

  override suspend fun run(params: Params): Result<Failure, Unit> {
    return removeBookmarkFromList(params, 0)
  }

  data class Params(val bookmarkId: String, val listsIds: List<String>)
}
