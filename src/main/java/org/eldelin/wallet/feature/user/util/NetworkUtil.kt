/*
 * Builds a user's avatar URL from Configs.API_URL; a null avatarId gives null.
 */
package org.eldelin.wallet.feature.user.util

import org.eldelin.wallet.core.config.Configs

fun createAvatarUrl(userId: String, avatarId: String?): String? {
    return if (avatarId != null) "${Configs.API_URL}/api/users/$userId/avatars/$avatarId" else null
}
