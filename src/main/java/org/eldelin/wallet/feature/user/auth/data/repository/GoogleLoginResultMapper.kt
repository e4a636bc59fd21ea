/*
 * Converts a Google login response entry through toLoginResult, the same conversion
 * LoginResultMapper uses, so both login paths yield matching results.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.feature.user.auth.data.mapper.toLoginResult
import org.eldelin.wallet.feature.user.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult

internal object GoogleLoginResultMapper : (LoginResultEntry) -> LoginResult {
  override fun invoke(it: LoginResultEntry) = it.toLoginResult()
}
