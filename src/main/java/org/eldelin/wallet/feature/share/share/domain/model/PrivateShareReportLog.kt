/*
 * One logged report event: an optional email, its counter kind and its time.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import java.util.Date

data class PrivateShareReportLog(
    val email: String?,
    val type: PrivateShareReportCounterType,
    val createdAt: Date
)
