/*
 * Reduces a sign-up response to the userId that signUp returns.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.network.entry.SignUpEntry

internal object SignUpUserIdMapper : (SignUpEntry) -> String {
  override fun invoke(it: SignUpEntry) = it.userId
}
