/*
 * Holds user display fields; fullNameNotEmpty is set at construction and is false for
 * whitespace-only names.
 */
package org.eldelin.wallet.core.platform.ui.item

data class UserInfoItem(
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatarUrl: String?,
) {
    val fullNameNotEmpty = fullName.trim().isNotEmpty()
}
