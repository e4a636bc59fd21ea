/*
 * One access-log entry: id, email, date and type, all kept as strings.
 */
package org.eldelin.wallet.feature.share.common.item

data class PrivateShareReportLogItem(
    val id: String,
    val email: String,
    val date: String,
    val type: String
)
