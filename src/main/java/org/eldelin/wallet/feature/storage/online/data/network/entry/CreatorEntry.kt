/*
 * Creator record from JSON, with a required email and optional first name, last name and avatar
 * id.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CreatorEntry(
    val email: String,
    val nameFirst: String?,
    val nameLast: String?,
    val avatarId: String?
)
