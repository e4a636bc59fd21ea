/*
 * JSON payload of a log entry: the item name plus source and destination paths, each nullable.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MemberActivityLogDataEntry(
    val name: String?,
    val srcPath: String?,
    val dstPath: String?
)
