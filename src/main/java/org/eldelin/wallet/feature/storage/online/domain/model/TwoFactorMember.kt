/*
 * Data holder for a user and whether two-factor is enabled; names and avatar may be null.
 */
package org.eldelin.wallet.feature.storage.online.domain.model

data class TwoFactorMember(
    val userId: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val isTwoFactorEnabled: Boolean,
)
