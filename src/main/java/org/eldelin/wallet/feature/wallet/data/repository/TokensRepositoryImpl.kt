/*
 * Passes a token request straight to TokensService and returns its Result unchanged, with Unit on
 * success and the service's Failure otherwise.
 */
package org.eldelin.wallet.feature.wallet.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.api.TokensService
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository
import javax.inject.Inject

/**
 * Tokens repository implementation.
 */
class TokensRepositoryImpl @Inject constructor(
    private val tokensService: TokensService,
) : TokensRepository {

    override suspend fun requestTokens(): Result<Failure, Unit> =
        tokensService.requestTokens()
}
