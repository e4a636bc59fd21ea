@file:JvmName("ResultKt")

package org.eldelin.wallet.base.domain.model

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import kotlin.coroutines.cancellation.CancellationException

/**
 * Composes this function with [f]: the result of this function is passed to [f].
 */
infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C {
    return { f(this(it)) }
}

/**
 * An Error short-circuits: fn is not called and the error is rewrapped so it can carry the new
 * success type T.
 */
fun <T, E, S> Result<E, S>.flatMap(fn: (S) -> Result<E, T>): Result<E, T> = when (this) {
    is Result.Success -> fn(success)
    is Result.Error -> Result.Error(error)
}

suspend fun <T, E, S> Result<E, S>.flatMapSuspend(fn: suspend (S) -> Result<E, T>): Result<E, T> {
    return when (this) {
        is Result.Success -> fn(success)
        is Result.Error -> Result.Error(error)
    }
}

/**
 * Same short-circuit as flatMap: fn runs only on a success value.
 */
fun <T, E, S> Result<E, S>.map(fn: (S) -> T): Result<E, T> = flatMap(fn c this::success)

fun <E, S, T : Any> Result<E, S>.mapError(mapError: (E) -> T): Result<T, S> {
    return when (this) {
        is Result.Success -> this
        is Result.Error -> Result.Error(mapError(error))
    }
}

/**
 * block returns Nothing and onError is not inline, so block cannot return from the caller; it has
 * to throw.
 */
fun <E, S> Result<E, S>.onError(block: (Result<E, S>) -> Nothing): S {
    return when (this) {
        is Result.Success -> success
        is Result.Error -> block(this)
    }
}

fun <E, S> Result<E, S>.onResult(
    onSuccess: (Result<E, S>) -> Unit,
    onFailure: (Result<E, S>) -> Unit
) {
    when (this) {
        is Result.Success -> onSuccess(this)
        is Result.Error -> onFailure(this)
    }
}

/**
 * Only Exception subclasses become a Failure; an Error such as OutOfMemoryError still propagates.
 */
fun <S> runAsResult(block: () -> S): Result<Failure, S> {
    return try {
        Result.Success(block())
    } catch (e: Exception) {
        Result.Error(e.toFailure())
    }
}

suspend fun <S> runSuspendableAsResult(block: suspend () -> S): Result<Failure, S> {
    return try {
        Result.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.toFailure())
    }
}

/**
 * Composes this suspending function with [f]: the result of this function is passed to [f].
 */
infix fun <A, B, C> (suspend (A) -> B).sc(f: (B) -> C): suspend (A) -> C {
    return { f(this(it)) }
}

suspend fun <T, E, S> Result<E, S>.suspendableFlatMap(fn: suspend (S) -> Result<E, T>): Result<E, T> =
    when (this) {
        is Result.Success -> fn(success)
        is Result.Error -> Result.Error(error)
    }

suspend fun <T, E, S> Result<E, S>.suspendableMap(fn: suspend (S) -> T): Result<E, T> {
    return suspendableFlatMap(fn sc this::success)
}

/**
 * Unwraps the content of [Result].
 *
 * The function should be run only when you are absolutely sure that the [Result]
 * is a [Result.Success].
 *
 * @throws Exception if the [Result] is a [Result.Error]
 */
@Throws
fun <E, S> Result<E, S>.unwrap(): S {
    // The message is the error's toString(), so catch blocks no longer see the error's type.
    return when (this) {
        is Result.Success -> success
        is Result.Error -> throw Exception("$error")
    }
}

/**
 * If S is nullable, a null success looks the same as an error.
 */
fun <E, S> Result<E, S>.unwrapOrNull(): S? = when (this) {
    is Result.Success -> success
    is Result.Error -> null
}
