/*
 * Syncs bookmarks and their list memberships from a paged service into Room for the Paging
 * library, scoped by listId, which is passed to the service and, on append, selects which stored
 * maximum position is read. Refresh requests page 1 at the initial load size, append derives the
 * next page from the highest stored position, and prepend never fetches. The service returns a
 * Result wrapper rather than a raw call, so success is checked on that value. Each page's bookmark
 * rows and cross-reference rows are written together in one transaction.
 */
package org.eldelin.wallet.feature.share.bookmark.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.io.IOException
import kotlin.math.ceil
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmarkEntity
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkService
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkWithRelationsEntity
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
public class BookmarksRemoteMediator public constructor(
    private val listId: String?,
    private val bookmarkService: BookmarkService,
    private val bookmarkDao: BookmarkDao,
    private val bookmarkAndListCrossRefDao: BookmarkAndListCrossRefDao,
    private val database: RoomDatabase,
) : RemoteMediator<Int, BookmarkWithRelationsEntity>() {

    public override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BookmarkWithRelationsEntity>,
    ): MediatorResult {
        val unwrappedDataResult = when (loadType) {
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // The maximum position is read for the same scope as the request: within listId
                // when it is set, otherwise from maxNotPersonalPosition. With a pageSize of 10 and
                // a maximum of 30, ceil(3.0) = 3, so page 4 is requested.
                val maxPosition = if (listId != null) bookmarkDao.maxPosition(listId) else bookmarkDao.maxNotPersonalPosition()
                // The next page follows the highest position already stored.
                val nextPage = ceil((maxPosition ?: 0).toDouble() / state.config.pageSize).toInt() + 1
                bookmarkService.getBookmarks(page = nextPage, perPage = state.config.pageSize, listId = listId)
            }

            LoadType.REFRESH -> bookmarkService.getBookmarks(page = 1, perPage = state.config.initialLoadSize, listId = listId)
        }
        return try {
            if (unwrappedDataResult.isSuccess()) {
                val data = unwrappedDataResult.unwrap()
                database.withTransaction {
                    val bookmarkEntities = data.map { it.toBookmarkEntity() }
                    // Each bookmark expands into one cross-reference row per id in
                    // bookmarkListIds. A null bookmarkListIds yields no rows, and flatten merges
                    // the per-bookmark lists into one list.
                    val bookmarkListCrossRefs = data.map {
                        it.bookmarkListIds?.map { id ->
                            BookmarkAndListCrossRefEntity(bookmarkId = it.id, listId = id)
                        } ?: emptyList()
                    }.flatten()

                    if (loadType == LoadType.REFRESH) {
                        // On refresh both tables go through deleteAndInsert, so stored rows are
                        // replaced by this first page, while appends only insert.
                        bookmarkDao.deleteAndInsert(bookmarkEntities)
                        bookmarkAndListCrossRefDao.deleteAndInsert(bookmarkListCrossRefs)
                    } else {
                        bookmarkDao.insert(bookmarkEntities)
                        bookmarkAndListCrossRefDao.insert(bookmarkListCrossRefs)
                    }
                    bookmarkDao.insert(bookmarkEntities)
                    bookmarkAndListCrossRefDao.insert(bookmarkListCrossRefs)
                }
                MediatorResult.Success(endOfPaginationReached = data.isEmpty())
            } else {
                // Any non-success Result is treated as a Result.Error carrying a Failure, which is
                // wrapped in FailureException so the Paging library receives a Throwable.
                val error = (unwrappedDataResult as Result.Error<Failure>).error
                MediatorResult.Error(FailureException(error))
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
