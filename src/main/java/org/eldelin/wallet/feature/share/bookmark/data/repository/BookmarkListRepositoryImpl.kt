/*
 * Sends bookmark-list operations to the remote service and keeps the local Room cache in step with
 * their outcomes. Each remote call goes through safeExecute with the NetworkManager and yields a
 * Result of Failure or value. Delete, remove and rename change cached rows only when isSuccess()
 * holds, so a failed request leaves the cache as it was. Paged reads come from the DAO's queryAll
 * paging source, which BookmarkListRemoteMediator fills from the service.
 */
package org.eldelin.wallet.feature.share.bookmark.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.share.bookmark.data.datasource.BookmarkListRemoteMediator
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmarkList
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmarkListEntity
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkListService
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository

class BookmarkListRepositoryImpl @Inject constructor(
    private val bookmarkListService: BookmarkListService,
    private val bookmarkListDao: BookmarkListDao,
    private val bookmarkAndListCrossRefDao: BookmarkAndListCrossRefDao,
    private val networkManager: NetworkManager,
    private val database: RoomDatabase,
) : BookmarkListRepository {

    /**
     * Unlike removeBookmark, no local row is written here; the call is not suspending and only
     * forwards to the service.
     */
    override fun addBookmark(listId: String, bookmarkId: String): org.eldelin.wallet.base.domain.model.Result<Failure, Unit> {
        return bookmarkListService.addBookmark(listId, bookmarkId).safeExecute(networkManager)
    }

    /**
     * The returned DTO is converted and inserted, so the new list reaches the queryAll-backed
     * paging flow without a refetch.
     */
    override suspend fun createBookmarkList(name: String): org.eldelin.wallet.base.domain.model.Result<Failure, Unit> {
        return bookmarkListService.createBookmarkList(name).safeExecute(networkManager)
            .suspendableMap { dto ->
                bookmarkListDao.insert(dto.toBookmarkListEntity())
            }
    }

    override suspend fun deleteBookmarkList(listId: String): org.eldelin.wallet.base.domain.model.Result<Failure, Unit> {
        val result = bookmarkListService.deleteBookmarkList(listId).safeExecute(networkManager)
        // The cached list is dropped only once the server confirms; on failure the same Result is
        // returned and the list stays visible.
        if (result.isSuccess()) {
            bookmarkListDao.delete(listId)
        }
        return result
    }

    override fun getBookmarkList(listId: String): org.eldelin.wallet.base.domain.model.Result<Failure, BookmarkList> {
        // Nothing is cached here, so the returned list reflects only the server's response.
        return bookmarkListService.getBookmarkList(listId).safeExecute(networkManager).map { entity ->
            entity.toBookmarkList()
        }
    }

    override suspend fun getLimitedLists(limit: Int): org.eldelin.wallet.base.domain.model.Result<Failure, List<BookmarkList>> {
        // Page 1 with perPage = limit covers the same first `limit` positions that are read from
        // the cache below.
        val result = bookmarkListService.getBookmarkLists(page = 1, perPage = limit).safeExecute(networkManager)
        // Replace the cached lists of the fetched page's range with it in one transaction, so lists
        // paged in beyond the limit stay, then read back from the database
        result.suspendableMap { data ->
            database.withTransaction {
                // Example: with limit 10 and 60 cached lists, the 10 rows at positions 0–9 are
                // deleted by id and replaced by the fetched ones, leaving the other 50 untouched.
                bookmarkListDao.queryInRange(0, limit).forEach { bookmarkListDao.delete(it.id) }
                val entities = data.map { it.toBookmarkListEntity() }
                bookmarkListDao.insert(entities)
            }
        }
        // The network Result is not returned; the cache is read in either case, so a failed fetch
        // still yields the previously cached lists.
        return runSuspendableAsResult {
            bookmarkListDao.queryInRange(0, limit).map { it.toBookmarkList() }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getLists(): Flow<PagingData<BookmarkList>> {
        // All sizes are 50, so the first load and each later page hold 50 lists. The mediator is
        // asked for more while the user is within 50 items of the loaded end. With placeholders
        // off, no null items appear.
        return Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 50,
                    enablePlaceholders = false,
                    initialLoadSize = 50
                ),
                remoteMediator = BookmarkListRemoteMediator(bookmarkListService, bookmarkListDao, database),
                pagingSourceFactory = bookmarkListDao::queryAll
            ).flow.map {
                // The outer map runs over the flow and the inner one over PagingData, converting
                // each entity as pages arrive.
                it.map { entity -> entity.toBookmarkList() }
            }
    }

    override suspend fun removeBookmark(
        listId: String,
        bookmarkId: String
    ): org.eldelin.wallet.base.domain.model.Result<Failure, Unit> {
        val result = bookmarkListService.removeBookmark(listId, bookmarkId).safeExecute(networkManager)
        if (result.isSuccess()) {
            // Only the cross-reference row goes; the bookmark and list rows stay cached.
            bookmarkAndListCrossRefDao.delete(listId, bookmarkId)
        }
        return result
    }

    override suspend fun updateBookmarkListName(listId: String, name: String): org.eldelin.wallet.base.domain.model.Result<Failure, Unit> {
        val result = bookmarkListService.updateBookmarkListName(listId, name).safeExecute(networkManager)
        if (result.isSuccess()) {
            // The new name is written locally only after the server accepts it, so the list needs
            // no refetch.
            bookmarkListDao.updateName(listId, name)
        }
        return result
    }
}
