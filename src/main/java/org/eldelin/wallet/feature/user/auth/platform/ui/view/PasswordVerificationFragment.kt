/*
 * Shows the password verification screen for one email address and turns the view model's events
 * into navigation. onCreate reads the email argument, gets the view model from the shared factory,
 * starts it with those arguments, and then subscribes to the login, password-update and failure
 * events. initBinding gives that same view model to the layout binding, and it reads the lateinit
 * field that onCreate sets. So onCreate must run before initBinding.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentPasswordVerificationBinding
import org.eldelin.wallet.feature.user.R

class PasswordVerificationFragment : BaseFragment<FragmentPasswordVerificationBinding>() {

    //region Variables
    private lateinit var passwordVerificationViewModel: PasswordVerificationViewModel
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is set up before the arguments are read. fromBundle throws
        // IllegalArgumentException when the email argument is missing or null, so this screen
        // cannot start without an email.
        super.onCreate(savedInstanceState)
        //Get navigation args
        val args = PasswordVerificationFragmentArgs.fromBundle(requireArguments())
        //Create a ViewModel the first time the system calls onCreate() for a Fragment
        passwordVerificationViewModel =
            ViewModelProvider(this, viewModelFactory).get(PasswordVerificationViewModel::class.java)
        //Initialize the model
        passwordVerificationViewModel.init(args)
        //Observe ShowLoginScreenEvent
        observe(this, passwordVerificationViewModel.showLoginScreenEvent) {
            // The event's value is not used. The login screen gets the default null email and
            // password.
            showLoginFragment()
        }
        //Observe ShowPasswordUpdateScreenEvent
        observe(this, passwordVerificationViewModel.showPasswordUpdateScreenEvent) {
            // Here "it" is the PasswordVerificationResult that the view model sends with the
            // event.
            showPasswordUpdateScreen(it)
        }
        //Observe failureEvent
        failure(this, passwordVerificationViewModel.failure, ::handleFailure)
    }

    override fun layoutId(): Int = R.layout.fragment_password_verification

    override fun initBinding(binding: FragmentPasswordVerificationBinding, savedInstanceState: Bundle?) {
        // The layout binds to the view model created in onCreate. If this ran before onCreate, the
        // lateinit field would throw.
        binding.viewModel = passwordVerificationViewModel
    }

    //region Show events
    private fun showLoginFragment() = navController.navigate(
        PasswordVerificationFragmentDirections.toLoginFragment()
    )

    /**
     * Three result fields are copied into the action's arguments. The hint may be null.
     * isPassphraseSet is always passed in, so the action's default of true is never used here.
     */
    private fun showPasswordUpdateScreen(passwordVerificationResult: PasswordVerificationResult) =
        navController.navigate(
            PasswordVerificationFragmentDirections.toPasswordUpdateFragment(
                passwordVerificationResult.resetToken, passwordVerificationResult.passphraseHint, passwordVerificationResult.isPassphraseSet
            )
        )
    //endregion

}
