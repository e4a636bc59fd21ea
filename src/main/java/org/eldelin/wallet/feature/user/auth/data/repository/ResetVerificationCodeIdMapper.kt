/*
 * Returns the id of a reset verification code; a null id throws NullPointerException.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.network.entry.VerificationCodeEntry

internal object ResetVerificationCodeIdMapper : (VerificationCodeEntry) -> String {
  override fun invoke(it: VerificationCodeEntry) = it.id!!
}
