/*
 * A stat entry with view and download counts, an observable expanded flag and log rows; the title
 * may be null.
 */
package org.eldelin.wallet.feature.share.common.item

import androidx.lifecycle.MutableLiveData

data class PrivateShareReportStatItem(
    val title: String?,
    val viewCount: String,
    val downloadCount: String,
    val expanded: MutableLiveData<Boolean>,
    val logs: List<PrivateShareReportLogAdapterItem>
)
