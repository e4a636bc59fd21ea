/*
 * Holds either an error E or a success S; Nothing in each subclass lets both fit any Result type
 * through covariance.
 */
package org.eldelin.wallet.base.domain.model

/**
 * Represents the result of an operation.
 */
sealed class Result<out E, out S> {
    data class Success<out S>(val success: S) : Result<Nothing, S>()

    data class Error<out E>(val error: E) : Result<E, Nothing>()

    fun <E> error(error: E): Error<E> = Error(error)

    fun <S> success(success: S): Success<S> = Success(success)

    fun isError() = this is Error
    fun isSuccess() = this is Success

    /**
     * The casts only restore E and S lost by matching the star-projected subclasses; only the
     * callback for the matching branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun result(onFailure: (E) -> Unit = {}, onSuccess: (S) -> Unit = {}) =
        when (this) {
            is Error<*> -> onFailure(error as E)
            is Success<*> -> onSuccess(success as S)
        }
}
