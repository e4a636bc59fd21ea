/*
 * Shows the password verification screen. onCreate reads PasswordVerificationFragmentArgs and
 * initialises a PasswordVerificationViewModel built with the base class's factory. It routes
 * showLoginScreenEvent to the login screen and showPasswordUpdateScreenEvent, which carries a
 * PasswordVerificationResult, to the password update screen. Failures go to the base class's
 * handleFailure. initBinding then gives the same view model to the layout.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBinding
import org.eldelin.wallet.feature.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel

class PasswordVerificationFragment : BaseFragment<FragmentPasswordVerificationBinding>() {

    private lateinit var passwordVerificationViewModel: PasswordVerificationViewModel

    override fun layoutId(): Int = R.layout.fragment_password_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = PasswordVerificationFragmentArgs.fromBundle(requireArguments())
        val viewModel = ViewModelProvider(this, viewModelFactory)[PasswordVerificationViewModel::class.java]
        viewModel.init(args)

        observe(viewModel.showLoginScreenEvent) {
            showLoginFragment()
        }
        observe(viewModel.showPasswordUpdateScreenEvent) {
            // The !! throws NullPointerException if the event delivers null, so the view model
            // must always emit a result with it.
            showPasswordUpdateScreen(it!!)
        }
        failure(viewModel.failure, ::handleFailure)

        // Assigned last, so initBinding can read it only after onCreate has finished.
        this.passwordVerificationViewModel = viewModel
    }

    override fun initBinding(binding: FragmentPasswordVerificationBinding, savedInstanceState: Bundle?) {
        binding.viewModel = passwordVerificationViewModel
    }

    private fun showLoginFragment() {
        navController.navigate(PasswordVerificationFragmentDirections.toLoginFragment())
    }

    /**
     * The update screen's fromBundle throws unless resetToken is non-null and a passphraseHint key
     * is present. These three result fields are the source of those required arguments.
     */
    private fun showPasswordUpdateScreen(result: PasswordVerificationResult) {
        navController.navigate(PasswordVerificationFragmentDirections.toPasswordUpdateFragment(
            resetToken = result.resetToken,
            isPassphraseSet = result.isPassphraseSet,
            passphraseHint = result.passphraseHint,
        ))
    }
}
