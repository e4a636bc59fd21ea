/*
 * Holds an expiration window as two Long bounds and an optional label.
 */
package org.eldelin.wallet.feature.share.list_of_shares.viewmodel

data class ExpirationRange(
    val expiresFrom: Long,
    val expiresTo: Long,
    val expirationRangeLabel: String?
)
