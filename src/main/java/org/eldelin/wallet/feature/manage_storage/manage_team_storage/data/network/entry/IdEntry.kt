/*
 * Carries the id that the server returns when a member is invited.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class IdEntry(val id: String)
