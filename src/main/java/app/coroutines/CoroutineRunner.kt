package app.coroutines

import Fb.b_2
import Fb.c_2
import Gb.a
import Gb.h_2
import Nb.p_2
import id.C_2
import id.J0_2
import id.b0_2
import id.b1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import nd.K_2
import nd.z_2

object CoroutineRunner {

    /**
     * Runs the block on the caller's thread and resumes the completion with its result,
     * unless the block suspended.
     */
    @JvmStatic
    fun startCoroutine(receiver: p_2, value: Any?, completion: Continuation<Any?>) {
        // Every later call in this method goes through the wrapper from h_2.a, not the raw
        // completion.
        val newCompletion = h_2.a(completion)
        val result = try {
            val context = newCompletion.context
            val oldState = K_2.i(context, null)
            // The value taken from K_2.i is handed back to K_2.f in finally, so that call runs
            // whether the block returns or throws.
            try {
                h_2.b(newCompletion)
                if (receiver is a) {
                    receiver.invoke(value, newCompletion)
                } else {
                    b_2.d(receiver, value, newCompletion)
                }
            } finally {
                K_2.f(context, oldState)
            }
        } catch (exception: Throwable) {
            // A b0_2 is replaced by its cause when it has one; other exceptions reach the
            // completion unchanged.
            newCompletion.resumeWithException(
                when (exception) {
                    is b0_2 -> exception.cause ?: exception
                    else -> exception
                }
            )
            // Returning here keeps the completion from being resumed a second time below.
            return
        }
        // This is an identity check against the marker object, so an equal but distinct value
        // still resumes.
        if (result !== c_2.e()) {
            newCompletion.resume(result)
        }
    }

    /**
     * Runs the block directly in this coroutine and returns its final state,
     * or the suspension marker when it has not completed yet.
     */
    @JvmStatic
    fun <R> z_2.runInCoroutine(receiver: R, block: p_2): Any? {
        val result = try {
            if (block is a) {
                block.invoke(receiver, this)
            } else {
                b_2.d(block, receiver, this)
            }
        } catch (e: Throwable) {
            // A thrown exception is wrapped in C_2 so it goes through z0 like a normal result
            // instead of escaping at once.
            C_2(e)
        }
        if (result === c_2.e()) return c_2.e()

        val state = z0(result)
        // When z0 gives back J0_2.b, the caller also receives the marker.
        if (state === J0_2.b) return c_2.e()

        // Z0 runs only once the state is final. It is never reached for either marker case.
        Z0()

        return when (state) {
            is C_2 -> throw state.a
            else -> J0_2.h(state)
        }
    }

    /**
     * Same as [runInCoroutine], but a timeout of this very coroutine does not throw;
     * the block's own result is returned instead.
     */
    @JvmStatic
    fun <R> z_2.runInCoroutineCatching(receiver: R, block: p_2): Any? {
        val result: Any? = try {
            if (block is a) {
                block.invoke(receiver, this)
            } else {
                b_2.d(block, receiver, this)
            }
        } catch (e: Throwable) {
            C_2(e)
        }
        if (result === c_2.e()) return c_2.e()

        val state = z0(result)
        if (state === J0_2.b) return c_2.e()

        Z0()

        return when {
            state is C_2 -> {
                val cause = state.a
                // Only a b1_2 whose a is this receiver is absorbed. If the block itself threw,
                // that exception is rethrown, so the block's outcome wins.
                if (cause is b1_2 && cause.a === this) {
                    if (result is C_2) throw result.a
                    result
                } else {
                    throw cause
                }
            }

            else -> J0_2.h(state)
        }
    }
}
