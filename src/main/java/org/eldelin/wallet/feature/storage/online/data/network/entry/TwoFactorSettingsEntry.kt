/*
 * Wraps a list of TwoFactorMemberEntry values under the settings key.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TwoFactorSettingsEntry(
    val settings: List<TwoFactorMemberEntry>,
)
