/*
 * Wraps the lone non-null two-factor code id decoded from JSON.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TwoFactorCodeIdEntry(
    val twoFactorCodeId: String,
)
