/*
 * Screen shown while an account is verified: it builds its view model, feeds it the email from the
 * navigation arguments and reacts to the view model's events. A login event navigates to the login
 * screen with an email. A verification success event routes the user by account status to share
 * preview, home or plan purchase, then closes the activity. Failures go to handleFailure.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentAccountVerificationBinding
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen

class AccountVerificationFragment : BaseFragment<FragmentAccountVerificationBinding>() {
    override fun layoutId(): Int = R.layout.fragment_account_verification
    private lateinit var accountVerificationViewModel: AccountVerificationViewModel

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var toaster: Toaster

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setStatusBarColorWithFullScreen(activity, android.R.color.transparent)
        // Requests dark status bar icons so they stay visible on the transparent bar set just
        // above.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountVerificationViewModel = ViewModelProviders.of(this, viewModelFactory).get(
                AccountVerificationViewModel::class.java
        )
        with(accountVerificationViewModel) {
            observe(this@AccountVerificationFragment, showLoginScreenEvent) { showLoginScreen(it) }

            observe(this@AccountVerificationFragment, verificationSuccessEvent, ::onVerificationSuccess)

            failure(this@AccountVerificationFragment, failure, ::handleFailure)
        }
        // fromBundle throws IllegalArgumentException if the email argument is missing or null.
        val args = AccountVerificationFragmentArgs.fromBundle(requireArguments())
        accountVerificationViewModel.init(args)
    }

    override fun initBinding(binding: FragmentAccountVerificationBinding, savedInstanceState: Bundle?) {
        // accountVerificationViewModel is lateinit and set in onCreate, so this must run after
        // onCreate or it throws.
        binding.viewModel = accountVerificationViewModel
    }

    private fun showLoginScreen(email: String) {
        navController.navigate(AccountVerificationFragmentDirections.toLoginFragment(email))
    }

    fun onVerificationSuccess(status: UserStatus) {
        when (status) {
            // An ACTIVE user whose launching intent carries a pending share action goes to share
            // preview instead of home; each branch passes the intent along.
            UserStatus.ACTIVE -> if (activity.intent!!.hasExtra("sharePreviewDeferredAction")) {
                featureNavigator.showSharePreviewScreen(activity.intent)
            } else {
                featureNavigator.showHomeScreen(activity.intent)
            }
            UserStatus.ABANDONED, UserStatus.UNPAID -> featureNavigator.showBuyPlanScreen(activity.intent)
        }
        // Runs for every status, after whichever screen was started.
        activity.finish()
    }
}
