/*
 * Pages notifications for the Paging library by asking NotificationService for the requested load
 * size from the current key, then mapping each returned entry to a Notification. Pages only chain
 * forward, with no previous key and no refresh key.
 */
package org.eldelin.wallet.feature.notification.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService
import org.eldelin.wallet.feature.notification.data.network.mapper.toNotification
import org.eldelin.wallet.feature.notification.domain.model.Notification

class NotificationDataSource(
    private val notificationService: NotificationService,
) : PagingSource<String, Notification>() {

    /**
     * Returning null means a refresh does not resume from the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, Notification>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Notification> =
        notificationService.getNotifications(
            perPage = params.loadSize,
            startFrom = params.key
        ).let { result ->
            if (result.isSuccess()) {
                // Each entry goes through toNotification, and a null result throws and ends this
                // load.
                val notifications = result.unwrap()
                    .map { it.toNotification()!! }
                // The next key is the id of the first item in this page, and the following load
                // sends it as startFrom; an empty page gives null and stops paging.
                LoadResult.Page(
                    data = notifications,
                    prevKey = null,
                    nextKey = notifications.firstOrNull()?.id,
                )
            } else {
                // Any result that is not a success is cast to Result.Error, and its Failure is
                // wrapped in FailureException so Paging gets a Throwable.
                LoadResult.Error(FailureException((result as Result.Error<Failure>).error))
            }
        }

}
