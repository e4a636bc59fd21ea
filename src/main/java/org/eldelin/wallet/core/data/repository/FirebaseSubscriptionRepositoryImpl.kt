/*
 * Registers a Firebase Cloud Messaging token with the backend through FirebaseSubscriptionService.
 */
package org.eldelin.wallet.core.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.api.FirebaseSubscriptionService
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository

class FirebaseSubscriptionRepositoryImpl(
    private val firebaseSubscriptionService: FirebaseSubscriptionService,
    private val networkManager: NetworkManager
) : FirebaseSubscriptionRepository {

    override fun registerFcmToken(token: String): Result<Failure, Unit> {
        // safeExecute, given networkManager, runs the service call and turns its outcome into a
        // Result holding either Unit or a Failure. The function does not suspend, so it returns
        // only once that Result exists.
        return firebaseSubscriptionService.registerFcmToken(token = token).safeExecute(networkManager)
    }
}
