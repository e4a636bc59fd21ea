/*
 * Holds the shares list search query and an optional expiration range.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

data class SharesListState(val query: String = "", val expirationRange: ExpirationRange? = null)
