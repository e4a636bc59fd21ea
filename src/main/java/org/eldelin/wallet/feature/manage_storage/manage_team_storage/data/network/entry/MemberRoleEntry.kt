/*
 * Carries the role string that getMemberRole reads from the server.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberRoleEntry(
    val role: String
)
