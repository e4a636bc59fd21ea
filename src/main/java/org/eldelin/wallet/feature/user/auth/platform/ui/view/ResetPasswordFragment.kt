/*
 * Shows the reset password screen and turns its view model's events into navigation: forward to
 * sign-up, forward to password verification with an email, or back. onCreate gets the view model
 * from the shared factory and starts it with the navigation arguments. It then subscribes to the
 * three events. initBinding hands the same view model to the layout binding, so it depends on
 * onCreate having set the lateinit field.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetPasswordViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentResetPasswordBinding
import org.eldelin.wallet.feature.user.R

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {

    //region Variables
    private lateinit var resetPasswordViewModel: ResetPasswordViewModel
    /**
     * navArgs reads the arguments lazily, on first access, which happens in onCreate. The email
     * here may be null, unlike on the verification screen.
     */
    private val args: ResetPasswordFragmentArgs by navArgs()//Get navigation args
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Create a ViewModel the first time the system calls onCreate() for a Fragment
        resetPasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        resetPasswordViewModel.init(args)//Initialize the model
        //Observe ShowSignUpScreenEvent
        observe(this, resetPasswordViewModel.showSignUpScreenEvent) {
            showSignUpFragment()
        }
        //Observe ShowPasswordVerificationScreenEvent
        observe(this, resetPasswordViewModel.showPasswordVerificationScreenEvent) {
            // Here "it" is the email string. The verification screen's arguments require it to be
            // non-null.
            showPasswordVerificationScreen(it)
        }
        //Observe CancelEvent
        observe(this, resetPasswordViewModel.cancelEvent) {
            cancel()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_reset_password

    override fun initBinding(binding: FragmentResetPasswordBinding, savedInstanceState: Bundle?) {
        // This reads the view model field set in onCreate.
        binding.viewModel = resetPasswordViewModel
    }

    //region Show events
    private fun cancel() {
        // Returns to the previous destination on the back stack. The Boolean result is ignored.
        navController.popBackStack()
    }

    private fun showPasswordVerificationScreen(email: String) =
        navController.navigate(
            ResetPasswordFragmentDirections.toPasswordVerificationFragment(email)
        )

    /**
     * All four sign-up arguments keep their null defaults.
     */
    private fun showSignUpFragment() = navController.navigate(
        ResetPasswordFragmentDirections.toSignUpFragment()
    )
    //endregion
}
