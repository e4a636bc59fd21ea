package org.eldelin.wallet.feature.subscription.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.subscription.domain.repository.PaymentRepository
import org.eldelin.wallet.feature.subscription.ui.item.toPaymentAdapterItem
import javax.inject.Inject

internal class PaymentsViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
) : BaseViewModel() {

    /**
     * cachedIn keeps loaded pages for reuse by later collectors; Eagerly starts loading when the
     * view model is created, so the latest pages are replayed to the list that collects later.
     */
    val paymentItems = paymentRepository.getPayments()
        .map { pagingData -> pagingData.map { it.toPaymentAdapterItem() } }
        .cachedIn(viewModelScope)
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val showEmptySubscriptionsView = MutableLiveData<Boolean>(false)
    /**
     * Uses value, so it must be called on the main thread.
     */
    fun showEmptyScreen(isEmpty: Boolean) {
        showEmptySubscriptionsView.value = isEmpty
    }
}
