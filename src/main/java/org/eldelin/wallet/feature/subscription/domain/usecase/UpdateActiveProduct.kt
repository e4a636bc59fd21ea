package org.eldelin.wallet.feature.subscription.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

/**
 * Makes [productId] the account's active plan ("0" goes back to the basic plan); the result is
 * handed to [onResult] on the main thread, as the use cases do.
 */
class UpdateActiveProduct @Inject constructor(private val productRepository: ProductRepository) {

    operator fun invoke(productId: String, onResult: (Result<Failure, Unit>) -> Unit = {}) {
        val deferred = GlobalScope.async(Dispatchers.Default) { productRepository.updateActiveProduct(productId) }
        GlobalScope.launch(Dispatchers.Main) { onResult(deferred.await()) }
    }
}
