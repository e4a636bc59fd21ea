/*
 * Keeps a local Room table of bookmark lists filled from a paged network endpoint for the Paging
 * library. On refresh it fetches page 1 sized to the initial load and replaces the table. On
 * append it derives the next page number from the highest stored position and adds rows. Prepend
 * is never fetched. Each response is written inside one database transaction, and an empty page
 * marks the end of pagination.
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
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmarkListEntity
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkListService
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity
import retrofit2.HttpException
import retrofit2.awaitResponse

@OptIn(ExperimentalPagingApi::class)
public class BookmarkListRemoteMediator public constructor(
    private val bookmarkListService: BookmarkListService,
    private val bookmarkListDao: BookmarkListDao,
    private val database: RoomDatabase,
) : RemoteMediator<Int, BookmarkListEntity>() {

    public override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BookmarkListEntity>,
    ): MediatorResult {
        // loadKey holds the prepared Retrofit call, not a page number; the call only runs inside
        // the try below, so network failures there become MediatorResult.Error.
        val loadKey = when (loadType) {
            LoadType.REFRESH -> {
                bookmarkListService.getBookmarkLists(page = 1, perPage = state.config.initialLoadSize)
            }

            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val maxPosition = bookmarkListDao.maxPosition()
                // The next page follows the highest position already stored.
                val nextPage = ceil((maxPosition ?: 0).toDouble() / state.config.pageSize).toInt() + 1
                bookmarkListService.getBookmarkLists(page = nextPage, perPage = state.config.pageSize)
            }
        }
        return try {
            val response = loadKey.awaitResponse()
            if (response.isSuccessful) {
                val body = response.body()!!
                // Clearing and inserting share one transaction, so observers of the table do not
                // see it empty between the two steps of a refresh.
                database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        bookmarkListDao.clear()
                    }
                    val entities = body.map { it.toBookmarkListEntity() }
                    bookmarkListDao.insert(entities)
                }
                // An empty page ends pagination; any non-empty page lets the Paging library
                // request another append.
                MediatorResult.Success(endOfPaginationReached = body.isEmpty())
            } else {
                MediatorResult.Error(HttpException(response))
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}
