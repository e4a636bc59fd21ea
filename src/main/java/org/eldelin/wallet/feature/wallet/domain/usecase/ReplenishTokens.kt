/*
 * Moves tokens between the user's own wallets. It looks up the stored wallet addresses, takes the
 * PRIMARY address as sender and the FUEL address as recipient, and passes both with the requested
 * amount to SendTokensRepository. The send is chained onto the address lookup through
 * suspendableFlatMap.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.domain.model.WalletType
import org.eldelin.wallet.feature.wallet.domain.model.invoke
import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class ReplenishTokens @Inject constructor(
    private val walletInfoRepository: WalletInfoRepository,
    private val sendTokensRepository: SendTokensRepository
) : UseCase<String, ReplenishTokens.ReplenishTokensParams>() {

    // Moves the requested amount from the primary wallet to the fuel wallet
    override suspend fun run(params: ReplenishTokensParams): Result<Failure, String> =
        walletInfoRepository.getWalletAddresses().suspendableFlatMap { addresses ->
            sendTokensRepository.sendTokens(
                addresses.invoke(WalletType.PRIMARY)!!.walletAddress,
                addresses.invoke(WalletType.FUEL)!!.walletAddress,
                params.amount,
                null
            )
        }

    /**
     * amount is forwarded to sendTokens unchanged.
     */
    data class ReplenishTokensParams(val amount: AxelCoin)
}
