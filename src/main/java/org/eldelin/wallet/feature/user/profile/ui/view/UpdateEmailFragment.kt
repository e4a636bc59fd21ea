/*
 * Screen for changing the user's email. onCreate gets an UpdateEmailViewModel, stores it for
 * initBinding to hand to the layout, and reacts to three view-model streams. A close event hides
 * the keyboard and pops the back stack. A verification message opens an alert whose OK button does
 * the same close. Failures go to handleFailure. Once the view exists, the toolbar is tied to the
 * navigation controller.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateEmailBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.toHtml

class UpdateEmailFragment : BaseFragment<FragmentUpdateEmailBinding>() {
    /**
     * Assigned at the end of onCreate and read by initBinding, so a binding made before onCreate
     * finishes would throw UninitializedPropertyAccessException.
     */
    private lateinit var updateEmailViewModel: UpdateEmailViewModel

    override fun layoutId() = R.layout.fragment_update_email

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change and its state survives recreation.
        val updateEmailViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateEmailViewModel::class.java)
        observe(updateEmailViewModel.closeEvent) { close() }
        observe(updateEmailViewModel.verificationMessage, ::showVerificationDialog)
        failure(updateEmailViewModel.failure, ::handleFailure)
        this@UpdateEmailFragment.updateEmailViewModel = updateEmailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdateEmailBinding, state: Bundle?) {
        binding.viewModel = updateEmailViewModel
    }

    private fun close() {
        // The keyboard is hidden while the view still exists. requireView throws
        // IllegalStateException if the fragment has no view at that moment.
        requireView().hideSoftKeyboard()
        navController.popBackStack()
    }

    private fun initView() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // The configuration is built from the whole graph, so only the graph's start destination
        // counts as top level and this screen's toolbar shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showVerificationDialog(verificationMessage: String) {
        showAlertDialog {
            setTitle(R.string.email_verification_dialog_title)
            setMessage(verificationMessage.toHtml())
            // Pressing OK leaves the screen through the same close path as closeEvent, so the
            // dialog and the screen are dismissed together.
            positiveButton(R.string.ok) { close() }
        }
    }
}
