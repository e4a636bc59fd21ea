/*
 * Provides notification data by delegating to the notification service. Notifications come as a
 * paged flow built on a data source. Seen and delete calls pass straight through to the service. A
 * single unseen-count LiveData receives both the fetched count and any count set through setCount.
 */
package org.eldelin.wallet.feature.notification.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.notification.data.datasource.NotificationDataSource
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService
import org.eldelin.wallet.feature.notification.domain.model.Notification
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository

class NotificationRepositoryImpl @Inject constructor(
    private val notificationService: NotificationService
) : NotificationRepository {

    /**
     * Every getCount call returns this same holder. setSeen and delete leave it unchanged, so
     * callers keep it in step through setCount.
     */
    private val unseenCount = MutableLiveData<Int>()
    override fun getNotifications(): Flow<PagingData<Notification>> {
        // Builds a new Pager on each call, and the factory makes a fresh data source for each
        // invalidation. initialLoadSize 50 replaces the default of three pages, so every load, the
        // first included, asks for 50 items.
        return Pager(config = PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 50
        ), pagingSourceFactory = { NotificationDataSource(notificationService) }).flow
    }

    override suspend fun getCount(): LiveData<Int> {
        notificationService.getCount().result {
            // postValue updates the value later on the main thread, so the returned LiveData may
            // still hold the old count when getCount returns.
            unseenCount.postValue(it.count)
        }
        return unseenCount
    }

    override suspend fun setSeen(notificationIds: List<String>): Result<Failure, Unit> {
        return notificationService.setSeen(notificationIds)
    }

    override suspend fun delete(notificationId: String): Result<Failure, Unit> {
        return notificationService.delete(notificationId)
    }

    override fun setCount(count: Int) {
        unseenCount.postValue(count)
    }

}
