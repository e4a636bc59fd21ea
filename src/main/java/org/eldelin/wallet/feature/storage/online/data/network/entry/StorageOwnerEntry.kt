/*
 * Carries an owner's email plus optional first name, last name and avatar id.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class StorageOwnerEntry(
    val email: String,
    val nameFirst: String?,
    val nameLast: String?,
    val avatarId: String?,
)
