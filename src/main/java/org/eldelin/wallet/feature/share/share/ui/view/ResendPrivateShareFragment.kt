/*
 * Hosts the resend-private-share screen, driven by ResendPrivateShareViewModel through its events.
 * onCreate creates the view model, subscribes to its events, passes it the navigation arguments
 * and keeps it in a field that initBinding later binds to the layout. Both password dialogs send
 * the entered text back through updatePassword. An upgrade-plan event opens a warning sheet, and a
 * close event navigates up.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showPasswordInputDialog
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentResendPrivateShareBinding
import org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragmentArgs
import org.eldelin.wallet.utils.extension.bindView

class ResendPrivateShareFragment : BaseFragment<FragmentResendPrivateShareBinding>() {

    private lateinit var resendPrivateShareViewModel: ResendPrivateShareViewModel

    private val args: UpdatePrivateShareFragmentArgs by lazy { UpdatePrivateShareFragmentArgs.fromBundle(requireArguments()) }

    override fun layoutId(): Int = R.layout.fragment_resend_private_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The field is assigned only after init returns. initBinding reads this lateinit field, so
        // the binding must be set up after onCreate has finished.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResendPrivateShareViewModel::class.java)
        observe(viewModel.showRecoverPasswordDialogEvent) { showRecoverPasswordDialog() }
        observe(viewModel.showCreatePasswordDialogEvent) { showCreatePasswordDialog() }
        observe(viewModel.showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
        // Closing goes through the nav controller, so the screen is popped from the back stack and
        // not finished as an activity.
        observe(viewModel.closeEvent) { navController.navigateUp() }
        failure(viewModel.failure, ::handleFailure)
        viewModel.init(args)
        resendPrivateShareViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).also {
        initViews()
    }

    override fun initBinding(binding: FragmentResendPrivateShareBinding, savedInstanceState: Bundle?) {
        binding.viewModel = resendPrivateShareViewModel
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initToolbar() {
        val toolbar = bindView(R.id.toolbar) as Toolbar

        // Only the graph's start destination counts as top level, so the toolbar shows an up arrow
        // everywhere else. No drawer layout is attached, and the fallback listener returns false,
        // so pressing up with no destination to go to does nothing further.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    /**
     * Differs from showRecoverPasswordDialog only in its title; both hand the typed password to
     * the same updatePassword call.
     */
    private fun showCreatePasswordDialog() {
        showPasswordInputDialog(getString(R.string.password), negativeTitle = R.string.cancel, positiveTitle = R.string.ok,
            action = resendPrivateShareViewModel::updatePassword)
    }

    private fun showRecoverPasswordDialog() {
        showPasswordInputDialog(getString(R.string.password_recovery), negativeTitle = R.string.cancel, positiveTitle = R.string.ok,
            action = resendPrivateShareViewModel::updatePassword)
    }

    /**
     * The sheet is shown through childFragmentManager, so it belongs to this fragment, and its tag
     * is the simple class name.
     */
    private fun showUpgradePlanWarningDialog() = UpgradePlanFragment().apply {
        arguments = UpgradePlanFragmentArgs.Builder("30", this@ResendPrivateShareFragment.getString(R.string.esignature_upgrate_plan)).build().toBundle()
    }.show(childFragmentManager, UpgradePlanFragment::class.java.simpleName)
}
