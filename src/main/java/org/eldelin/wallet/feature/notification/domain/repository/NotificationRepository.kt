/*
 * Declares the notification data contract: a paged Flow of notifications, an observable Int count
 * with a plain setter, and suspend writes whose Result holds either a Failure or Unit.
 */
package org.eldelin.wallet.feature.notification.domain.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.notification.domain.model.Notification

interface NotificationRepository {
    fun getNotifications(): Flow<PagingData<Notification>>

    suspend fun getCount(): LiveData<Int>
    fun setCount(count: Int)

    suspend fun setSeen(notificationIds: List<String>): Result<Failure, Unit>

    suspend fun delete(notificationId: String): Result<Failure, Unit>
}
