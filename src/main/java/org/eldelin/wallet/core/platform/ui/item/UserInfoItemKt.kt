/*
 * Converts a UserInfo into a UserInfoItem, replacing null names with empty strings.
 */
@file:JvmName("UserInfoItemKt")

package org.eldelin.wallet.core.platform.ui.item

import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.utils.extension.empty

fun UserInfo.toUserInfoItem(): UserInfoItem {
    // Null first and last names join to a single space, which is blank, so userName is used
    // instead. A first name "A" with no last name gives "A " untrimmed.
    val fullName =
        "${firstName ?: ""} ${lastName ?: ""}".ifBlank { userName ?: String.empty() }
    return UserInfoItem(
        fullName = fullName,
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        email = email,
        avatarUrl = avatarUrl
    )
}
