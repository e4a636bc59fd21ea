/*
 * Base boundary callback that gives subclasses a PagingRequestHelper running on its own
 * single-thread executor. It also exposes an OperationState LiveData derived from that helper's
 * status reports.
 */
package org.eldelin.wallet.base.domain.boundary_callback

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import org.eldelin.wallet.base.data.PagingRequestHelper
import org.eldelin.wallet.base.data.createStatusLiveData
import org.eldelin.wallet.base.domain.model.OperationState
import java.util.concurrent.Executors

abstract class BaseBoundaryCallback<ITEM : Any> : PagedList.BoundaryCallback<ITEM>() {

    val ioExecutor = Executors.newSingleThreadExecutor()
    val helper = PagingRequestHelper(ioExecutor)

    val operationState: LiveData<OperationState> = helper.createStatusLiveData()

}
