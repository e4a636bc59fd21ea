/*
 * Hosts the password update screen. In onCreate it reads the required arguments, gets the
 * PasswordUpdateViewModel from viewModelFactory and passes the arguments to its init. It then
 * subscribes to the view model's two navigation events and its failures. initBinding attaches the
 * same view model to the layout binding, and it relies on onCreate having run first, because it
 * reads the lateinit field that is assigned only at the end of onCreate.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentPasswordUpdateBinding
import org.eldelin.wallet.feature.user.R

class PasswordUpdateFragment : BaseFragment<FragmentPasswordUpdateBinding>() {

  private lateinit var passwordUpdateViewModel: PasswordUpdateViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // fromBundle throws IllegalArgumentException if resetToken or passphraseHint is missing, so
    // navigating here without them crashes on creation.
    val arguments = PasswordUpdateFragmentArgs.fromBundle(requireArguments())
    // A ViewModelProvider scoped to this fragment returns the same instance across configuration
    // changes, so after recreation init is called again on the existing view model.
    val passwordUpdateViewModel = ViewModelProvider(this, viewModelFactory)
      .get(PasswordUpdateViewModel::class.java)
    passwordUpdateViewModel.init(arguments)

    // The login screen is opened with no email or password, relying on the null defaults of
    // toLoginFragment.
    observe(passwordUpdateViewModel.showLoginScreenEvent) { showLoginFragment() }
    observe(passwordUpdateViewModel.showPasswordSuccessScreenEvent) { showPasswordSuccessScreen() }
    failure(passwordUpdateViewModel.failure, ::handleFailure)
    this.passwordUpdateViewModel = passwordUpdateViewModel
  }

  override fun initBinding(binding: FragmentPasswordUpdateBinding, savedInstanceState: Bundle?) {
    binding.viewModel = passwordUpdateViewModel
  }

  private fun showLoginFragment() =
    navController.navigate(PasswordUpdateFragmentDirections.toLoginFragment())

  private fun showPasswordSuccessScreen() =
    navController.navigate(PasswordUpdateFragmentDirections.toResetPasswordSuccessFragment())

  override fun layoutId() = R.layout.fragment_password_update
}
