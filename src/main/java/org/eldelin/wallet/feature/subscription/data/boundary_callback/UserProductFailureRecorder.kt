/*
 * Wraps a paging request callback as a failure handler that passes each Failure on to
 * recordFailure.
 */
package org.eldelin.wallet.feature.subscription.data.boundary_callback

import org.eldelin.wallet.base.data.PagingRequestHelper
import org.eldelin.wallet.base.domain.exception.Failure

class UserProductFailureRecorder(private val callback: PagingRequestHelper.Request.Callback) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        callback.recordFailure(it)
    }
}
