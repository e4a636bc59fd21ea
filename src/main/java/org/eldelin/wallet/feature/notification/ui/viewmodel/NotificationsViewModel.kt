/*
 * Supplies the notifications screen with a paged list of notifications and handles deleting them
 * and marking them seen. When the view model is created, it starts collecting the repository's
 * paging flow, maps each entry to an adapter item and republishes the result through a replaying
 * shared flow. A successful delete fires a one-shot refresh event, and successful seen-marking
 * resets the repository count to zero; failures go to handleFailure.
 */
package org.eldelin.wallet.feature.notification.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem
import org.eldelin.wallet.feature.notification.ui.item.mapper.toNotificationAdapterItem

class NotificationsViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val deleteNotification: DeleteNotification,
    private val setSeenNotification: SetSeenNotification,
    private val resourceManager: ResourceManager
) : BaseViewModel() {
    /**
     * Replay of one gives a late subscriber, such as a recreated view, the latest page data at
     * once; emit suspends only when a slow collector leaves the buffer full.
     */
    val items = MutableSharedFlow<PagingData<NotificationAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val refreshEvent = SingleLiveEvent<Unit>()
    val showEmptyListView: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        getNotificationItems()
    }

    private fun getNotificationItems() {

        viewModelScope.safeLaunch(showLoading = false) {
            val flow = notificationRepository.getNotifications().map { pagingData ->
                pagingData.map { it.toNotificationAdapterItem(resourceManager) }
            }.cachedIn(viewModelScope)
            // collectLatest cancels a pending emit of an older snapshot when a newer one arrives.
            flow.collectLatest {
                items.emit(it)
            }
        }
    }

    fun delete(notificationId: String) {
        val params = DeleteNotification.Params(notificationId)
        deleteNotification(params) {
            it.result(::handleFailure) {
                // On success this only fires the event; the list itself is not changed here.
                refreshEvent.call()
            }
        }
    }

    fun setSeen(ids: List<String>) {
        // An empty list skips the use case, leaving the count untouched.
        if (ids.isNotEmpty()) {
            val params = SetSeenNotification.Params(ids)
            setSeenNotification(params) {
                it.result(::handleFailure) {
                    notificationRepository.setCount(0)
                }
            }
        }
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        showEmptyListView.value = isEmpty
    }
}
