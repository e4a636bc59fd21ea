/*
 * Drives the home screen. At creation it registers the stored push token with the backend and
 * marks it registered, refreshes products to surface a grace-period warning for the active plan,
 * and starts streaming paged notifications into a replayed shared flow. Click handlers record
 * analytics for storage and shares and fire one-shot events that the screen observes to navigate.
 * The formatted grace-period date is kept in LiveData so the dialog can be reopened later with the
 * same text. Background work runs in viewModelScope through safeLaunch, so it ends when the view
 * model is cleared.
 */
package org.eldelin.wallet.features.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.HomeScreenEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem
import org.eldelin.wallet.feature.notification.ui.item.mapper.toNotificationAdapterItem
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val firebaseSubscriptionRepository: FirebaseSubscriptionRepository,
    private val productRepository: ProductRepository,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {
    /**
     * Replay of 1 hands the latest page data to a collector that subscribes late, such as a
     * recreated screen. The extra buffer slot means emit suspends only when a subscriber lags
     * behind both slots.
     */
    val notificationItems = MutableSharedFlow<PagingData<NotificationAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    val isGracePeriodWarningVisible = MutableLiveData(false)
    /**
     * Holds the formatted date for onGracePeriodMoreClick to resend. It stays null until a plan
     * with a grace period is found.
     */
    val gracePeriodEndDate = MutableLiveData<String>()

    // single live event for open files screen
    val showFilesScreenEvent = SingleLiveEvent<Long>()

    // single live event for open shares screen
    val showSharesScreenEvent = SingleLiveEvent<Unit>()

    // single live event for open upload link screen
    val showUploadLinksScreenEvent = SingleLiveEvent<Unit>()

    // event to show grace period warning dialog
    val showGracePeriodWarningDialogEvent = SingleLiveEvent<String>()

    // single live event to show empty notifications view
    val showEmptyNotificationsView = MutableLiveData(false)

    /**
     * Each call launches its own coroutine, so the three run concurrently and need not finish in
     * this order.
     */
    init {
        registerFcmTokenIfNeed()
        showGracePeriodWarningIfNeed()
        getNotificationItems()
    }

    private fun registerFcmTokenIfNeed() {
        viewModelScope.safeLaunch {
            val token = preferencesManager.fcmToken
            // register token to backend, if not registered and token is exist
            if (!preferencesManager.isFcmTokenRegistered && token.isNotEmpty()) {
                firebaseSubscriptionRepository.registerFcmToken(token)
                // The flag is set only after registerFcmToken returns. If that call fails, the
                // flag stays false and registration is tried again the next time this view model
                // is created.
                preferencesManager.isFcmTokenRegistered = true
            }
        }
    }

    private fun showGracePeriodWarningIfNeed() {
        viewModelScope.safeLaunch {
            productRepository.refresh().result {
                // after a successful refresh, look up the grace period of the active plan
                viewModelScope.safeLaunch {
                    val userProduct = productRepository.getActiveUserProduct(ProductType.PLAN)
                    // A missing active plan or a null date posts nothing, so the warning stays
                    // hidden.
                    userProduct?.gracePeriodEndDate?.let {
                        val gracePeriodEndDate = it.formatToMediumLocaleDate()
                        // The qualifier is needed because the local val shadows the field.
                        // postValue is used because this coroutine may not be on the main thread.
                        this@HomeViewModel.gracePeriodEndDate.postValue(gracePeriodEndDate)
                        isGracePeriodWarningVisible.postValue(true)
                        showGracePeriodWarningDialogEvent.postValue(gracePeriodEndDate)
                    }
                }
            }
        }
    }

    fun onGracePeriodMoreClick() {
        // Sends null if no grace-period date has been loaded yet.
        showGracePeriodWarningDialogEvent.postValue(gracePeriodEndDate.value)
    }

    fun onSharesClick() {
        analyticsManager.trackEvent(HomeScreenEvents.openSharesScreenEvent())
        showSharesScreenEvent.call()
    }

    fun onStorageClick() {
        analyticsManager.trackEvent(HomeScreenEvents.openStorageScreenEvent())
        showFilesScreenEvent.call()
    }

    fun onUploadLinkClick() {
        showUploadLinksScreenEvent.call()
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // Uses setValue, so callers must be on the main thread.
        showEmptyNotificationsView.value = isEmpty
    }

    private fun getNotificationItems() {
        viewModelScope.safeLaunch(showLoading = false) {
            // map paged notifications to adapter items, cache them in the view model scope and publish them
            notificationRepository.getNotifications().map { notifications ->
                notifications.map { notification ->
                    notification.toNotificationAdapterItem(
                        resourceManager,
                        isHomeNotification = true,
                    )
                }
            }.cachedIn(viewModelScope).collectLatest {
                // cachedIn keeps loaded pages in viewModelScope, so the mapping is not redone for
                // new collectors. collectLatest cancels a still-suspended emit when newer data
                // arrives.
                notificationItems.emit(it)
            }
        }
    }
}
