package org.eldelin.wallet.base.data

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.eldelin.wallet.base.domain.exception.Failure

/**
 * Keeps at most one request of each [RequestType] running for a paged list's boundary callback and
 * reports the status of all types to its listeners after every change.
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    /**
     * The work of one request; it must end by calling [Callback.recordSuccess] or
     * [Callback.recordFailure] exactly once.
     */
    fun interface Request {
        fun run(callback: Callback)

        class Callback internal constructor(
            private val helper: PagingRequestHelper,
            private val type: RequestType,
            private val request: Request,
        ) {
            fun recordSuccess() = helper.finish(type, request, null)

            fun recordFailure(failure: Failure) = helper.finish(type, request, failure)
        }
    }

    class StatusReport internal constructor(
        private val statuses: Map<RequestType, Status>,
        private val failures: Map<RequestType, Failure>,
    ) {
        fun hasRunning(): Boolean = Status.RUNNING in statuses.values

        fun hasError(): Boolean = Status.FAILED in statuses.values

        fun getErrorFor(type: RequestType): Failure? = failures[type]

        override fun toString(): String = "StatusReport(statuses=$statuses, failures=$failures)"
    }

    private class RequestState(var status: Status? = null, var failure: Failure? = null, var request: Request? = null)

    private val lock = Any()
    private val states = RequestType.values().associateWith { RequestState() }
    private val listeners = CopyOnWriteArrayList<(StatusReport) -> Unit>()

    fun addListener(listener: (StatusReport) -> Unit): Boolean = listeners.add(listener)

    /**
     * Runs [request] on the calling thread unless a request of the same type is running; returns
     * whether it ran.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report = synchronized(lock) {
            val state = states.getValue(type)
            if (state.status == Status.RUNNING) return false
            state.status = Status.RUNNING
            state.failure = null
            state.request = request
            report()
        }
        dispatch(report)
        request.run(Request.Callback(this, type, request))
        return true
    }

    /**
     * Runs again, on the retry executor, every request whose last run failed; returns whether there
     * was one.
     */
    fun retryAllFailed(): Boolean {
        val failed = synchronized(lock) {
            states.filterValues { it.status == Status.FAILED }.mapValues { it.value.request!! }
        }
        failed.forEach { (type, request) -> retryService.execute { runIfNotRunning(type, request) } }
        return failed.isNotEmpty()
    }

    private fun finish(type: RequestType, request: Request, failure: Failure?) {
        val report = synchronized(lock) {
            val state = states.getValue(type)
            // A late answer of a request that was replaced meanwhile changes nothing.
            if (state.request !== request || state.status != Status.RUNNING) return
            state.status = if (failure == null) Status.SUCCESS else Status.FAILED
            state.failure = failure
            report()
        }
        dispatch(report)
    }

    private fun report() = StatusReport(
        states.filterValues { it.status != null }.mapValues { it.value.status!! },
        states.filterValues { it.failure != null }.mapValues { it.value.failure!! },
    )

    private fun dispatch(report: StatusReport) = listeners.forEach { it(report) }
}
