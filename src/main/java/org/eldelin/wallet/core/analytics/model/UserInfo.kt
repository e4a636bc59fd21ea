/*
 * Carries a user's required id plus nullable name and email.
 */
package org.eldelin.wallet.core.analytics.model

data class UserInfo(
    val userId: String,
    val name: String?,
    val email: String?,
)
