/*
 * Runs a private-share report screen whose view model drives it through events. An expand event
 * redraws the whole list. A download event starts a storage-write permission request, and the view
 * model downloads only once that permission is granted. The permission launcher is registered in
 * onCreate before the view model field is assigned. This is sound because its callback only fires
 * after the user answers, and by then the model exists. After a denial the screen shows either a
 * rationale dialog or a toast, and any failure from the view model goes to the base fragment's
 * handleFailure.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentReportPrivateShareBinding
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragmentArgs
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.showToastMessage

class ReportPrivateShareFragment : BaseFragment<FragmentReportPrivateShareBinding>() {
    override fun layoutId() = R.layout.fragment_report_private_share

    private lateinit var reportPrivateShareViewModel: ReportPrivateShareViewModel

    /**
     * Parsed on first access, which is the init call in onCreate; requireArguments throws if the
     * fragment was created without an arguments bundle.
     */
    private val args: ReportPrivateShareFragmentArgs by lazy {
        ReportPrivateShareFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Stays null until onCreate registers it, so a download() call before then does nothing
     * because of the safe call.
     */
    private var downloadWithPermissionLauncher: ActivityResultLauncher<String>? = null

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity-result registration has to happen while the fragment is being created;
        // registering after it has started makes the platform throw.
        downloadWithPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                reportPrivateShareViewModel.download()
            } else {
                // True after a denial means the user may still be asked, so a dialog explains and
                // offers a retry; false means the system will not show the prompt again, so only a
                // toast is shown.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showAlertDialog(
                        PermissionRationaleDialog(fragment = this@ReportPrivateShareFragment)
                    )
                } else {
                    showToastMessage(
                        R.string.permission_write_external_storage_never_ask_again
                    )
                }
            }
        }

        // Using this fragment as the owner returns the same view model instance across
        // configuration changes.
        reportPrivateShareViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(ReportPrivateShareViewModel::class.java)
            .apply {
                observe(onExpandChangedEvent) { onExpandChanged() }
                // Routed through the fragment's download rather than the model's, so the
                // permission request always comes before the actual download.
                observe(
                    downloadWithPermissionCheckEvent,
                    { this@ReportPrivateShareFragment.download() }
                )
                failure(failure, FailureHandler(fragment = this@ReportPrivateShareFragment))
                // Only the share id is carried over into the report args type that init expects;
                // init runs after the observers and failure handler are attached.
                init(PrivateShareReportFragmentArgs.Builder(args.shareId).build())
            }
    }

    private class DownloadRequestObserver(private val model: ReportPrivateShareViewModel) :
        (Unit) -> Unit {

        override operator fun invoke(unit: Unit) = onDownloadRequested(unit)

        fun onDownloadRequested(unit: Unit) = model.download()
    }

    /**
     * Adapts the fragment's handleFailure to the function type that the failure extension takes.
     */
    private class FailureHandler(private val fragment: ReportPrivateShareFragment) :
        (Failure) -> Unit {

        override fun invoke(failure: Failure) = fragment.handleFailure(failure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Reads the lateinit view model, so it relies on onCreate having run first; otherwise the
     * property access throws.
     */
    override fun initBinding(binding: FragmentReportPrivateShareBinding, savedInstanceState: Bundle?) {
        binding.viewModel = reportPrivateShareViewModel
    }

    private fun initViews() = initToolbar()

    /**
     * Redraws every row rather than a changed range; the non-null assertion throws if no adapter
     * is attached yet.
     */
    private fun onExpandChanged() = binding.recycler.adapter!!.notifyDataSetChanged()

    /**
     * Each call launches a new request; if the permission is already held, the callback receives
     * true and the download starts without a prompt.
     */
    fun download() {
        downloadWithPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Acts as the builder callback for showAlertDialog: allow calls download again, which asks the
     * system once more, while deny only shows a toast.
     */
    private class PermissionRationaleDialog(
        private val fragment: ReportPrivateShareFragment
    ) : (AlertDialog.Builder) -> Unit {

        private class AllowPermissionListener(private val fragment: ReportPrivateShareFragment) :
            (Int) -> Unit {
            /**
             * The clicked button id is ignored.
             */
            override fun invoke(id: Int) = onAllowClicked(id)
            fun onAllowClicked(id: Int) = fragment.download()
        }

        private class DenyPermissionListener(private val fragment: ReportPrivateShareFragment) :
            (Int) -> Unit {
            /**
             * The clicked button id is ignored; no download happens on this path.
             */
            override fun invoke(id: Int) = onDenyClicked(id)
            fun onDenyClicked(id: Int) = fragment.showToastMessage(R.string.permission_write_external_storage_denied)
        }

        override operator fun invoke(builder: AlertDialog.Builder) = configureDialog(builder)

        fun configureDialog(builder: AlertDialog.Builder) {
            builder.setMessage(org.eldelin.wallet.feature.file_common.R.string.permission_write_external_storage_rationale)
            builder.positiveButton(
                org.eldelin.wallet.feature.file_common.R.string.btn_allow,
                AllowPermissionListener(fragment)
            )
            builder.negativeButton(
                org.eldelin.wallet.feature.file_common.R.string.btn_deny,
                DenyPermissionListener(fragment)
            )
        }
    }
}
