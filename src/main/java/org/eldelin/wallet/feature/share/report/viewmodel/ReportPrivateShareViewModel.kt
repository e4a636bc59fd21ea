/*
 * Loads a private share's report and publishes it as a display item plus one adapter item per
 * stat, all through LiveData. init must run first: it stores the arguments in a lateinit field
 * that download reads later, and it starts the fetch that fills reportItem. Every stat adapter
 * item is handed the same onExpandChangedEvent, and an empty stat list drives
 * showEmptyLogsViewEvent. onDownloadClick only raises a permission-check event, while download
 * builds and starts the actual request.
 */
package org.eldelin.wallet.feature.share.report.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatItem
import org.eldelin.wallet.feature.share.common.item.toPrivateShareReportItem
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragmentArgs
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport

class ReportPrivateShareViewModel @Inject constructor(
        private val getPrivateShareReport: GetPrivateShareReport,
        private val downloadManager: DownloadManager,
        private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Set only by init; reading it earlier, for example through download, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: PrivateShareReportFragmentArgs

    val reportItem = MutableLiveData<PrivateShareReportItem>()

    val statItems = MutableLiveData<List<PrivateShareReportStatAdapterItem>>()

    val onExpandChangedEvent = SingleLiveEvent<Unit>()

    /**
     * Recomputed on each statItems value and has no value before the first report arrives; true
     * when the report has zero stats.
     */
    val showEmptyLogsViewEvent: LiveData<Boolean> = statItems.map { it.isEmpty() }

    val downloadWithPermissionCheckEvent = SingleLiveEvent<Unit>()

    private fun getPrivateShareReport(args: PrivateShareReportFragmentArgs) {
        showLoading()
        // The !! throws if the arguments carry no shareId. Errors go to handleFailure, and success
        // goes to the handler that hides the loading state.
        getPrivateShareReport.invoke(args.shareId!!) {
            it.result(::handleFailure, ::handlePrivateShareReport)
        }
    }

    private fun handlePrivateShareReport(privateShareReport: PrivateShareReport) {
        val item = privateShareReport.toPrivateShareReportItem(resourceManager)
        reportItem.value = item
        // Stats keep their order, one adapter item per stat.
        statItems.value = item.stats.map { stat -> initStatAdapterItem(stat) }
        hideLoading()
    }

    private fun initStatAdapterItem(stat: PrivateShareReportStatItem): PrivateShareReportStatAdapterItem {
        // Every item gets the same event instance, so an expand change on any row fires one shared
        // event.
        return PrivateShareReportStatAdapterItem(stat, onExpandChangedEvent)
    }

    fun download() {
        // Needs a loaded report, or reportItem.value!! throws; a title "Q1" gives the file name
        // "Q1.pdf".
        val params = DownloadParams(
                args.shareId!!,
                reportItem.value!!.title + ".pdf",
                // TODO hardcode
                Configs.API_URL + "/api/shares/" + args.shareId + "/report-pdf"
        )
        downloadManager.download(params)
    }

    fun init(args: PrivateShareReportFragmentArgs) {
        this.args = args
        getPrivateShareReport(args)
    }

    fun onDownloadClick() {
        downloadWithPermissionCheckEvent.call()
    }


}
