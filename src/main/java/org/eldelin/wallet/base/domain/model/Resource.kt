/*
 * Pairs a payload with a load status and an optional failure, built through factories that fix
 * which status carries a failure.
 */
package org.eldelin.wallet.base.domain.model

import org.eldelin.wallet.base.domain.exception.Failure

data class Resource<T>(val status: Status, val data: T, val failure: Failure?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Only error sets a non-null failure, while success and loading leave it null; every
         * factory still requires data.
         */
        fun <T> error(failure: Failure, data: T): Resource<T> {
            return Resource(Status.ERROR, data, failure)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
