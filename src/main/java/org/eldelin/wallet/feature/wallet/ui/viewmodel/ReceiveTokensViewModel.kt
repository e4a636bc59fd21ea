/*
 * Loads the wallet addresses once, when the view model is created, and exposes the primary one to
 * the receive screen. The address appears as plain text in walletAddress and with an "axel:"
 * prefix in walletAddressUri. The loading indicator is shown before the request and hidden when
 * addresses arrive, and failures go to the base handleFailure.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.wallet.domain.model.WalletAddress
import org.eldelin.wallet.feature.wallet.domain.model.invoke
import org.eldelin.wallet.feature.wallet.domain.model.WalletType
import org.eldelin.wallet.feature.wallet.domain.usecase.GetWalletAddress
import javax.inject.Inject

class ReceiveTokensViewModel @Inject constructor(private val getWalletAddress: GetWalletAddress) : BaseViewModel() {

    var walletAddress: MutableLiveData<String?> = MutableLiveData()
    var walletAddressUri: MutableLiveData<String> = MutableLiveData()

    init {
        getPrimaryWalletAddress()
    }

    private fun getPrimaryWalletAddress() {
        showLoading()
        getWalletAddress(params = UseCase.None()) { result ->
            result.result(::handleFailure, ::handlePrimaryWalletAddress)
        }
    }

    private fun handlePrimaryWalletAddress(walletAddresses: List<WalletAddress>) {
        hideLoading()
        walletAddress.value = walletAddresses(WalletType.PRIMARY)
            ?.walletAddress
        // If there is no primary address, walletAddress becomes null and walletAddressUri keeps
        // its previous value.
        walletAddresses(WalletType.PRIMARY)?.walletAddress?.let { walletAddressUri.value = "axel:$it" }
    }
}
