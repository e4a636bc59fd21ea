/*
 * Runs a sign-in-with-Google flow for a fragment. It asks the Credential Manager for a Google ID
 * token credential and sends that token to the login use case. The server's answer is then routed
 * to a deactivated-account check, a two-factor dialog, a terms dialog or a navigation chosen by
 * user status. init must be called before login, because it stores the fragment, view model and
 * callbacks that later steps read. The credential kept by handleSignIn is reused by every later
 * login call and by the reset callback. After onDestroy releases the fragment and view model, the
 * steps guarded by them skip their UI work.
 */
package org.eldelin.wallet.feature.auth.platform.manager

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCredentialRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Date
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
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
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.core.platform.ui.dialog.showTwoFactorDialog
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies
import org.eldelin.wallet.feature.auth.domain.usecase.LoginWithGoogle
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.extension.daysBetween
import org.eldelin.wallet.utils.extension.toHtml
import javax.inject.Inject

/**
 * Built by injection from use cases and platform services. It observes the fragment's lifecycle
 * only to clean up in onDestroy.
 */
class GoogleLoginManager @Inject constructor(private val loginWithGoogle: LoginWithGoogle,
                                  private val acceptTermsPolicies: AcceptTermsPolicies,
                                  private val getUser: GetUser,
                                  private val gracePeriodInfo: GracePeriodInfo,
                                  private val credentialManager: CredentialManager,
                                  private val featureNavigator: FeatureNavigator,
                                  private val preferencesManager: PreferencesManager,
                                  private val analyticsManager: AnalyticsManager,
                                  private val networkManager: NetworkManager,
                                  private val errorHandler: ErrorHandler,
                                  private val toaster: Toaster) : DefaultLifecycleObserver {

    /**
     * Set only in handleSignIn. Reading it earlier throws, since it is lateinit, so the two-factor
     * and resend paths depend on a completed sign-in.
     */
    private lateinit var googleIdTokenCredential: GoogleIdTokenCredential
    /**
     * Nullable so onDestroy can drop the references. Callbacks that arrive later then see null
     * instead of a destroyed fragment.
     */
    private var fragment: Fragment? = null
    private var viewModel: BaseViewModel? = null
    private lateinit var onResetDeliveryMethodClick: (idToken: String) -> Unit
    private lateinit var onAccountDeactivated: (plan: Product, daysLeft: Long) -> Unit
    /**
     * Holds the open two-factor dialog so onDestroy and the non-email resend path can dismiss it.
     * It is set to null again when a code is sent or the dialog is cancelled.
     */
    private var twoFactorDialog: AlertDialog? = null

    fun init(fragment: Fragment,
             viewModel: BaseViewModel,
             onResetDeliveryMethodClick: (idToken: String) -> Unit,
             onAccountDeactivated: (plan: Product, daysLeft: Long) -> Unit) {
        this.fragment = fragment
        this.viewModel = viewModel
        this.onResetDeliveryMethodClick = onResetDeliveryMethodClick
        this.onAccountDeactivated = onAccountDeactivated
        // Observes the fragment's own lifecycle rather than its view lifecycle, so onDestroy fires
        // when the fragment itself is destroyed.
        fragment.lifecycle.addObserver(this)
    }

    fun login() {
        if (networkManager.isConnected) {
            // With filtering by authorized accounts off, the picker offers any Google account on
            // the device, not only accounts already used with this app.
            val googleIdOption = GetGoogleIdOption.Builder()
                    .setFilterByAuthorizedAccounts(false)
                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .build()

            val request = GetCredentialRequest.Builder()
                    .addCredentialOption(googleIdOption)
                    .build()

            // The suspend getCredential runs in the view lifecycle scope and is cancelled if the
            // view goes away. If the fragment is already null, nothing is launched, but the
            // analytics event below is still tracked.
            fragment?.viewLifecycleOwner?.lifecycleScope?.launch {
                try {
                    val result = credentialManager.getCredential(
                            request = request,
                            context = fragment!!.requireContext()
                    )
                    handleSignIn(result)
                } catch (e: Exception) {
                    // Any failure lands here, including a cancelled picker or the exception
                    // handleSignIn throws for a non-Google credential. It is only printed, so the
                    // user sees no message.
                    e.printStackTrace()
                }
            }
            // Tracked right after launching, before the picker returns, so the event marks an
            // attempt and not a success.
            analyticsManager.trackEvent(AuthEvents.readyToGoogleLogIn())
        } else {
            toaster.showToast(R.string.failure_network_connection)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        twoFactorDialog?.dismiss()
        this.fragment = null
        this.viewModel = null
    }

    private fun handleSignIn(result: GetCredentialResponse) {
        // Handle the successfully returned credential.
        val credential = result.credential

        // Only a CustomCredential whose type is the Google ID token type is accepted. Anything
        // else throws, which the try block in login catches.
        val isValidCredential =
                credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL

        when {
            credential is CustomCredential && isValidCredential -> {
                // Use googleIdTokenCredential and extract id to validate and
                // authenticate on your server.
                googleIdTokenCredential = GoogleIdTokenCredential.createFrom(result.credential.data)
                // The first attempt sends only the token, name and email, with resend false and no
                // two-factor fields.
                performLogin(false)
            }
            else -> throw Exception("unexpected google credential type")
        }
    }

    /**
     * The branches are checked in order: a pending account deletion wins over two-factor, and
     * two-factor wins over the terms check.
     */
    private fun handleLoginResult(loginResult: LoginResult) {
        viewModel?.hideLoading()
        if (loginResult.accountDeletionDate != null) {
            gracePeriodInfo(UseCase.None()) {
                it.result(::handleFailure) { userGracePeriods ->
                    val plan = userGracePeriods.firstOrNull { gracePeriod -> gracePeriod.plan.type == ProductType.PLAN }
                    if (plan != null) {
                        // The day count comes from the daysBetween extension, applied to the
                        // deletion date and the current time. It is passed with the plan to the
                        // caller's deactivation callback.
                        val daysLeft = loginResult.accountDeletionDate.daysBetween(Date())
                        onAccountDeactivated(plan.plan, daysLeft)
                    } else {
                        // Without a plan in its grace period, the user is sent to the buy-plan
                        // screen, and the activity's intent is forwarded.
                        fragment?.activity?.let {
                            featureNavigator.showBuyPlanScreen(it.intent)
                        }
                    }
                }
            }
        } else if (loginResult.twoFactorEnabled) {
            // Stored so the two-factor overload of performLogin can send this id along with the
            // code the user enters.
            preferencesManager.twoFactorCodeId = loginResult.twoFactorCodeId.toString()
            showTwoFactorDialog(loginResult.twoFactorDeliveryMethod!!) // TODO handle null
        } else {
            if (loginResult.termsAccepted) {
                handleLoginSuccess()
            } else {
                showTermsPoliciesDialog()
            }
        }
    }

    private fun showTermsPoliciesDialog() {
        fragment?.let { fragment ->
            val titleView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_terms_policies, null)
            val confirmedCheckBox = titleView.findViewById<CheckBox>(R.id.dialog_terms_policies_confirmed_check_box)!!
            val messageTv = titleView.findViewById<TextView>(R.id.dialog_terms_policies_confirmed_message)!!
            val dialog = fragment.createAlertDialog {
                setView(titleView)
                setTitle(R.string.dialog_terms_policies_title)
                positiveButton(R.string.action_continue) {
                    acceptTermsPolicies()
                }
            }
            // The dialog cannot be dismissed with back or an outside tap. Continue is the only way
            // out.
            dialog.setCancelable(false)
            // The positive button only exists once the dialog is shown. Disabling it and wiring
            // the checkbox must therefore happen in this listener, which leaves Continue enabled
            // only while the box is checked.
            dialog.setOnShowListener {
                messageTv.text = dialog.context.getString(R.string.agreement_message, "https://wallet.example/terms-and-policies/").toHtml()
                // LinkMovementMethod makes the links in the HTML message tappable.
                messageTv.movementMethod = LinkMovementMethod.getInstance()

                val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                button.isEnabled = false

                confirmedCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    button.isEnabled = isChecked
                }
            }
            dialog.show()
        }
    }

    private fun handleLoginSuccess() {
        viewModel?.hideLoading()
        // Clears the stored two-factor code id so a later login does not send a stale one.
        preferencesManager.twoFactorCodeId = null
        fragment?.let {
            val activity = it.requireActivity()
            // A deferred share-preview action takes priority. It skips the user refresh and goes
            // straight to that screen.
            if (activity.intent.hasExtra("sharePreviewDeferredAction")) {
                featureNavigator.showSharePreviewScreen(activity.intent)
                activity.finish()
            } else {
                // refresh fetches the current status, which decides where the user is sent
                // next.
                getUser(GetUser.Params(refresh = true)) { result ->
                    result.result(::handleFailure) { user ->
                        when (user.status) {
                            // ABANDONED and UNPAID go to the buy-plan screen, and ACTIVE goes
                            // home; both finish the activity. BLOCKED, SUSPENDED and INACTIVE only
                            // show a toast and leave the user on this screen.
                            UserStatus.ABANDONED, UserStatus.UNPAID -> {
                                featureNavigator.showBuyPlanScreen(activity.intent)
                                activity.finish()
                            }
                            UserStatus.BLOCKED -> toaster.showToast(R.string.user_blocked)
                            UserStatus.SUSPENDED -> toaster.showToast(R.string.user_suspended)
                            UserStatus.INACTIVE -> toaster.showToast(R.string.user_inactive)
                            UserStatus.ACTIVE -> {
                                featureNavigator.showHomeScreen(activity.intent)
                                activity.finish()
                            }
                        }
                    }
                }
            }
            // The activity finishes only after navigating to another screen. The lookup
            // callback still holds this activity and its intent.
        }
    }

    /**
     * Because arguments are passed, the call inside resolves to the injected use case's invoke and
     * not to this no-argument method. On success the flow continues as a completed login.
     */
    private fun acceptTermsPolicies() {
        acceptTermsPolicies(UseCase.None()) {
            it.result(::handleFailure) { handleLoginSuccess() }
        }
    }

    /**
     * Shared failure path for every use case here: hide loading, then pass the failure to the
     * error handler with the activity. It is skipped once the fragment is released.
     */
    private fun handleFailure(failure: Failure) {
        viewModel?.hideLoading()
        fragment?.let { errorHandler.proceed(it.requireActivity(), failure) }
    }

    /**
     * Overload for the second step: sends the stored code id together with the entered code and
     * reuses the saved Google credential.
     */
    private fun performLogin(twoFactorCode: String) {
        viewModel?.showLoading()
        loginWithGoogle(params = LoginWithGoogle.Params(idToken = googleIdTokenCredential.idToken,
                                                        name = googleIdTokenCredential.displayName,
                                                        email = googleIdTokenCredential.id,
                                                        resend = false,
                                                        twoFactorCodeId = preferencesManager.twoFactorCodeId,
                                                        twoFactorCode = twoFactorCode)) {
            it.result(::handleFailure, ::handleLoginResult)
        }
    }

    /**
     * Overload without two-factor fields. It is called with false after sign-in and with true from
     * the email resend path.
     */
    private fun performLogin(resend: Boolean) {
        viewModel?.showLoading()
        loginWithGoogle(params = LoginWithGoogle.Params(idToken = googleIdTokenCredential.idToken,
                                                        name = googleIdTokenCredential.displayName,
                                                        email = googleIdTokenCredential.id,
                                                        resend = resend)) {
            it.result(::handleFailure, ::handleLoginResult)
        }
    }

    /**
     * The dialog offers a reset option, and what resend does depends on the delivery method.
     */
    private fun showTwoFactorDialog(twoFactorDeliveryMethod: TwoFactorDeliveryMethod) {
        fragment?.let {
            it.showTwoFactorDialog(onSend = { code ->
                performLogin(code)
                twoFactorDialog = null
            }, onResend = {
                if (twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
                    // For EMAIL, the login is repeated with resend set and a toast confirms the
                    // email. Any other method hands the ID token to the caller's reset callback
                    // and closes the dialog.
                    performLogin(true)
                    toaster.showToast(R.string.verification_code_sent_to_email)
                } else {
                    onResetDeliveryMethodClick(googleIdTokenCredential.idToken)
                    twoFactorDialog?.dismiss()
                }
            }, onCancel = {
                fragment?.viewLifecycleOwner?.lifecycle!!.coroutineScope.launch {
                    // Cancelling clears the Credential Manager state and the stored code id, so
                    // the next login starts from the account picker with no pending two-factor
                    // step.
                    credentialManager.clearCredentialState(ClearCredentialStateRequest())
                    preferencesManager.twoFactorCodeId = null
                    twoFactorDialog = null
                }
            }, isResetAuthOption = true, deliveryMethod = twoFactorDeliveryMethod).let { dialog ->
                dialog.show()
                // Stored after showing so onDestroy and the resend path can dismiss this dialog.
                this.twoFactorDialog = dialog
            }
        }
    }

}
