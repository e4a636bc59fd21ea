/*
 * Use-case contract for logging out, with the Result delivered through a callback.
 */
package org.eldelin.wallet.core.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface Logout {
    /**
     * The callback defaults to a no-op, so callers may start a logout and ignore its outcome.
     */
    operator fun invoke(
        onResult: (Result<Failure, Unit>) -> Unit = {}
    )
}
