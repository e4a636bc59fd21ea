/*
 * Loads the report for a single private share and exposes its summary and stat rows as LiveData.
 * init saves the args and starts the use case. The success handler sets the stats and the report,
 * then hides loading, while failures go to handleFailure. All stat rows share one
 * onExpandChangedEvent. download builds a PDF request from the user id and share id and needs both
 * init and a loaded report first.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareReportItem
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareReportStatAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareReportStatItem
import org.eldelin.wallet.feature.share.share.ui.item.toPrivateShareReportItem
import org.eldelin.wallet.feature.share.share.ui.view.ReportPrivateShareFragmentArgs

class ReportPrivateShareViewModel(
  private val getPrivateShareReport: GetPrivateShareReport,
  private val downloadManager: DownloadManager,
  private val preferencesManager: PreferencesManager,
  private val resourceManager: ResourceManager,
) : BaseViewModel() {

  val reportItem = MutableLiveData<PrivateShareReportItem>()
  val statItems = MutableLiveData<List<AbstractAdapterItem>>()
  val onExpandChangedEvent = SingleLiveEvent<Unit>()
  /**
   * True when there are no stat rows, and unset until statItems first gets a value.
   */
  val showEmptyLogsViewEvent: LiveData<Boolean> = map(statItems) { it.isEmpty() }

  val downloadWithPermissionCheckEvent = SingleLiveEvent<Unit>()

  /**
   * Must be set by init before download, or access throws UninitializedPropertyAccessException.
   */
  private lateinit var args: ReportPrivateShareFragmentArgs

  private fun getPrivateShareReport(args: ReportPrivateShareFragmentArgs) {
    showLoading()
    // The use case takes the share id directly, and result sends failures to handleFailure and
    // reports to handlePrivateShareReport.
    getPrivateShareReport.invoke(args.shareId) { result ->
      result.result(::handleFailure, ::handlePrivateShareReport)
    }
  }

  private fun handlePrivateShareReport(report: PrivateShareReport) {
    // statItems is filled inside also, before reportItem is assigned, so stat observers update
    // first.
    reportItem.value = report.toPrivateShareReportItem(resourceManager).also {
      statItems.value = it.stats.map { stat -> initStatAdapterItem(stat) }
    }

    hideLoading()
  }

  fun download() {
    downloadManager.download(
      DownloadParams(
        downloadId = args.shareId,
        name = "${reportItem.value!!.title}.pdf",
        url = Configs.API_URL + "/api/users/" + "${preferencesManager.userId}" + "/reports/pdf/?type=share&shareId=" + args.shareId
      )
    )
  }

  fun onDownloadClick() {
    downloadWithPermissionCheckEvent.call()
  }

  fun init(args: ReportPrivateShareFragmentArgs) {
    this.args = args
    getPrivateShareReport(args)
  }

  /**
   * Passing the shared event lets one observer react to expand changes from every row.
   */
  private fun initStatAdapterItem(stat: PrivateShareReportStatItem) =
    PrivateShareReportStatAdapterItem(
      statItem = stat,
      onExpandChangedEvent = onExpandChangedEvent,
    )
}
