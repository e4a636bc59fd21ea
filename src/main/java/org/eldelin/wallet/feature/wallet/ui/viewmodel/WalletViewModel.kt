/*
 * Loads the user's balances, keeps a copy of them, and picks one wallet as current: the remembered
 * one, or PRIMARY when there are several, or the only one. Picking a wallet publishes its balance
 * item and starts a paged transaction stream for its address, replacing any earlier stream.
 * Failures clear the refreshing flag and show the try-again button. Refreshing and a successful
 * token replenish both fetch the balances again. A replenish closes the screen whether it succeeds
 * or fails.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.model.WalletType
import org.eldelin.wallet.feature.wallet.domain.model.invoke
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository
import org.eldelin.wallet.feature.wallet.domain.usecase.GetBalances
import org.eldelin.wallet.feature.wallet.domain.usecase.ReplenishTokens
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.ui.item.BalanceItem
import org.eldelin.wallet.feature.wallet.ui.item.TransactionItem
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toBalanceItem
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toTransactionItem
import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val getBalances: GetBalances,
    private val replenishTokens: ReplenishTokens,
    private val transactionRepository: TransactionRepository,
    private val tokensRepository: TokensRepository,
    private val resourceManager: ResourceManager,
    private val navigator: Navigator,
    private val toaster: Toaster,
    private val logger: Logger
) : BaseViewModel() {

    /**
     * Survives refreshes, so after a reload with several balances the user's chosen wallet stays
     * selected rather than resetting to PRIMARY.
     */
    private var currentWalletType: WalletType? = null
    private var transactionsJob: Job? = null
    /**
     * Replaced as a whole on each balance result; setCurrentWalletType looks wallets up in this
     * list.
     */
    private val balances = mutableListOf<Balance>()
    private val hasPrimaryWallet = MutableLiveData(false)
    private val _refreshing = MutableStateFlow(false)
    val currentBalanceItem = MutableLiveData<BalanceItem>()
    val primaryBalanceTotal = MutableLiveData<String>()
    /**
     * Replay of 1 hands a late collector the latest page data. The single extra buffer slot with
     * SUSPEND makes emit wait rather than drop data when collectors lag.
     */
    val transactionItems = MutableSharedFlow<PagingData<TransactionItem>>(1, 1, BufferOverflow.SUSPEND)
    val isTryAgainButtonVisible = MutableLiveData(false)
    val refreshing = _refreshing.asStateFlow()

    init {
        // Loading is shown before the first fetch; the first balance result or the first
        // transaction page hides it.
        showLoading()
        getBalance()
    }

    private fun getBalance() = getBalances.invoke(UseCase.None()) {
        it.result(::handleFailure, ::handleBalances)
    }

    private fun getTransactions(address: String) = viewModelScope.safeLaunch {
        // Cancels the stream for the previously selected address so that only the newest wallet's
        // pages are emitted.
        transactionsJob?.cancel()
        // The Job is read inside the launched coroutine so that the next call can cancel exactly
        // this collection.
        transactionsJob = currentCoroutineContext()[Job]
        transactionRepository
            .getTransactions(address)
            .map { it.map { item -> item.toTransactionItem(resourceManager) } }
            .cachedIn(viewModelScope)
            .collectLatest { pagingData ->
                hideLoading()
                isTryAgainButtonVisible.postValue(false)
                // May suspend while both the replay slot and the extra buffer slot are full.
                transactionItems.emit(pagingData)
            }
    }

    private fun handleBalances(balances: List<Balance>) {
        hideLoading()
        _refreshing.value = false
        isTryAgainButtonVisible.value = false
        this.balances.clear()
        this.balances.addAll(balances)
        // With two or more balances the primary total is shown and the wallet defaults to PRIMARY.
        // With one balance, that wallet becomes current. An empty list changes no selection and
        // starts no transaction load.
        if (balances.size > 1) {
            hasPrimaryWallet.value = true
            val primaryWalletType = WalletType.PRIMARY
            val balance = balances(primaryWalletType)
            primaryBalanceTotal.value = balance?.total.toString()
            setCurrentWalletType(currentWalletType ?: primaryWalletType)
        } else if (balances.size == 1) {
            setCurrentWalletType(balances.first().walletType)
        }
    }

    private fun handleReplenishTokensFailure(failure: Failure) {
        hideLoading()
        logger.d("Failure when replenishing tokens $failure")
        handleFailure(failure)
        navigator.navigateTo(Navigator.NavTarget.Back)
    }

    private fun handleReplenishTokesSuccess(transactionHash: String) {
        hideLoading()
        // Reloads balances so that the replenished amount can appear once the transaction is
        // picked up.
        refresh()
        logger.d("Tokens have been replenished. Transaction hash $transactionHash")
        toaster.showToast(R.string.replenish_has_been_sent)
        navigator.navigateTo(Navigator.NavTarget.Back)
    }

    private fun setCurrentWalletType(walletType: WalletType) {
        currentWalletType = walletType
        // Requires that walletType is present in the current balances; otherwise the non-null
        // assertion throws.
        val balance = balances(walletType)!!
        currentBalanceItem.value = balance.toBalanceItem()
        getTransactions(balance.address)
    }

    /**
     * Shared by balance, token-request and replenish failures, so each of them ends refreshing and
     * shows the try-again button.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        _refreshing.value = false
        isTryAgainButtonVisible.postValue(true)
    }

    fun refresh() {
        // Set before the fetch; cleared by handleBalances or handleFailure.
        _refreshing.value = true
        getBalance()
    }

    fun replenishTokens(amount: String) {
        showLoading()
        val replenishAmount = AxelCoin(amount)
        val params = ReplenishTokens.ReplenishTokensParams(replenishAmount)
        replenishTokens.invoke(params) {
            it.result(::handleReplenishTokensFailure, ::handleReplenishTokesSuccess)
        }
    }

    /**
     * A successful request only shows a toast; balances are not reloaded here.
     */
    fun requestTokens() = viewModelScope.safeLaunch {
        tokensRepository.requestTokens().result(::handleFailure) {
            toaster.showToast(R.string.request_tokens_successfully)
        }
    }
}
