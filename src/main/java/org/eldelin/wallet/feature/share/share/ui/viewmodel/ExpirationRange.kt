/*
 * Carries a pair of Long expiry bounds with an optional label, which may be null.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

data class ExpirationRange(
  val expiresFrom: Long,
  val expiresTo: Long,
  val expirationRangeLabel: String?,
)
