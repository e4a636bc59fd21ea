/*
 * Screen for updating a private share that turns UpdatePrivateShareViewModel events into
 * navigation and dialogs. In onCreate the fragment gets the view model, registers observers for
 * its four events and its failure stream, then calls init with the navigation arguments. The same
 * view model is handed to the layout binding. Both password dialogs send the entered text to
 * updatePassword, and the resend event moves to the resend screen.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showPasswordInputDialog
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentUpdatePrivateShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragmentArgs
import org.eldelin.wallet.utils.extension.bindView

class UpdatePrivateShareFragment : BaseFragment<FragmentUpdatePrivateShareBinding>() {

    /**
     * Lazy because requireArguments throws when the fragment has no arguments; the first read
     * happens in onCreate when init(args) is called.
     */
    private val args: UpdatePrivateShareFragmentArgs by lazy {
        UpdatePrivateShareFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Assigned in onCreate; initBinding and both dialogs read it, so they must not run before that
     * assignment.
     */
    private lateinit var updatePrivateShareViewModel: UpdatePrivateShareViewModel

    override fun layoutId() = R.layout.fragment_update_private_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the instance is shared by the binding, the dialogs and the
        // event observers.
        updatePrivateShareViewModel =
            ViewModelProvider(this, viewModelFactory)[UpdatePrivateShareViewModel::class.java]
        updatePrivateShareViewModel.apply {
            observe(showResendPrivateShareScreenEvent, ::showResendPrivateShareScreen)
            observe(showRecoverPasswordDialogEvent) { showRecoverPasswordDialog() }
            observe(showCreatePasswordDialogEvent) { showCreatePasswordDialog() }
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            failure(failure, ::handleFailure)
        }
        // Called only after every observer above is registered.
        updatePrivateShareViewModel.init(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentUpdatePrivateShareBinding, savedInstanceState: Bundle?) {
        binding.viewModel = updatePrivateShareViewModel
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        val navController = navController
        // The graph makes its start destination top-level; passing null as the openable layout
        // means no drawer, and the fallback listener returning false means an up press with
        // nothing to pop does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    /**
     * Differs from showRecoverPasswordDialog only in its title string.
     */
    private fun showCreatePasswordDialog() {
        showPasswordInputDialog(
            title = getString(R.string.password),
            positiveTitle = R.string.ok,
            negativeTitle = R.string.cancel,
            action = updatePrivateShareViewModel::updatePassword
        )
    }

    private fun showRecoverPasswordDialog() {
        showPasswordInputDialog(
            title = getString(R.string.password_recovery),
            positiveTitle = R.string.ok,
            negativeTitle = R.string.cancel,
            action = updatePrivateShareViewModel::updatePassword
        )
    }

    fun showResendPrivateShareScreen(privateShare: PrivateShare) {
        // Forwards the share from this screen's own arguments together with the PrivateShare
        // carried by the event.
        navController.navigate(
            UpdatePrivateShareFragmentDirections.toResendPrivateShareFragment(args.share, privateShare)
        )
    }

    private fun showUpgradePlanWarningDialog() {
        val message = getString(R.string.esignature_upgrate_plan)
        // Shown as a child dialog, tagged with the class simple name.
        UpgradePlanFragment().apply {
            arguments = UpgradePlanFragmentArgs.Builder("30", message).build().toBundle()
        }.show(childFragmentManager, UpgradePlanFragment::class.java.simpleName)
    }
}
