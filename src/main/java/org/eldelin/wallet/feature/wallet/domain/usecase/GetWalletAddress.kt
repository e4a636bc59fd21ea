/*
 * Use case with no input that returns the full list of wallet addresses from WalletInfoRepository.
 * Callers can pick one by type with the list's invoke operator, which gives null when no address
 * has that type.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.WalletAddress
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class GetWalletAddress @Inject constructor(private val walletInfoRepository: WalletInfoRepository): UseCase<List<WalletAddress>, None>() {

    override suspend fun run(params: None): Result<Failure, List<WalletAddress>> =
        walletInfoRepository.getWalletAddresses()
}
