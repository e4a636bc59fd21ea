/*
 * Shows a single certificate screen driven by CertificateViewModel. onCreate builds the view model
 * and subscribes to its close, download-request and failure events. onViewCreated then wires the
 * toolbar to navigation and initialises the view model with the navigation arguments. A download
 * request from the view model comes back through download(), which picks a permission check by API
 * level before calling the view model's download.
 */
package org.eldelin.wallet.feature.certificate.ui.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.feature.certificate.R
import org.eldelin.wallet.feature.certificate.databinding.FragmentCertificateBinding
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel
import org.eldelin.wallet.utils.extension.bindView

class CertificateFragment : BaseFragment<FragmentCertificateBinding>() {

    private lateinit var certificateViewModel: CertificateViewModel

    private val args: CertificateFragmentArgs by navArgs()

    /**
     * On API 33 and above, the notification permission is requested first. API 29 to 32 download
     * without a prompt. Below 29, write-storage permission is required before the download runs.
     */
    private fun download() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermission(Permission.PostNotifications()) {
                certificateViewModel.download()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            certificateViewModel.download()
        } else {
            runWithPermission(Permission.WriteStorage()) {
                certificateViewModel.download()
            }
        }
    }

    private fun initViews() {
        (bindView(R.id.toolbar) as Toolbar).also {
            val navController = navController
            // There is no drawer layout, and the fallback returns false, so an up press with
            // nothing to pop is simply reported as not handled.
            val configuration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            it.setupWithNavController(navController, configuration)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_certificate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created here, before the view exists. onViewCreated and initBinding
        // read the lateinit field, and they would throw if it were still unassigned.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CertificateViewModel::class.java)

        observe(viewModel.closeEvent) { this.navController.navigateUp() }
        observe(viewModel.downloadWithPermissionCheckEvent) { download() }
        failure(viewModel.failure, ::handleFailure)

        certificateViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The view model is initialised only after the toolbar is set up, using the certificate
        // arguments passed through navigation.
        certificateViewModel.init(args)
    }

    override fun initBinding(binding: FragmentCertificateBinding, state: Bundle?) {
        binding.viewModel = certificateViewModel
    }
}
