/*
 * Loads one certificate by id and exposes it to the screen as LiveData, and builds a PDF report
 * download request for it. init must run first: it stores the arguments that download later reads
 * and starts the fetch. A successful fetch fills the certificate, device-info and metadata
 * LiveData; a failed one reports the error and fires closeEvent. On Android Q and later, a
 * download click calls download directly; on older versions it fires
 * downloadWithPermissionCheckEvent instead.
 */
package org.eldelin.wallet.feature.certificate.ui.viewmodel

import javax.inject.Inject
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.certificate.domain.model.Certificate
import org.eldelin.wallet.feature.certificate.domain.usecase.GetCertificate
import org.eldelin.wallet.feature.certificate.ui.item.CertificateDeviceInfoItem
import org.eldelin.wallet.feature.certificate.ui.item.CertificateItem
import org.eldelin.wallet.feature.certificate.ui.item.CertificateMetadataItem
import org.eldelin.wallet.feature.certificate.ui.item.FileCertificateMetadataAdapterItem
import org.eldelin.wallet.feature.certificate.ui.item.toCertificateDeviceInfoItem
import org.eldelin.wallet.feature.certificate.ui.item.toCertificateItem
import org.eldelin.wallet.feature.certificate.ui.item.toCertificateMetadataItem
import org.eldelin.wallet.feature.certificate.ui.item.toFolderCertificateMetadataAdapterItem
import org.eldelin.wallet.feature.certificate.ui.view.CertificateFragmentArgs

internal class CertificateViewModel @Inject constructor(
    private val getCertificate: GetCertificate,
    private val downloadManager: DownloadManager,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Set only by init; calling download before init throws UninitializedPropertyAccessException.
     */
    private lateinit var args: CertificateFragmentArgs

    val title = MutableLiveData<String>()

    val certificateItem = MutableLiveData<CertificateItem>()
    /**
     * Left untouched when the certificate has no deviceInfo, so it stays null unless an earlier
     * load set it.
     */
    val deviceInfoItem = MutableLiveData<CertificateDeviceInfoItem?>()
    val metadataItems = MutableLiveData<List<CertificateMetadataItem>>()
    val metadataAdapterItems = MutableLiveData<List<AbstractAdapterItem>>()

    val closeEvent = SingleLiveEvent<Unit>()

    val downloadWithPermissionCheckEvent = SingleLiveEvent<Unit>()

    /**
     * Loading is hidden only on the success path in handleCertificateMetadata; on failure the
     * error goes to handleFailure and the screen is asked to close.
     */
    private fun getCertificateMetadata(args: CertificateFragmentArgs) {
        showLoading()

        getCertificate(args.certificateId) {
            it.result(
                {
                    handleFailure(it)
                    closeEvent.call()
                },
                ::handleCertificateMetadata
            )
        }
    }

    private fun handleCertificateMetadata(certificate: Certificate) {
        hideLoading()

        certificateItem.value = certificate.toCertificateItem()
        certificate.deviceInfo?.let {
            deviceInfoItem.value = it.toCertificateDeviceInfoItem()
        }
        metadataItems.value = certificate.metaData.map { it.toCertificateMetadataItem() }
        // For example, a title "docs/a.pdf" with folderMetaData gives a folder item titled "docs"
        // followed by a file item, while "a.pdf" gives only the file item.
        metadataAdapterItems.value = certificate.metaData.flatMap { metaData ->
            val list = mutableListOf<AbstractAdapterItem>()
            // A title with a path also gets an item for the folder before the first "/"
            if (metaData.folderMetaData != null && metaData.title.contains("/")) {
                val title = metaData.title.substringBefore("/")
                list += metaData.folderMetaData.toFolderCertificateMetadataAdapterItem(title)
            }
            val metadataItem = metaData.toCertificateMetadataItem()
            list += FileCertificateMetadataAdapterItem(metadataItem)
            list
        }
    }

    fun download() {
        // The report type sent to the server depends on whether the arguments came from the new
        // API.
        val reportId = if (args.newApi) {
            "sf-certificate"
        } else {
            "share-sf-certificate"
        }
        val certificateId = args.certificateId
        val desc = args.title + ".pdf"

        // Date.timezoneOffset gives minutes of UTC minus local time for the default JVM zone,
        // ignoring the Calendar's GMT zone, so UTC+2 yields -120.
        val tzOffset = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault()).time.timezoneOffset
        // Only desc is URI-encoded, so "My cert" becomes desc=My%20cert.pdf; the ids are inserted
        // as they are.
        val licenceUrl = Configs.API_URL +
                "/api/users/${preferencesManager.userId}/reports/pdf/" +
                "?type=$reportId&certificateId=$certificateId&desc=${Uri.encode(desc)}&timezoneOffset=$tzOffset"

        val downloadParams = DownloadParams(certificateId, desc, licenceUrl)
        downloadManager.download(downloadParams)
    }

    fun init(args: CertificateFragmentArgs) {
        this.args = args
        this.title.value = args.title

        getCertificateMetadata(args)
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    /**
     * Android Q is API level 29.
     */
    fun onDownloadClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            download()
        } else {
            downloadWithPermissionCheckEvent.call()
        }
    }
}
