/*
 * Adds one bookmark to each list in listsIds, in list order, through the repository's addBookmark;
 * run starts a recursive helper at index 0 that reaches each next list only inside the flatMap
 * lambda on the previous result.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class AddBookmarkToLists @Inject constructor(
  private val bookmarkListRepository: BookmarkListRepository
) : UseCase<Unit, AddBookmarkToLists.AddBookmarkToBookmarkListsParams>() {

  private fun addBookmarkToList(params: AddBookmarkToBookmarkListsParams, position: Int): Result<Failure, Unit> {
    // With ["a","b"], positions 0 and 1 add and position 2 returns Success(Unit); an empty list
    // returns it without any repository call.
    return if (position < params.listsIds.size) {
      bookmarkListRepository.addBookmark(params.listsIds[position], params.bookmarkId).flatMap { addBookmarkToList(params, position + 1) }
    } else {
      Result.Success(Unit)
    }
  }

  override suspend fun run(params: AddBookmarkToBookmarkListsParams): Result<Failure, Unit> {
    return addBookmarkToList(params, 0)
  }

  data class AddBookmarkToBookmarkListsParams(val bookmarkId: String, val listsIds: List<String>)
}
