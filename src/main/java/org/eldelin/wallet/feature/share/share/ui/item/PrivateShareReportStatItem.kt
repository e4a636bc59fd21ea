/*
 * Groups a title, counts kept as strings, nested log rows and an observable expanded flag that the
 * stat row writes.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import androidx.lifecycle.MutableLiveData

data class PrivateShareReportStatItem(
    val title: String?,
    val viewCount: String,
    val downloadCount: String,
    val expanded: MutableLiveData<Boolean>,
    val logs: List<PrivateShareReportLogAdapterItem>
)
