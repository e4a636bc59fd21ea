/*
 * Wraps one boolean flag sent as an object with a value field.
 */
package org.eldelin.wallet.feature.manage_storage.permission.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PermissionValue(
    val value: Boolean
)
