/*
 * Describes one member's identity, optional name and avatar, and whether two-factor is allowed for
 * them.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TwoFactorMemberEntry(
    val userId: String,
    val email: String,
    val nameFirst: String?,
    val nameLast: String?,
    val avatarId: String?,
    val twoFactorAllowed: Boolean,
)
