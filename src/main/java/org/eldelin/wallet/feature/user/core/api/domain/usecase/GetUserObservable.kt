/*
 * Returns a stream of non-null, deduplicated User values, first asking the repository to fetch the
 * user when Params.refresh is true.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

import org.eldelin.wallet.base.domain.interactor.SuspendableUseCase
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class GetUserObservable @Inject constructor(private val userRepository: UserRepository) : SuspendableUseCase<Flow<User>, GetUserObservable.Params>() {

    override suspend fun run(params: Params): Flow<User> {
        if (params.refresh) {
            // This fetch's Result is ignored, so a failed refresh still yields the flow below.
            userRepository.getUser(params.refresh)
        }
        // Null emissions are dropped, and consecutive equal Users (by equals) reach collectors
        // once.
        return userRepository.getUserAsFlow().filterNotNull().distinctUntilChanged()
    }

    data class Params(val refresh: Boolean)
}
