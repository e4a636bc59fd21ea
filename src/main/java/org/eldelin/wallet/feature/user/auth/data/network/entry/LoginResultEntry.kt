package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * LoginResultEntry contains the information that the backend returns for a login request
 */
@JsonClass(generateAdapter = false)
internal data class LoginResultEntry(
    val userId: String?,
    val id: String?,
    val twoFactorEnabled: Boolean?,
    val deliveryMethod: String?,
    val firstLogin: Boolean?,
    val termsAccepted: Boolean?,
    val scheduledDeletionDate: Long?,
)
