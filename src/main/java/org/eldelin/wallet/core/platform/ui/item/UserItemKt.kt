@file:JvmName("UserItemKt")

package org.eldelin.wallet.core.platform.ui.item

import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.utils.extension.empty

/**
 * The converting function used to convert domain entity to view model.
 *
 * @receiver the instance of [User].
 */
fun User.toUserItem(): UserItem {
    // With both names null this is a single space. The trim check then falls back to userName, and
    // after that to an empty string.
    val fullName = "${firstName.orEmpty()} ${lastName.orEmpty()}"
    return UserItem(
        fullName = fullName.takeIf { it.trim().isNotEmpty() } ?: userName ?: String.empty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        avatarUrl = avatarUrl,
        email = email
    )
}
