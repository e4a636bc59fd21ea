/*
 * Wraps a Failure so it can be thrown and caught as an exception.
 */
package org.eldelin.wallet.base.domain.exception

class FailureException(
    val failure: Failure
) : Exception()
