/*
 * Holds four strings per entry, with data-class equality and copy.
 */
package org.eldelin.wallet.feature.share.share.ui.item

data class PrivateShareReportLogItem(
    val id: String,
    val email: String,
    val date: String,
    val type: String
) {
}
