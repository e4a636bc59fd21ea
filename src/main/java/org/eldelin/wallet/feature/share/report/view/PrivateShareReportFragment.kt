/*
 * Shows a private share report, with a toolbar wired to the navigation graph and a list driven by
 * ReportPrivateShareViewModel. The ViewModel is created in onCreate, receives the navigation
 * arguments and is bound to the layout. Downloads always start with a storage-permission request.
 * Only a granted permission calls the ViewModel's download, while a refusal leads to a rationale
 * dialog or a toast.
 */
package org.eldelin.wallet.feature.share.report.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.file_common.R as FileCommonR
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateShareReportBinding
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.showToastMessage

class PrivateShareReportFragment : BaseFragment<FragmentPrivateShareReportBinding>() {
    /**
     * Parsed from the fragment arguments on first use, which happens in onCreate when they are
     * handed to init.
     */
    private val args by lazy {
        PrivateShareReportFragmentArgs.fromBundle(requireArguments())
    }


    private lateinit var reportPrivateShareViewModel: ReportPrivateShareViewModel

    override fun layoutId(): Int = R.layout.fragment_private_share_report

    private var downloadWithPermissionLauncher: ActivityResultLauncher<String>? = null

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Built from the whole graph, so only the graph's start destination is top level and the
        // toolbar shows an up arrow elsewhere.
        val appBarConfig = AppBarConfiguration(navController.graph)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfig)
    }


    private fun initViews() {
        initToolbar()
    }

    private fun onExpandChanged() {
        // Redraws every row rather than the changed one, and requires an adapter already set on
        // the recycler or the !! throws.
        binding.recycler.adapter!!.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate as result registration requires; the callback reads the ViewModel
        // assigned below, which is set before any permission result can arrive.
        downloadWithPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                reportPrivateShareViewModel.download()
            } else {
                // True when the user refused without choosing never ask again, so explaining can
                // help; otherwise another request would just be refused.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showAlertDialog {
                        setMessage(FileCommonR.string.permission_write_external_storage_rationale)
                        positiveButton(FileCommonR.string.btn_allow) {
                            // Requests the permission again, and a grant then reaches the
                            // ViewModel through the callback above.
                            download()
                        }
                        negativeButton(FileCommonR.string.btn_deny) {
                            showToastMessage(R.string.permission_write_external_storage_denied)
                        }
                    }
                } else {
                    showToastMessage(R.string.permission_write_external_storage_never_ask_again)
                }
            }
        }
        reportPrivateShareViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportPrivateShareViewModel::class.java)
                .apply {
                    this@PrivateShareReportFragment.observe(this.onExpandChangedEvent) {
                        onExpandChanged()
                    }
                    // The ViewModel asks for a download through this event instead of downloading
                    // itself, so the permission check always comes first.
                    this@PrivateShareReportFragment.observe(this.downloadWithPermissionCheckEvent) {
                        download()
                    }
                    this@PrivateShareReportFragment.failure(this.failure, ::handleFailure)
                    init(args)
                }
    }

    /** Asks for the storage permission; the download starts from the permission result. */
    fun download() {
        // The safe call does nothing if the launcher has not been registered yet.
        downloadWithPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentPrivateShareReportBinding, state: Bundle?) {
        binding.viewModel = reportPrivateShareViewModel
    }
}
