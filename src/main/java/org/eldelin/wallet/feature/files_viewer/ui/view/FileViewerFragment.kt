/*
 * Shows a document file in a WebView, either straight from its URL or after the view model
 * decrypts the URL. Observers are wired in onCreate, and onViewCreated then either calls
 * initWebView at once or waits for decryptedFileUrlEvent to call it. initWebView adds the file
 * name to the URL, picks an external online viewer by file type and hides the loading view when
 * the page finishes. Toolbar items share the file through a chooser dialog result or print the
 * loaded WebView. A failed password check shows a toast and closes the activity.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import java.net.URLEncoder
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getSerializableCompat
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentFileViewerBinding
import org.eldelin.wallet.feature.files_viewer.navigation.toolbar
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.isDoc
import org.eldelin.wallet.utils.isPDF
import org.eldelin.wallet.utils.isPresentation
import org.eldelin.wallet.utils.isSpreadsheet
import org.eldelin.wallet.utils.isText
import org.eldelin.wallet.utils.print
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.gone
import org.eldelin.wallet.utils.extension.show

class FileViewerFragment : BaseFragment<FragmentFileViewerBinding>() {

    private val args: FileViewerFragmentArgs by navArgs()

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var fileViewerViewModel: FileViewerViewModel
    private lateinit var webView: WebView

    override fun layoutId() = R.layout.fragment_file_viewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set up here, before onViewCreated calls decryptUrl, so the decrypted URL
        // reaches initWebView when the view model emits it.
        fileViewerViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FileViewerViewModel::class.java).apply {
                observe(decryptedFileUrlEvent, ::initWebView)
                observe(verifyEncryptedPasswordFailedEvent, ::handleVerifyFailed)
                failure(failure, this@FileViewerFragment::handleFailure)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        val url = args.file.url
        val storage = args.file.storage
        if ((storage != null && storage.isOnlineStorage) || args.file.isPinned) {
            if (!url.contains("amazonaws.com") && !url.contains("token=")) {
                fileViewerViewModel.decryptUrl(url, args.accessObject)
                // Returning here means initWebView runs later, from decryptedFileUrlEvent, and not
                // twice.
                return
            }
        }
        initWebView(url)
    }

    /**
     * Only a true value acts: it shows the error toast and then finishes the whole activity.
     */
    private fun handleVerifyFailed(verifyFailed: Boolean) {
        if (verifyFailed) {
            toaster.showToast(R.string.error_verify_password)
            baseActivity.finish()
        }
    }

    private fun initToolbar() {
        baseActivity.toolbar.setOnMenuItemClickListener {
            val id = it.itemId
            if (id == R.id.menu_files_viewer_share_item) {
                analyticsManager.trackEvent(FileEvents.shareViaViewerEvent())
                shareFile()
            } else if (id == R.id.menu_files_viewer_print_item) {
                analyticsManager.trackEvent(FileEvents.printEvent())
                // webView is set only inside initWebView, so a print tap while decryption is still
                // pending does nothing.
                if (::webView.isInitialized) {
                    baseActivity.originalContext?.let {
                        it.print(args.file.name, webView)
                    }
                }
            }
            // Returning true marks every menu click as handled, including ids that match neither
            // branch.
            true
        }
    }

    /**
     * Called either directly with the argument URL or with the decrypted URL from the view model.
     * Views are looked up again on each call.
     */
    private fun initWebView(url: String) {
        val loadingView: View = bindView(R.id.loadingView)
        webView = bindView(R.id.fragment_document_viewer_web_view) as WebView
        loadingView.show()
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes the WebView fetch the page from the network on each load.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = LoadingWebViewClient(loadingView)

        // Pinned and online-storage files get their name appended, except when served from S3
        val finalUrl = if (args.file.isPinned ||
            args.file.storage?.isOnlineStorage == true
        ) {
            if (!args.file.url.contains("amazonaws.com")) {
                url + (if (url.contains("?")) "&" else "?") + "filename=" +
                    URLEncoder.encode(args.file.name, "utf-8")
            } else {
                url
            }
        } else {
            url
        }
        // The whole URL is encoded so it can travel as one query parameter of a viewer address.
        // Only the viewer branches below use it.
        val encodedUrl = URLEncoder.encode(finalUrl, "utf-8")
        // Documents are rendered through an external online viewer; other files load directly
        val finalPath = when {
            isPDF(args.file.name) -> "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
            isText(args.file.name) && args.file.storage?.type == StorageType.DROPBOX ->
                "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
            isPresentation(args.file.name) ||
            isSpreadsheet(args.file.name) ||
            isDoc(args.file.name) ->
                "https://view.officeapps.live.com/op/view.aspx?src=$encodedUrl"
            else -> {
                url
            }
        }

        webView.loadUrl(finalPath)
    }

    /**
     * The chooser dialog returns its choice under the "shareType" result key. The listener then
     * builds the share arguments from this fragment's file and access object and opens the share
     * activity.
     */
    private fun shareFile() {
        navController.navigate(R.id.shareTypeChooserDialog)
        setFragmentResultListener("shareType") { _, result ->
            val shareType = result.getSerializableCompat(
                "shareType",
                ShareType::class.java
            )!! as ShareType
            val bundle = Bundle()
            bundle.putLong("storageId", args.file.storage!!.id)
            val nodes = listOf(args.file)
            bundle.putParcelableArray("nodes", nodes.toTypedArray())
            bundle.putSerializable("shareType", shareType)
            bundle.putString("accessObject", args.accessObject)
            navController.navigate(R.id.createShareFromNodesActivity, bundle)
        }
    }

    override fun initBinding(binding: FragmentFileViewerBinding, state: Bundle?) {
        binding.viewModel = fileViewerViewModel
    }

    /**
     * Keeps the loading view visible until a page finishes loading. Every link is opened inside
     * this same WebView.
     */
    class LoadingWebViewClient(
        private val loadingView: View
    ) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadingView.gone()
        }

        /**
         * Returning true tells the WebView that this client has handled the navigation itself. If
         * loading throws, the loading view is hidden so it does not stay on screen.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                view.loadUrl(url)
            } catch (e: Exception) {
                e.toString()
                loadingView.gone()
            }
            return true
        }
    }
}
