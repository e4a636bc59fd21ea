/*
 * Runs the account verification screen and sends the user on once verification finishes. onCreate
 * builds the view model and subscribes to its login-screen event, its verification-success event
 * and its failure stream, then starts the view model with the navigation arguments. initBinding
 * reads the lateinit view model field, so it must not run before onCreate has set it. A success
 * event picks the next screen from the user status and finishes the host activity. A login-screen
 * event navigates to the login destination with the emitted email.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentAccountVerificationBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel
import org.eldelin.wallet.utils.extension.clearDataIfNecessary
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen

class AccountVerificationFragment : BaseFragment<FragmentAccountVerificationBinding>() {

    private lateinit var accountVerificationViewModel: AccountVerificationViewModel
    @Inject
    lateinit var featureNavigator: FeatureNavigator
    @Inject
    lateinit var toaster: Toaster
    override fun layoutId(): Int = R.layout.fragment_account_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: AccountVerificationViewModel =
            viewModel(viewModelFactory) {
                // The !! throws if this event ever emits null, because showLoginScreen takes a
                // non-null email.
                observe(showLoginScreenEvent) { showLoginScreen(it!!) }
                observe(
                    verificationSuccessEvent,
                    ::onVerificationSuccess
                )
                failure(failure, this@AccountVerificationFragment::handleFailure)
            }
        accountVerificationViewModel = viewModel
        // init runs only after every observer is registered, so events it emits at once reach the
        // handlers above.
        val args = AccountVerificationFragmentArgs.fromBundle(requireArguments())
        accountVerificationViewModel.init(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        requireActivity().setStatusBarColorWithFullScreen(android.R.color.transparent)
        // Assigning replaces every other visibility flag, so LIGHT_STATUS_BAR is left as the only
        // one and the status bar shows dark icons over the transparent background.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun initBinding(binding: FragmentAccountVerificationBinding, state: Bundle?) {
        binding.viewModel = accountVerificationViewModel
    }

    // Opens the screen that fits the account status, then closes the host activity.
    private fun onVerificationSuccess(user: UserStatus) {
        when (user) {
            UserStatus.ACTIVE -> {
                // A pending share-preview action takes priority over the home screen, and the
                // whole activity intent is forwarded.
                if (requireActivity().intent.hasExtra("sharePreviewDeferredAction")) {
                    featureNavigator.showSharePreviewScreen(requireActivity().intent)
                } else {
                    with(requireActivity()) {
                        intent.clearDataIfNecessary()
                        featureNavigator.showHomeScreen(intent)
                    }
                }
            }
            // Both statuses lead to the plan purchase screen with the activity's intent.
            UserStatus.ABANDONED,
            UserStatus.UNPAID ->
                with(requireActivity()) {
                    featureNavigator.showBuyPlanScreen(intent)
                }
            else -> {}
        }
        // This runs for every status, so a status outside the three handled above closes the
        // activity without opening any screen.
        requireActivity().finish()
    }

    private fun showLoginScreen(email: String) {
        val action = AccountVerificationFragmentDirections.toLoginFragment(email)
        navController.navigate(action)
    }
}
