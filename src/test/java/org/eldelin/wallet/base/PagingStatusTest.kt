package org.eldelin.wallet.base

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import org.eldelin.wallet.base.data.PagingRequestHelper
import org.eldelin.wallet.base.data.PagingRequestHelper.RequestType
import org.eldelin.wallet.base.data.createStatusLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.OperationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The status a paged list's boundary callback shows while it fetches pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagingStatusTest {

    @get:Rule
    val instantTasks = InstantTaskExecutorRule()

    @Test
    fun oneRequestPerTypeRunsAndTheStatusFollowsItsOutcome() {
        val helper = PagingRequestHelper { it.run() }
        val status = helper.createStatusLiveData()
        var pending: PagingRequestHelper.Request.Callback? = null

        assertTrue(helper.runIfNotRunning(RequestType.INITIAL) { pending = it })
        assertEquals(OperationState.LOADING, status.value)
        // A second initial load while the first runs is refused.
        assertFalse(helper.runIfNotRunning(RequestType.INITIAL) { throw AssertionError("ran twice") })

        pending!!.recordFailure(Failure.NetworkConnectionError)
        assertEquals(OperationState.error(Failure.NetworkConnectionError), status.value)

        assertTrue(helper.runIfNotRunning(RequestType.INITIAL) { it.recordSuccess() })
        assertEquals(OperationState.LOADED, status.value)
    }
}
