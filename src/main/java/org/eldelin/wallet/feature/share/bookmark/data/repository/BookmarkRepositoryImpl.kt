/*
 * Keeps a local Room cache of bookmarks in step with a remote bookmark service. Every network call
 * goes through safeExecute with the network manager. The create and lookup methods do their cache
 * writes inside suspendableMap on the service result, while delete and update touch the cache only
 * when the result reports success. Paged reads come from the DAO, and BookmarksRemoteMediator
 * fills that cache from the network as pages are requested.
 */
package org.eldelin.wallet.feature.share.bookmark.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.feature.share.bookmark.data.datasource.BookmarksRemoteMediator
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmark
import org.eldelin.wallet.feature.share.bookmark.data.mapper.toBookmarkEntity
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkService
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository

class BookmarkRepositoryImpl @Inject constructor(
    private val bookmarkService: BookmarkService,
    private val bookmarkDao: BookmarkDao,
    private val bookmarkAndListCrossRefDao: BookmarkAndListCrossRefDao,
    private val networkManager: NetworkManager,
    private val database: RoomDatabase,
) : BookmarkRepository {

    /**
     * Stores the returned bookmark, then replaces its list links and rereads the row, so the
     * caller gets the bookmark as the cache now holds it.
     */
    override suspend fun createBookmarkForShare(shareId: String, description: String?): Result<Failure, Bookmark> {
        return bookmarkService.createBookmarkForShare(shareId, description).safeExecute(networkManager)
            .suspendableMap { store ->
                val entity = store.toBookmarkEntity()
                val crossRef = store.bookmarkListIds?.map {
                    BookmarkAndListCrossRefEntity(bookmarkId = store.id, listId = it)
                }
                bookmarkDao.insert(entity)
                // Old links are cleared before new ones are added, so memberships the server no
                // longer reports are dropped: a bookmark cached in lists A and B that comes back
                // with only B ends up linked to B alone. A null bookmarkListIds leaves it with no
                // links.
                bookmarkAndListCrossRefDao.delete(entity.id)
                crossRef?.let { bookmarkAndListCrossRefDao.insert(it) }

                // The reread expects the row inserted above, and the non-null assertion throws if
                // the query finds nothing.
                bookmarkDao.queryById(entity.id)!!.toBookmark()
            }
    }

    /**
     * Follows the same store, relink and reread steps as createBookmarkForShare, starting from a
     * share link id instead.
     */
    override suspend fun createBookmarkForShareLink(shareLinkId: String, description: String?): Result<Failure, Bookmark> {
        return bookmarkService.createBookmarkForShareLink(shareLinkId, description).safeExecute(networkManager)
            .suspendableMap { store ->
                val entity = store.toBookmarkEntity()
                val crossRef = store.bookmarkListIds?.map {
                    BookmarkAndListCrossRefEntity(bookmarkId = store.id, listId = it)
                }
                bookmarkDao.insert(entity)
                bookmarkAndListCrossRefDao.delete(entity.id)
                crossRef?.let { bookmarkAndListCrossRefDao.insert(it) }

                bookmarkDao.queryById(entity.id)!!.toBookmark()
            }
    }

    /**
     * The local row is removed only after the server confirms the delete. On failure the cache is
     * left unchanged and the failure is returned as is.
     */
    override suspend fun deleteBookmark(bookmarkId: String): Result<Failure, Unit> {
        val result = bookmarkService.deleteBookmark(bookmarkId).safeExecute(networkManager)
        if (result.isSuccess()) {
            bookmarkDao.delete(bookmarkId)
        }
        return result
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getBookmarks(listId: String?): Flow<PagingData<Bookmark>> {
        // The page size, prefetch distance and initial load are all 50 rows, and placeholders are
        // off, so the list holds only rows already loaded.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 50,
                enablePlaceholders = false,
                initialLoadSize = 50,
            ),
            remoteMediator = BookmarksRemoteMediator(
                listId = listId,
                bookmarkService = bookmarkService,
                bookmarkDao = bookmarkDao,
                bookmarkAndListCrossRefDao = bookmarkAndListCrossRefDao,
                database = database,
            ),
            pagingSourceFactory = {
                if (listId == null) bookmarkDao.queryNotPersonalInRange() else bookmarkDao.query(listId)
            },
        ).flow.map {
            // The outer map works on the flow and this inner map on each PagingData, turning every
            // cached entity into a domain Bookmark.
            it.map { bookmarkEntity ->
                bookmarkEntity.toBookmark()
            }
        }
    }

    /**
     * Each bookmark in the response is cached one after another in the same way as a single
     * create. The returned list keeps the order of the response.
     */
    override suspend fun getBookmarksByShareLinkId(linkId: String): Result<Failure, List<Bookmark>> {
        return bookmarkService.getBookmarksByShareLinkId(linkId).safeExecute(networkManager)
            .suspendableMap { storeList ->
                storeList.map { store ->
                    val entity = store.toBookmarkEntity()
                    val crossRef = store.bookmarkListIds?.map {
                        BookmarkAndListCrossRefEntity(bookmarkId = store.id, listId = it)
                    }
                    bookmarkDao.insert(entity)
                    bookmarkAndListCrossRefDao.delete(entity.id)
                    crossRef?.let { bookmarkAndListCrossRefDao.insert(it) }

                    bookmarkDao.queryById(entity.id)!!.toBookmark()
                }
            }
    }

    /**
     * The cached description is changed only when the server update succeeds, so a failed call
     * leaves the old text in place.
     */
    override suspend fun updateBookmarkDescription(bookmarkId: String, description: String): Result<Failure, Unit> {
        val result = bookmarkService.updateBookmarkDescription(bookmarkId, description).safeExecute(networkManager)
        if (result.isSuccess()) {
            bookmarkDao.updateDescription(bookmarkId, description)
        }
        return result
    }
}
