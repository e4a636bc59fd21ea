/*
 * Holds one ready-to-display activity row: drawable id, email, message and date text.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.item

import androidx.annotation.DrawableRes

data class MemberActivityLogItem(
    @DrawableRes val icon: Int,
    val email: String,
    val message: String,
    val createdAt: String,
)
