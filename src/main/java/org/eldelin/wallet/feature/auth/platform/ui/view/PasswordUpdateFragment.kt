/*
 * Shows the screen for setting a new password. onCreate reads PasswordUpdateFragmentArgs from the
 * fragment arguments and passes them to a PasswordUpdateViewModel built with the base class's
 * factory. It then subscribes to the view model's two navigation events and its failure stream.
 * initBinding later exposes the same view model to the layout.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentPasswordUpdateBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel

class PasswordUpdateFragment : BaseFragment<FragmentPasswordUpdateBinding>() {

    private lateinit var passwordUpdateViewModel: PasswordUpdateViewModel

    override fun layoutId(): Int = R.layout.fragment_password_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle throws IllegalArgumentException when resetToken is missing or null, or when
        // the passphraseHint key is absent, so the screen cannot open without them.
        val args = PasswordUpdateFragmentArgs.fromBundle(requireArguments())
        // A provider scoped to this fragment returns the same view model instance across
        // configuration changes.
        val viewModel = ViewModelProvider(this, viewModelFactory)[PasswordUpdateViewModel::class.java]
        viewModel.init(args)

        observe(viewModel.showLoginScreenEvent) {
            showLoginFragment()
        }
        observe(viewModel.showPasswordSuccessScreenEvent) {
            showPasswordSuccessScreen()
        }
        failure(viewModel.failure, ::handleFailure)

        // Assigned only here, so initBinding throws UninitializedPropertyAccessException if it
        // reads the lateinit field before onCreate has finished.
        this.passwordUpdateViewModel = viewModel
    }

    override fun initBinding(binding: FragmentPasswordUpdateBinding, savedInstanceState: Bundle?) {
        binding.viewModel = passwordUpdateViewModel
    }

    private fun showLoginFragment() {
        navController.navigate(PasswordUpdateFragmentDirections.toLoginFragment())
    }

    private fun showPasswordSuccessScreen() {
        navController.navigate(PasswordUpdateFragmentDirections.toResetPasswordSuccessFragment())
    }
}
