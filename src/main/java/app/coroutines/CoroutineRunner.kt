package app.coroutines

import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.ScopeCoroutine

object CoroutineRunner {

    /**
     * Runs the block on the caller's thread and resumes the completion with its result,
     * unless the block suspended.
     */
    @JvmStatic
    fun startCoroutine(receiver: Function2, value: Any?, completion: Continuation<Any?>) {
        // Every later call in this method goes through the wrapper from probeCoroutineCreated, not
        // the raw completion.
        val newCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = newCompletion.context
            val oldState = updateThreadContext(context, null)
            // The value taken from updateThreadContext is handed back to restoreThreadContext in
            // finally, so that call runs whether the block returns or throws.
            try {
                probeCoroutineResumed(newCompletion)
                if (receiver is BaseContinuationImpl) {
                    receiver.invoke(value, newCompletion)
                } else {
                    receiver.wrapWithContinuationImpl(value, newCompletion)
                }
            } finally {
                restoreThreadContext(context, oldState)
            }
        } catch (exception: Throwable) {
            // A DispatchException is replaced by its cause when it has one; other exceptions reach
            // the completion unchanged.
            newCompletion.resumeWithException(
                when (exception) {
                    is DispatchException -> exception.cause ?: exception
                    else -> exception
                }
            )
            // Returning here keeps the completion from being resumed a second time below.
            return
        }
        // This is an identity check against the marker object, so an equal but distinct value
        // still resumes.
        if (result !== COROUTINE_SUSPENDED) {
            newCompletion.resume(result)
        }
    }

    /**
     * Runs the block directly in this coroutine and returns its final state,
     * or the suspension marker when it has not completed yet.
     */
    @JvmStatic
    fun <R> ScopeCoroutine.runInCoroutine(receiver: R, block: Function2): Any? {
        val result = try {
            if (block is BaseContinuationImpl) {
                block.invoke(receiver, this)
            } else {
                block.wrapWithContinuationImpl(receiver, this)
            }
        } catch (e: Throwable) {
            // A thrown exception is wrapped in CompletedExceptionally so it goes through
            // makeCompletingOnce like a normal result instead of escaping at once.
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

        val state = makeCompletingOnce(result)
        // When makeCompletingOnce gives back COMPLETING_WAITING_CHILDREN, the caller also receives
        // the marker.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

        // afterCompletionUndispatched runs only once the state is final. It is never reached for
        // either marker case.
        afterCompletionUndispatched()

        return when (state) {
            is CompletedExceptionally -> throw state.cause
            else -> state.unboxState()
        }
    }

    /**
     * Same as [runInCoroutine], but a timeout of this very coroutine does not throw;
     * the block's own result is returned instead.
     */
    @JvmStatic
    fun <R> ScopeCoroutine.runInCoroutineCatching(receiver: R, block: Function2): Any? {
        val result: Any? = try {
            if (block is BaseContinuationImpl) {
                block.invoke(receiver, this)
            } else {
                block.wrapWithContinuationImpl(receiver, this)
            }
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

        val state = makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

        afterCompletionUndispatched()

        return when {
            state is CompletedExceptionally -> {
                val cause = state.cause
                // Only a TimeoutCancellationException whose coroutine is this receiver is absorbed.
                // If the block itself threw, that exception is rethrown, so the block's outcome wins.
                if (cause is TimeoutCancellationException && cause.coroutine === this) {
                    if (result is CompletedExceptionally) throw result.cause
                    result
                } else {
                    throw cause
                }
            }

            else -> state.unboxState()
        }
    }
}
