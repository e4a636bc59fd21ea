/*
 * Sends tokens from the user's PRIMARY wallet to any given address, with an optional note. The
 * address lookup result is first mapped to the PRIMARY wallet address. suspendableFlatMap then
 * chains the repository send onto it, passing the recipient, amount and note from the params
 * unchanged.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.feature.wallet.domain.model.WalletType
import org.eldelin.wallet.feature.wallet.domain.model.invoke
import org.eldelin.wallet.feature.wallet.domain.repository.SendTokensRepository
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class SendTokens @Inject constructor(
    private val walletInfoRepository: WalletInfoRepository,
    private val sendTokensRepository: SendTokensRepository
) : UseCase<String, SendTokens.SendTokensParams>() {

    /**
     * A missing PRIMARY entry makes the !! operator throw NullPointerException inside the map
     * lambda.
     */
    override suspend fun run(params: SendTokensParams): Result<Failure, String> =
        walletInfoRepository.getWalletAddresses().map { addresses -> addresses.invoke(WalletType.PRIMARY)!!.walletAddress }.suspendableFlatMap { fromAddress ->
            sendTokensRepository.sendTokens(fromAddress, params.toAddress, params.amount, params.note)
        }

    /**
     * note is nullable and is passed on as given, including null.
     */
    data class SendTokensParams(val toAddress: String, val amount: AxelCoin, val note: String?)
}
