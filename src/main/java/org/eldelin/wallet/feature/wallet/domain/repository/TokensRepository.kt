/*
 * Suspending request for tokens that takes no input and yields Unit or a Failure.
 */
package org.eldelin.wallet.feature.wallet.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface TokensRepository {

    suspend fun requestTokens(): Result<Failure, Unit>
}
