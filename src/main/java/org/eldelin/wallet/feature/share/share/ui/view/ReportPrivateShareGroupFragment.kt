/*
 * Runs the share-group report screen with the same event wiring as the single-share report: expand
 * redraws the list, a download event passes through download(), and failures go to handleFailure.
 * The permission is chosen by API level and checked through runWithPermission, which runs the view
 * model's download once the permission is held. The navigation args are handed to the view model
 * unchanged.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentReportPrivateShareGroupBinding
import org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel
import org.eldelin.wallet.utils.extension.bindView

class ReportPrivateShareGroupFragment : BaseFragment<FragmentReportPrivateShareGroupBinding>() {
    override fun layoutId() = R.layout.fragment_report_private_share_group

    private lateinit var reportPrivateShareGroupViewModel: ReportPrivateShareGroupViewModel

    /**
     * Resolved lazily from the fragment's arguments on first use, which is the init call in
     * onCreate.
     */
    private val args: ReportPrivateShareGroupFragmentArgs by navArgs()

    /**
     * Picks the permission by API level: on 34 it asks for notifications, on 28 for storage
     * writes, and on 30 it downloads at once.
     */
    private fun download() {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 33) {
            runWithPermission(Permission.PostNotifications()) {
                reportPrivateShareGroupViewModel.download()
            }
        } else if (sdk < 29) {
            runWithPermission(Permission.WriteStorage()) {
                reportPrivateShareGroupViewModel.download()
            }
        } else {
            // API 29-32: no runtime permission is requested before downloading
            reportPrivateShareGroupViewModel.download()
        }
    }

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

        reportPrivateShareGroupViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(ReportPrivateShareGroupViewModel::class.java)
            .apply {
                observe(onExpandChangedEvent) { onExpandChanged() }
                // Calls the fragment's download rather than the model's, so the permission branch
                // is applied first.
                observe(downloadWithPermissionCheckEvent) {
                    this@ReportPrivateShareGroupFragment.download()
                }
                failure(failure, FailureHandler(fragment = this@ReportPrivateShareGroupFragment))
                // Called last, once the observers and failure handler are attached.
                init(args)
            }
    }

    private class FailureHandler(private val fragment: ReportPrivateShareGroupFragment) :
        (Failure) -> Unit {

        override operator fun invoke(failure: Failure) = fragment.handleFailure(failure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentReportPrivateShareGroupBinding, savedInstanceState: Bundle?) {
        binding.viewModel = reportPrivateShareGroupViewModel
    }

    private fun initViews() = initToolbar()

    /**
     * Redraws the whole list; the non-null assertion throws if the recycler has no adapter yet.
     */
    private fun onExpandChanged() = binding.recycler.adapter!!.notifyDataSetChanged()
}
