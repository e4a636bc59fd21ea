/*
 * JSON shape of one activity log record; createdAt stays a raw number until the mapper converts
 * it.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberActivityLogEntry(
    val id: String,
    val userId: String,
    val storageId: Long,
    val action: String,
    val createdAt: Long,
    val email: String,
    val payload: MemberActivityLogDataEntry,
)
