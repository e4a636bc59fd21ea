/*
 * Holds a shares list's search text and optional expiration filter, both empty by default.
 */
package org.eldelin.wallet.feature.share.list_of_shares.viewmodel

data class SharesListState(
    val query: String = "",
    val expirationRange: ExpirationRange? = null
)
