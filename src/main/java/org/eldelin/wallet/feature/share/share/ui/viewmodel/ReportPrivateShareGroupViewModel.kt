/*
 * Loads the report for one private share group and exposes its parts as LiveData for a screen to
 * observe. init stores the navigation args and starts the use case. On success,
 * handlePrivateShareReport fills the share-to, share-seen, report and stat values and then hides
 * loading, while failures go to handleFailure. All stat adapter items share one
 * onExpandChangedEvent, so an expand change in any of them reaches the same observers. download
 * reads both args and the loaded reportItem, so it must run only after init and a successful load.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareGroupReport
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatItem
import org.eldelin.wallet.feature.share.common.item.toPrivateShareReportItem
import org.eldelin.wallet.feature.share.common.item.toPrivateShareReportShareSeenAdapterItem
import org.eldelin.wallet.feature.share.common.item.toPrivateShareReportShareToAdapterItem
import org.eldelin.wallet.feature.share.share.ui.view.ReportPrivateShareGroupFragmentArgs

class ReportPrivateShareGroupViewModel(
  private val getPrivateShareGroupReport: GetPrivateShareGroupReport,
  private val downloadManager: DownloadManager,
  private val preferencesManager: PreferencesManager,
  private val resourceManager: ResourceManager,
) : BaseViewModel() {

  val reportItem = MutableLiveData<PrivateShareReportItem>()
  val shareToItems = MutableLiveData<List<PrivateShareReportShareToAdapterItem>>()
  val shareSeenItems = MutableLiveData<List<PrivateShareReportShareSeenAdapterItem>>()
  val statItems = MutableLiveData<List<AbstractAdapterItem>>()
  val isShareSeenListExpanded = MutableLiveData(false)
  val onExpandChangedEvent = SingleLiveEvent<Unit>()
  /**
   * Emits true when the stat list is empty, and emits nothing until statItems gets its first
   * value, because map only reacts to changes in its source.
   */
  val showEmptyLogsView: LiveData<Boolean> = statItems.map { it.isEmpty() }

  val downloadWithPermissionCheckEvent = SingleLiveEvent<Unit>()

  /**
   * Reading this before init throws UninitializedPropertyAccessException, which is why download
   * depends on init having run.
   */
  private lateinit var args: ReportPrivateShareGroupFragmentArgs

  private fun getPrivateShareGroupReport(args: ReportPrivateShareGroupFragmentArgs) {
    showLoading()
    // The lambda receives the use case outcome, and its result call passes a failure to
    // handleFailure or the report to handlePrivateShareReport.
    getPrivateShareGroupReport.invoke(
      GetPrivateShareGroupReport.Params(
        shareId = args.shareId,
        privateShareGroupId = args.privateShareGroupId,
      )
    ) {
      it.result(::handleFailure, ::handlePrivateShareReport)
    }
  }

  private fun handlePrivateShareReport(report: PrivateShareReport) {
    shareToItems.value = report.shareToList.map { it.toPrivateShareReportShareToAdapterItem() }
    shareSeenItems.value = report.shareSeenList.map { it.toPrivateShareReportShareSeenAdapterItem() }
    // The also block runs before the assignment, so statItems is set first and its observers see
    // the new stats before reportItem changes.
    reportItem.value = report.toPrivateShareReportItem(resourceManager).also {
      statItems.value = it.stats.map { stat -> initStatAdapterItem(stat) }
    }

    // Loading is hidden only after all four values are set.
    hideLoading()
  }

  fun download() {
    downloadManager.download(
      DownloadParams(
        downloadId = args.shareId,
        name = "${reportItem.value!!.title}.pdf",
        url = Configs.API_URL + "/api/users/" + "${preferencesManager.userId}" + "/reports/pdf/?type=private-share-group&groupId=" + args.privateShareGroupId
      )
    )
  }

  fun onDownloadClick() {
    // Only raises an event and leaves the permission check to whoever observes it, which keeps
    // this view model free of permission handling.
    downloadWithPermissionCheckEvent.call()
  }

  fun init(args: ReportPrivateShareGroupFragmentArgs) {
    this.args = args
    getPrivateShareGroupReport(args)
  }

  /**
   * Every stat item gets the same event instance, so one observer hears expand changes from all
   * rows.
   */
  private fun initStatAdapterItem(stat: PrivateShareReportStatItem) =
    PrivateShareReportStatAdapterItem(
      statItem = stat,
      onExpandChangedEvent = onExpandChangedEvent,
    )
}
