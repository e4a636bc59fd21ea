/*
 * Use case with no input (UseCase.None) that returns the balance list from
 * WalletInfoRepository.getBalances as is. It is built through an @Inject constructor, while
 * GetWalletBalances makes the same call without one.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.domain.model.Balance
import org.eldelin.wallet.feature.wallet.domain.repository.WalletInfoRepository
import javax.inject.Inject

class GetBalances @Inject constructor(private val walletInfoRepository: WalletInfoRepository): UseCase<List<Balance>, None>() {

    override suspend fun run(params: None): Result<Failure, List<Balance>> =
        walletInfoRepository.getBalances()
}
