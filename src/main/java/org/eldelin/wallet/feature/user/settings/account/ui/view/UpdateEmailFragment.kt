/*
 * Runs the screen for changing the account email by reacting to events from its view model.
 * onCreate obtains the view model and subscribes to its close, verification-message and failure
 * streams. initBinding hands the view model to the layout binding, and onViewCreated wires the
 * toolbar to navigation. A close event and the verification dialog's OK button both end in close.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBinding
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.toHtml

class UpdateEmailFragment : BaseFragment<FragmentUpdateEmailBinding>() {

    /**
     * Assigned in onCreate and read by initBinding, so initBinding must run after onCreate or the
     * lateinit access throws.
     */
    private lateinit var updateEmailViewModel: UpdateEmailViewModel

    override fun layoutId(): Int = R.layout.fragment_update_email

    private fun close() {
        // requireView throws unless the fragment's view exists, so close must only run while that
        // view is created.
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    private fun initView() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateEmailViewModel = ViewModelProvider(this, viewModelFactory).get(UpdateEmailViewModel::class.java)
        observe(this, updateEmailViewModel.closeEvent) { close() }
        // Failures go to handleFailure, which this class inherits rather than declares.
        observe(this, updateEmailViewModel.verificationMessage, this::showVerificationDialog)
        failure(this, updateEmailViewModel.failure, this::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdateEmailBinding, savedInstanceState: Bundle?) {
        binding.viewModel = updateEmailViewModel
    }

    private fun showVerificationDialog(message: String) {
        showAlertDialog {
            setTitle(R.string.email_verification_dialog_title)

            // Here this is the block's receiver, the same object setTitle is called on; the text
            // is rendered as HTML before it is set.
            message.
                    toHtml()
                    .let(this::setMessage)

            // Confirming the dialog leaves the screen, the same as a close event.
            positiveButton(R.string.ok) { close() }
        }
    }
}
