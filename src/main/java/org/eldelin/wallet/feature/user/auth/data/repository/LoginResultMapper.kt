/*
 * Converts the password login response entry to a domain LoginResult by delegating to
 * toLoginResult, applied after safeExecute in login.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.mapper.toLoginResult
import org.eldelin.wallet.feature.user.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult

internal object LoginResultMapper : (LoginResultEntry) -> LoginResult {
  override fun invoke(it: LoginResultEntry) = it.toLoginResult()
}
