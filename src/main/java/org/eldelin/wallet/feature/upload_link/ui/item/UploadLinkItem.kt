package org.eldelin.wallet.feature.upload_link.ui.item

/**
 * Upload link item.
 *
 * Upload Link display data model.
 *
 * @property id upload link id
 *
 * @property title upload link description
 *
 * @property expiryPeriod upload link expiry period [String]
 *
 * @property e2eeEnabled determines if e2ee is enabled
 *
 * @property icon upload link icon [Int]
 *
 */
data class UploadLinkItem(
    val id: String,
    val title: String,
    val expiryPeriod: String,
    val e2eeEnabled: Boolean = false,
    val icon: Int
)
