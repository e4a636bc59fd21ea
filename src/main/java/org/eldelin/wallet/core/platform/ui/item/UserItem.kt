package org.eldelin.wallet.core.platform.ui.item

/**
 * Represents user item.
 *
 * @property fullName the full name of the user.
 * @property firstName the first name of the user.
 * @property lastName the last name of the user.
 * @property email the email of the user.
 * @property avatarUrl the avatar URL of the user.
 */
data class UserItem(
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatarUrl: String?
) {

    /**
     * Indicates whether the [fullName] is not empty.
     */
    val fullNameNotEmpty: Boolean = fullName.trim().isNotEmpty()

}
