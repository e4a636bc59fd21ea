/*
 * Logs out through AuthRepository, then always wipes local state via ClearAll and hands back the
 * repository's result.
 */
package org.eldelin.wallet.core.domain

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.interactor.UseCase.None
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository

class LogoutImpl(
    private val authRepository: AuthRepository,
    private val clearAll: ClearAll
) : UseCase<Unit, None>(), Logout {
    /**
     * Supplies None itself, so callers pass only the callback.
     */
    override fun invoke(onResult: (Result<Failure, Unit>) -> Unit) {
        super.invoke(None(), onResult)
    }

    override suspend fun run(params: None): Result<Failure, Unit> {
        // A failed Result does not skip the local wipe; ClearAll runs either way.
        val result = authRepository.logout()
        clearAll.run(None())
        return result
    }

}
