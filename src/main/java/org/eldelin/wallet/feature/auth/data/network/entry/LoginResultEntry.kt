/*
 * Carries the login response fields; each is nullable, so callers must handle any of them being
 * absent.
 */
package org.eldelin.wallet.feature.auth.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LoginResultEntry(
    val userId: String?,
    val id: String?,
    val twoFactorEnabled: Boolean?,
    val deliveryMethod: String?,
    val firstLogin: Boolean?,
    val termsAccepted: Boolean?,
    val scheduledDeletionDate: Long?
)
