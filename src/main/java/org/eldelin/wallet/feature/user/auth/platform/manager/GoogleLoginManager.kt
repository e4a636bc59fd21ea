/*
 * Carries a Google sign-in from a fragment through to the app's own backend login. init registers
 * an activity-result callback, and login launches the Google intent; a returned account with an id
 * token starts a backend login. The result then leads to a two-factor dialog, a terms-and-policies
 * dialog, or navigation based on the refreshed user status. The account, fragment, view model and
 * two-factor dialog are held as state across these asynchronous callbacks. init must run before
 * login, because login does nothing while the launcher is still null.
 */
package org.eldelin.wallet.feature.user.auth.platform.manager

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.usecase.AcceptTermsPolicies
import org.eldelin.wallet.feature.user.auth.domain.usecase.LoginWithGoogle
import org.eldelin.wallet.feature.user.util.showTwoFactorDialog
import org.eldelin.wallet.utils.extension.toHtml

class GoogleLoginManager(
    private val loginWithGoogle: LoginWithGoogle,
    private val acceptTermsPolicies: AcceptTermsPolicies,
    private val getUserInfo: GetUserInfo,
    private val googleSignInClient: GoogleSignInClient,
    private val featureNavigator: FeatureNavigator,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val networkManager: NetworkManager,
    private val errorHandler: ErrorHandler,
    private val toaster: Toaster
) : LifecycleObserver {

    /**
     * Set only by the activity-result callback. performLogin and the resend/reset handlers read
     * it, so they must run only after a successful sign-in, or the lateinit access throws.
     */
    private lateinit var googleSignInAccount: GoogleSignInAccount
    /**
     * Stays null until init runs; login's safe call then skips launching but still records the
     * analytics event.
     */
    private var googleSignInResult: ActivityResultLauncher<Intent>? = null
    private var fragment: Fragment? = null
    private var viewModel: BaseViewModel? = null
    /**
     * Defaults to a no-op. When the user asks to reset a non-email delivery method, it receives
     * the signed-in account's email.
     */
    private var onResetDeliveryMethodClick: (String) -> Unit = {}

    /**
     * Kept so onDestroy can dismiss an open code dialog. It is cleared when a code is submitted or
     * the dialog is dismissed.
     */
    private var twoFactorDialog: AlertDialog? = null

    fun init(
        fragment: Fragment,
        viewModel: BaseViewModel,
        onResetDeliveryMethodClick: (String) -> Unit
    ) {
        this.fragment = fragment
        this.viewModel = viewModel
        this.onResetDeliveryMethodClick = onResetDeliveryMethodClick
        // Only RESULT_OK is handled; a cancelled or failed sign-in returns without any login
        // attempt.
        googleSignInResult = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val account = GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
                // Only accounts that carry an id token can be used for the backend login
                if (account != null && account.idToken != null) {
                    googleSignInAccount = account
                    performLogin(false)
                }
            }
        }
        // Ties onDestroy to the fragment's lifecycle, so cleanup happens without the fragment
        // calling it.
        fragment.lifecycle.addObserver(this)
    }

    fun login() {
        // When offline, only the toast is shown: no intent is launched and no event is tracked.
        if (networkManager.isConnected()) {
            googleSignInResult?.launch(googleSignInClient.signInIntent)
            analyticsManager.trackEvent(AuthEvents.readyToGoogleLogIn())
        } else {
            toaster.showToast(R.string.failure_network_connection)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clearing fragment and viewModel turns any later asynchronous callback into a no-op,
        // because every use goes through a safe call or let.
        twoFactorDialog?.dismiss()
        googleSignInResult?.unregister()
        fragment = null
        viewModel = null
    }

    /**
     * First-step login. resendCode is true only from the EMAIL resend action, so the backend sends
     * a fresh code for the existing Google token.
     */
    private fun performLogin(resendCode: Boolean) {
        viewModel?.showLoading()
        val params = LoginWithGoogle.Params(
            tokenId = googleSignInAccount.idToken!!,
            displayName = googleSignInAccount.displayName,
            email = googleSignInAccount.email!!,
            resendTwoFactorCode = resendCode
        )
        loginWithGoogle(params) { it.result(::handleFailure, ::handleLoginResult) }
    }

    /**
     * Second step: the typed code goes together with the code id stored by handleLoginResult,
     * which links it to the challenge that was issued.
     */
    private fun performLogin(twoFactorCode: String) {
        viewModel?.showLoading()
        val params = LoginWithGoogle.Params(
            tokenId = googleSignInAccount.idToken!!,
            displayName = googleSignInAccount.displayName,
            email = googleSignInAccount.email!!,
            resendTwoFactorCode = false,
            twoFactorCodeId = preferencesManager.getTwoFactorCodeId(),
            twoFactorCode = twoFactorCode
        )
        loginWithGoogle(params) { it.result(::handleFailure, ::handleLoginResult) }
    }

    /**
     * Shared failure path for login, terms acceptance and the user-info lookup. The error is
     * passed on only while a fragment is still attached.
     */
    private fun handleFailure(failure: Failure) {
        viewModel?.hideLoading()
        fragment?.let { errorHandler.proceed(it.requireActivity(), failure) }
    }

    /**
     * Two-factor is checked before terms. A result with twoFactorEnabled=true and
     * termsAccepted=false shows the code dialog first. The submitted code returns here through
     * performLogin, and the terms dialog appears only if that later result has
     * twoFactorEnabled=false and termsAccepted=false.
     */
    private fun handleLoginResult(result: LoginResult) {
        viewModel?.hideLoading()
        if (result.twoFactorEnabled) {
            // Stored so that performLogin(String) can send it back with the user's code.
            preferencesManager.setTwoFactorCodeId(result.twoFactorCodeId.toString())
            showTwoFactorDialog(result.twoFactorDeliveryMethod!!)
        } else if (result.termsAccepted) {
            handleLoginSuccess()
        } else {
            showTermsPoliciesDialog()
        }
    }

    /**
     * Runs only from the terms dialog's Continue button. Success goes straight to
     * handleLoginSuccess without a second login call.
     */
    private fun acceptTermsPolicies() {
        acceptTermsPolicies(UseCase.None()) {
            it.result(::handleFailure) { handleLoginSuccess() }
        }
    }

    private fun handleLoginSuccess() {
        viewModel?.hideLoading()
        // The two-factor challenge is over, so its stored code id is dropped.
        preferencesManager.setTwoFactorCodeId(null)
        fragment?.let { fragment ->
            val activity = fragment.requireActivity()
            // A deferred share preview takes precedence over the regular post-login navigation
            if (activity.intent!!.hasExtra("sharePreviewDeferredAction")) {
                featureNavigator.showSharePreviewScreen(activity.intent)
                activity.finish()
            } else {
                // Refreshed so the status reflects the account that just logged in. The activity
                // finishes once another screen is opened; statuses that only show a toast, and a
                // failed lookup, keep it.
                val params = GetUserInfo.Params(refresh = true)
                getUserInfo(params) {
                    it.result(::handleFailure) { user ->
                        when (user.status) {
                            // Opening home or buy-plan falls through to activity.finish below.
                            UserStatus.ACTIVE -> featureNavigator.showHomeScreen(activity.intent)
                            UserStatus.UNPAID, UserStatus.ABANDONED -> featureNavigator.showBuyPlanScreen(
                                activity.intent
                            )

                            // Each of these return@result branches leaves the lambda before
                            // finish, so the login screen stays open.
                            UserStatus.INACTIVE -> return@result toaster.showToast(R.string.user_inactive)
                            UserStatus.SUSPENDED -> return@result toaster.showToast(R.string.user_suspended)
                            UserStatus.BLOCKED -> return@result toaster.showToast(R.string.user_blocked)
                            else -> return@result
                        }
                        activity.finish()
                    }
                }
            }
        }
    }

    private fun showTermsPoliciesDialog() {
        fragment?.let { fragment ->
            val customView =
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_terms_policies, null)
            val checkBox = customView.findViewById<CheckBox>(R.id.dialog_terms_policies_confirmed_check_box)
            val message = customView.findViewById<TextView>(R.id.dialog_terms_policies_confirmed_message)

            fragment.createAlertDialog {
                setView(customView)
                setTitle(R.string.dialog_terms_policies_title)
                positiveButton(R.string.action_continue) { acceptTermsPolicies() }
            }.apply {
                // Not cancelable, so the terms dialog can only be closed by accepting the terms.
                setCancelable(false)
                // An AlertDialog's buttons exist only after it is shown, so the enable/disable
                // wiring has to happen in the show listener.
                setOnShowListener {
                    val agreementMessage =
                        context.getString(R.string.agreement_message, "https://app.example/terms-and-policies/")
                    // toHtml turns the formatted string into styled text. LinkMovementMethod makes
                    // any links in it respond to taps.
                    message.text = agreementMessage.toHtml()
                    message.movementMethod = LinkMovementMethod.getInstance()
                    // Continue stays disabled until the user confirms the terms
                    val button = getButton(AlertDialog.BUTTON_POSITIVE)
                    button.isEnabled = false
                    checkBox.setOnCheckedChangeListener { _, isChecked -> button.isEnabled = isChecked }
                }
            }.show()
        }
    }

    private fun showTwoFactorDialog(method: TwoFactorDeliveryMethod) {
        fragment?.let { fragment ->
            twoFactorDialog = fragment.showTwoFactorDialog(
                onOkClick = { performLogin(it); twoFactorDialog = null },
                onResendOrResetClick = {
                    if (method == TwoFactorDeliveryMethod.EMAIL) {
                        performLogin(true); toaster.showToast(R.string.verification_code_sent_to_email)
                    } else {
                        onResetDeliveryMethodClick(googleSignInAccount.email!!); twoFactorDialog?.dismiss()
                    }
                },
                onDismiss = { googleSignInClient.signOut(); preferencesManager.setTwoFactorCodeId(null); twoFactorDialog = null },
                isMobileVerificationEnabled = true,
                deliveryMethod = method
            ).apply { show() }
        }
    }
}
