/*
 * Records which email saw a share and at what time.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import java.util.Date

data class PrivateShareReportShareSeen(
    val email: String,
    val seenAt: Date
)
