/*
 * Runs the sign-in screen: the view model reports outcomes as events, and the fragment turns each
 * one into navigation, a toast, a dialog or keyboard focus. The observers are attached in
 * onCreate. The Google login manager is handed the same view model and two of the same handlers,
 * so both sign-in routes lead to the same screens. When the view is created, the activity's intent
 * URI is passed to the view model and a biometric login is attempted. A successful login saves the
 * user's language and then either leaves the activity or keeps the screen open, depending on the
 * account status.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.core.platform.ui.dialog.showTwoFactorDialog
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentLoginBinding
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen
import org.eldelin.wallet.utils.saveLanguage

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    override fun layoutId(): Int = R.layout.fragment_login

    private val args: LoginFragmentArgs by navArgs()
    /**
     * Assigned in onCreate before anything reads it; initBinding, the Google manager and the
     * two-factor callbacks all rely on it.
     */
    private lateinit var loginViewModel: LoginViewModel

    @Inject lateinit var featureNavigator: FeatureNavigator
    @Inject lateinit var toaster: Toaster
    @Inject lateinit var googleLoginManager: GoogleLoginManager

    /**
     * Kept so onStart and onStop can show and hide an open two-factor dialog across stops; it is
     * cleared after send or cancel so it is not shown again.
     */
    private var twoFactorDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init(args) runs last, after every event observer and the failure handler are attached.
        loginViewModel = viewModel(viewModelFactory) {
            observe(showSignUpScreenEvent, ::showSignUpScreen)
            observe(loginSuccessEvent, ::onLoginSuccess)
            observe(onLoginWithGoogleButtonClickEvent) { googleLoginManager.login() }
            observe(showResetVerificationOptionEvent, ::showResetVerificationOptionScreen)
            observe(showResetPasswordFragmentEvent, ::showResetPasswordFragment)
            observe(showAccountVerificationScreenEvent, ::showAccountVerificationScreen)
            observe(showTwoFactorDialogEvent, ::showTwoFactorDialog)
            observe(showAccountDeactivatedDialogEvent) { (product, daysLeft) ->
                showAccountDeactivatedDialog(product, daysLeft)
            }
            observe(showUseGoogleButtonToLoginDialogEvent) { showUseGoogleButtonToLoginDialog() }
            observe(showPlansScreenEvent) { showPlansScreen() }
            observe(showKeyBoardEvent, ::showKeyBoard)
            failure(failure, this@LoginFragment::handleFailure)
            init(args)
        }

        // The manager shares the view model and the reset-verification and deactivated-account
        // handlers, so Google sign-in ends on the same screens as the event path.
        googleLoginManager.init(
            this,
            loginViewModel,
            ::showResetVerificationOptionScreen,
            ::showAccountDeactivatedDialog
        )
    }

    override fun onStart() {
        super.onStart()
        // Empties the argument bundle on every start; args was already read in onCreate, which
        // runs before the first onStart.
        requireArguments().clear()
        twoFactorDialog?.show()
    }

    override fun onStop() {
        super.onStop()
        twoFactorDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The intent may carry no URI, in which case null is passed on unchanged.
        val data = requireActivity().intent.data
        loginViewModel.parseUri(data)
        // Runs after parseUri, so the URI is handled before any biometric attempt.
        loginViewModel.tryToLoginByBiometric(this)
    }

    override fun initBinding(binding: FragmentLoginBinding, state: Bundle?) {
        binding.viewModel = loginViewModel
    }

    private fun initViews() {
        requireActivity().setStatusBarColorWithFullScreen(android.R.color.transparent)
        // Light status bar (dark icons)
        requireActivity().window.decorView.systemUiVisibility = 8192
    }

    private fun showSignUpScreen(args: SignUpFragmentArgs) {
        // Navigation only happens while the login destination is current, so a repeated event
        // after the user has left does not fire an action that is invalid from another
        // destination.
        if (navController.currentDestination?.id == R.id.loginFragment) {
            navController.navigate(
                LoginFragmentDirections.actionLoginFragmentToSignUpFragment(
                    email = args.email,
                    password = args.password,
                    canEditEmail = args.canEditEmail
                )
            )
        }
    }

    /**
     * The language is saved for every status. The activity finishes once another screen is
     * opened; for blocked-type statuses a toast is shown and the sign-in screen stays.
     */
    private fun onLoginSuccess(data: Pair<UserStatus, Language>) {
        with(data) {
            updateLanguage(second)
            // For example, ACTIVE with a sharePreviewDeferredAction extra opens the share preview,
            // and ACTIVE without it opens home; both get the activity's own intent.
            when (first) {
                UserStatus.ACTIVE -> with(requireActivity().intent) {
                    if (hasExtra("sharePreviewDeferredAction"))
                        featureNavigator.showSharePreviewScreen(requireActivity().intent)
                    else
                        featureNavigator.showHomeScreen(requireActivity().intent)
                }
                UserStatus.UNPAID, UserStatus.ABANDONED ->
                    featureNavigator.showBuyPlanScreen(requireActivity().intent)
                // These early returns skip finish(), so the toast shows over a screen that stays
                // open.
                UserStatus.INACTIVE -> return toaster.showToast(R.string.user_inactive)
                UserStatus.SUSPENDED -> return toaster.showToast(R.string.user_suspended)
                UserStatus.BLOCKED -> return toaster.showToast(R.string.user_blocked)
            }
        }
        // Reached only for ACTIVE, UNPAID and ABANDONED.
        requireActivity().finish()
    }

    private fun updateLanguage(language: Language) {
        requireContext().saveLanguage(language.id)
    }

    private fun showUseGoogleButtonToLoginDialog() {
        showAlertDialog {
            setTitle(R.string.warning)
            setMessage(R.string.use_google_to_sign_in)
            positiveButton(R.string.ok)
        }
    }

    private fun showAccountDeactivatedDialog(product: Product, daysLeft: Long) {
        showAlertDialog {
            // daysLeft fills two format arguments of the message string.
            val msg = getString(
                R.string.account_deactivation_warning,
                product.name,
                daysLeft,
                daysLeft
            )
            // The formatted text is parsed as HTML so markup in the resource is rendered in the
            // dialog.
            val htmlAsSpanned = Html.fromHtml(msg)

            setTitle(R.string.warning)
            setMessage(htmlAsSpanned)
            // Only PLAN products get a pay-now action, which stores the product id in the activity
            // intent as planId before the buy-plan screen is opened with that intent; other types
            // get a plain OK.
            if (product.type == ProductType.PLAN) {
                positiveButton(R.string.pay_now) {
                    requireActivity().intent.putExtra("planId", product.id)
                    featureNavigator.showBuyPlanScreen(requireActivity().intent)
                }
            } else
                positiveButton(R.string.ok)
        }
    }

    private fun showAccountVerificationScreen(email: String) {
        navController.navigate(LoginFragmentDirections.toAccountVerificationFragment(email))
    }

    private fun showKeyBoard(isShow: Boolean) {
        if (isShow) {
            // Passing false does nothing, and the not-null assertion throws if the layout has no
            // such field.
            requireView().findViewById<TextInputEditText>(R.id.fragment_login_email)!!.requestFocus()
        }
    }

    private fun showPlansScreen() {
        featureNavigator.showBuyPlanScreen(requireActivity().intent)
    }

    private fun showResetPasswordFragment(email: String?) {
        navController.navigate(LoginFragmentDirections.toResetPasswordFragment(email))
    }

    private fun showResetVerificationOptionScreen(email: String?) {
        navController.navigate(LoginFragmentDirections.toConfirmResetTwoFactorFragment(email))
    }

    private fun showTwoFactorDialog(twoFactorDeliveryMethod: TwoFactorDeliveryMethod) {
        // Send and cancel both drop the stored reference; resend keeps it, so the same dialog
        // stays up.
        twoFactorDialog = showTwoFactorDialog(
            onSend = { loginViewModel.loginByTwoFactor(it); twoFactorDialog = null },
            onResend = { loginViewModel.onClickResend() },
            onCancel = { loginViewModel.clearTwoFactorCodeId(); twoFactorDialog = null },
            true,
            deliveryMethod = twoFactorDeliveryMethod
        )
        // Shown at once, and because it is stored, onStart shows it again after the fragment
        // returns from a stop.
        twoFactorDialog?.show()
    }
}
