/*
 * A share recipient's email, with a delivery time that may be absent.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import java.util.Date

data class PrivateShareReportShareTo(
    val email: String,
    val deliveredAt: Date?
)
