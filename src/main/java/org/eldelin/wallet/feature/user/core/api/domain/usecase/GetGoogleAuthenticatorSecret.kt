/*
 * Wraps the two-factor repository's secret lookup as a use case with no parameters, so callers
 * reach it through the shared UseCase run path.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository
import javax.inject.Inject

class GetGoogleAuthenticatorSecret @Inject constructor(private val twoFactorRepository: TwoFactorRepository) : UseCase<String, UseCase.None>() {

    override suspend fun run(params: None): Result<Failure, String> {
        // Nothing is mapped or cached here: a Failure from the repository passes through
        // unchanged.
        return twoFactorRepository.getGoogleAuthenticatorSecret()
    }
}
