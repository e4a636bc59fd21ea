/*
 * Use case that returns WalletInfoRepository.getBalances unchanged, the same call GetBalances
 * makes. Its constructor has no @Inject annotation, so whoever creates it must pass the repository
 * in.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository

class GetWalletBalances(private val walletInfoRepository: WalletInfoRepository): UseCase<List<Balance>, None>() {

    override suspend fun run(param: None): Result<Failure, List<Balance>> =
        walletInfoRepository.getBalances()
}
