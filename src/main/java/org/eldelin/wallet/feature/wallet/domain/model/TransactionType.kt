/*
 * Two-value marker, SEND or RECEIVE, for a transaction's direction.
 */
package org.eldelin.wallet.feature.wallet.domain.model

enum class TransactionType {
    SEND, RECEIVE
}
