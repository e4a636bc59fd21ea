/*
 * Login screen fragment that turns LoginViewModel events into navigation, dialogs and toasts. In
 * onCreate it attaches an observer to each view-model event and to failures, then calls
 * init(args), then hands the fragment and view model to the Google login manager. onViewCreated
 * passes the activity intent's data URI to the view model and starts a biometric login attempt. A
 * successful login opens a screen chosen by user status and finishes the activity, except for
 * statuses that only show a toast. A pending two-factor dialog is held in a field, dismissed on
 * stop and shown again on start until it is saved or cancelled.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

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
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentLoginBinding
import org.eldelin.wallet.feature.user.util.showTwoFactorDialog
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen
import org.eldelin.wallet.utils.saveLanguage

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    @Inject
    lateinit var googleLoginManager: GoogleLoginManager

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var toaster: Toaster

    /**
     * Navigation arguments for this screen, read once when init(args) runs in onCreate.
     */
    private val args by navArgs<LoginFragmentArgs>()
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Non-null only while a two-factor prompt is open; the save and cancel callbacks set it back
     * to null so onStart stops re-showing it.
     */
    private var twoFactorDialog: AlertDialog? = null

    override fun layoutId() = R.layout.fragment_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = getViewModel()
        with(loginViewModel) {
            observe(showSignUpScreenEvent, ::showSignUpScreen)
            observe(loginSuccessEvent, ::onLoginSuccess)
            observe(onLoginWithGoogleButtonClickEvent) { googleLoginManager.login() }
            observe(showResetVerificationOptionEvent, ::showResetVerificationOptionScreen)
            observe(showResetPasswordFragmentEvent, ::showResetPasswordFragment)
            observe(showAccountVerificationScreenEvent, ::showAccountVerificationScreen)
            observe(showTwoFactorDialogEvent, ::showTwoFactorDialog)
            observe(showAccountDeactivatedDialogEvent, ::showAccountDeactivatedDialog)
            observe(showPlansScreenEvent) { showPlansScreen() }
            observe(showKeyBoardEvent, ::showKeyBoard)
            failure(failure, ::handleFailure)
            // Runs last, after every observer and the failure handler are attached.
            init(args)
        }
        // The reset-verification navigation is passed as a callback, so the manager can open that
        // screen with a two-factor id.
        googleLoginManager.init(this, loginViewModel, ::showResetVerificationOptionScreen)
    }

    override fun onStart() {
        super.onStart()
        // Empties the fragment's argument bundle on every start; args has already been consumed by
        // init(args) in onCreate.
        requireArguments().clear()
        // Re-shows a dialog dismissed in onStop, so a pending two-factor prompt survives the
        // screen going to the background.
        twoFactorDialog?.show()
    }

    override fun onStop() {
        super.onStop()
        twoFactorDialog?.dismiss()
    }

    override fun initBinding(binding: FragmentLoginBinding, savedInstanceState: Bundle?) {
        binding.viewModel = loginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The !! throws if the activity has no intent; a null data URI is passed on unchanged.
        val uri = activity.intent!!.data
        loginViewModel.parseUri(uri)
        loginViewModel.tryToLoginByBiometric(this)
    }

    private fun initViews() {
        activity.setStatusBarColorWithFullScreen(android.R.color.transparent)
        // Assignment replaces every visibility flag already on the decor view with only the
        // light-status-bar flag.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun showResetVerificationOptionScreen(twoFactorId: String?) {
        navController.navigate(
            LoginFragmentDirections.toConfirmResetTwoFactorFragment(twoFactorId)
        )
    }

    private fun showResetPasswordFragment(twoFactorId: String?) {
        navController.navigate(
            LoginFragmentDirections.toResetPasswordFragment(twoFactorId)
        )
    }

    private fun showAccountVerificationScreen(mail: String) {
        navController.navigate(
            LoginFragmentDirections.toAccountVerificationFragment(mail)
        )
    }

    private fun showSignUpScreen(loginFragmentArgs: SignUpFragmentArgs) {
        // Navigate only while the login screen is the current destination
        val currenDestination = navController.currentDestination?.id
        if (currenDestination == R.id.loginFragment) {
            navController.navigate(
                LoginFragmentDirections.actionLoginFragmentToSignUpFragment(
                    email = loginFragmentArgs.email,
                    password = loginFragmentArgs.password,
                )
            )
        }
    }

    /**
     * The language is saved before the status check, so it is stored even when the status only
     * shows a toast.
     */
    private fun onLoginSuccess(result: Pair<UserStatus, Language>) {
        val userStatus = result.first
        updateLanguage(result.second)
        when (userStatus) {
            UserStatus.ACTIVE -> {
                // Only the presence of this extra matters: with it the share preview opens,
                // without it the home screen; the same intent is forwarded either way.
                if (activity.intent!!.hasExtra("sharePreviewDeferredAction")) {
                    featureNavigator.showSharePreviewScreen(activity.intent)
                } else {
                    featureNavigator.showHomeScreen(activity.intent)
                }
            }

            UserStatus.UNPAID,
            UserStatus.ABANDONED -> {
                // Both statuses lead to the buy-plan screen with the unchanged activity intent.
                featureNavigator.showBuyPlanScreen(activity.intent)
            }

            // These statuses only show a message; nothing else opens for them, and the sign-in
            // screen stays.
            UserStatus.INACTIVE -> return toaster.showToast(messageId = R.string.user_inactive)
            UserStatus.SUSPENDED -> return toaster.showToast(messageId = R.string.user_suspended)
            UserStatus.BLOCKED -> return toaster.showToast(messageId = R.string.user_blocked)
        }
        // Runs once another screen was opened.
        activity.finish()
    }

    private fun showKeyBoard(show: Boolean) {
        if (show) {
            // Only a true value acts; false leaves focus and keyboard as they are.
            requireView().findViewById<TextInputEditText>(R.id.fragment_login_email).requestFocus()
        }
    }

    private fun showAccountDeactivatedDialog(result: Pair<Product, Long>) {
        val product = result.first
        val days = result.second
        showAlertDialog {
            // The resource gets three format arguments, the product name and the day count twice,
            // so 7 days fills both day placeholders with 7.
            val message = Html.fromHtml(getString(R.string.account_deactivation_warning, product.name, days, days))
            setTitle(R.string.warning)
            setMessage(message)
            positiveButton(R.string.pay_now) {
                // The plan id is written onto the activity's own intent, so it stays there for any
                // later screen opened with that intent.
                activity.intent.putExtra(
                    "planId",
                    product.id
                )
                featureNavigator.showBuyPlanScreen(activity.intent)
            }
        }
    }

    private fun showPlansScreen() {
        featureNavigator.showBuyPlanScreen(activity.intent)
    }

    private fun showTwoFactorDialog(deliveryMethod: TwoFactorDeliveryMethod) {
        // The dialog is shown at once and kept in the field so onStop and onStart can hide and
        // restore it.
        twoFactorDialog = showTwoFactorDialog(
            doAfterSave = {
                loginViewModel.loginByTwoFactor(it)
                twoFactorDialog = null
            },
            resendCodeHandler = { loginViewModel.onClickResend() },
            doAfterCancel = {
                loginViewModel.clearTwoFactorCodeId()
                twoFactorDialog = null
            },
            isCancelable = true,
            deliveryMethod = deliveryMethod
        ).also { it.show() }
    }

    private fun updateLanguage(language: Language) {
        // Stores the language id through the context, with no other change made here.
        requireContext().saveLanguage(language.id)
    }
}
