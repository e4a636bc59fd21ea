/*
 * Holds four required permission flags for a node, nested in the permissions field of NodeEntry.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PermissionsEntry(
        val setPermission: Boolean,
        val edit: Boolean,
        val download: Boolean,
        val view: Boolean
)
