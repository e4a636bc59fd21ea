/*
 * Drives the login screen: it holds the entered credentials as LiveData, runs the Login use case,
 * and routes each LoginResult to one of three outcomes. A pending deletion date leads to the
 * deactivated-account dialog or the plans screen, two-factor leads to a code dialog, and otherwise
 * the user is fetched before loginSuccessEvent fires. Failures from every use case pass through
 * the overridden handleFailure. loginByTwoFactor depends on an earlier login having stored
 * twoFactorCodeId in preferencesManager. An email-confirmation deep link is verified first and
 * then starts an ordinary login.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.util.Date
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.usecase.AccountVerification
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.daysBetween
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val login: Login,
    private val accountVerification: AccountVerification,
    private val getUser: GetUser,
    private val gracePeriodInfo: GracePeriodInfo,
    private val logger: Logger,
    private val toaster: Toaster,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val passwordEncryptionManager: PasswordEncryptionManager
) : BaseViewModel() {

    /**
     * Starts from the stored email, which handleLoginSuccessResult later overwrites with the
     * fetched user's email.
     */
    val username = MutableLiveData(preferencesManager.userEmail)
    val password = MutableLiveData<String>()
    val loginSuccessEvent = SingleLiveEvent<Pair<UserStatus, Language>>()
    val canEditEmail = MutableLiveData(true)
    val showKeyBoardEvent = SingleLiveEvent<Boolean>()
    val showSignUpScreenEvent = SingleLiveEvent<SignUpFragmentArgs>()
    val showResetPasswordFragmentEvent = SingleLiveEvent<String?>()
    val onLoginWithGoogleButtonClickEvent = SingleLiveEvent<Unit>()
    val showAccountVerificationScreenEvent = SingleLiveEvent<String>()
    val showResetVerificationOptionEvent = SingleLiveEvent<String?>()
    /**
     * Plain MutableLiveData rather than a single event, so it keeps the last delivery method,
     * which onClickResend reads to choose how to resend.
     */
    val showTwoFactorDialogEvent = MutableLiveData<TwoFactorDeliveryMethod>()
    val showAccountDeactivatedDialogEvent = SingleLiveEvent<Pair<Product, Long>>()
    val showUseGoogleButtonToLoginDialogEvent = SingleLiveEvent<Unit>()
    val showPlansScreenEvent = SingleLiveEvent<Unit>()

    fun init(args: LoginFragmentArgs) {
        args.email?.let {
            username.value = it
        }
        args.canEditEmail.let {
            canEditEmail.value = it
        }
        args.password?.let {
            password.value = it
        }
        // The keyboard is shown only when nothing is prefilled: a null or empty username gives
        // true.
        showKeyBoardEvent.postValue(username.value.isNullOrEmpty())
    }

    private fun handleAccountVerificationResult(result: String) {
        logger.d("Successful email verification with result: $result")
        login()
    }

    /**
     * Loading was started by login() or loginByTwoFactor, so it is hidden first. The deletion date
     * is checked before twoFactorEnabled, so a deactivated account never reaches the two-factor
     * dialog.
     */
    private fun handleLoginResult(loginResult: LoginResult) {
        hideLoading()
        when {
            loginResult.accountDeletionDate != null ->
                gracePeriodInfo(UseCase.None()) {
                    it.result(::handleFailure) { gracePeriodInfos ->
                        gracePeriodInfos.firstOrNull()?.let {
                            val plan = it.plan
                            // The day count between the deletion date and now is sent with the
                            // first grace-period plan; with no grace-period entries the plans
                            // screen opens instead.
                            val daysBetween =
                                loginResult.accountDeletionDate.daysBetween(Date())
                            showAccountDeactivatedDialogEvent.postValue(plan to daysBetween)
                        } ?: showPlansScreenEvent.call()
                    }
                }
            loginResult.twoFactorEnabled -> {
                // Kept so that loginByTwoFactor can send the code id back with the user's code.
                preferencesManager.twoFactorCodeId = loginResult.twoFactorCodeId
                showTwoFactorDialogEvent.value = loginResult.twoFactorDeliveryMethod!!
            }
            else -> handleLoginSuccessResult(loginResult.userId!!)
        }
    }

    private fun handleLoginSuccessResult(userId: String) {
        logger.d("Successful login with userId: $userId")
        // Login has completed, so the pending two-factor id is cleared. The password is then
        // encrypted for later use by tryToLoginByBiometric; on the login() path it was already
        // checked as non-blank.
        preferencesManager.twoFactorCodeId = null
        passwordEncryptionManager.encryptPassword(password.value!!)
        // refresh = true fetches the user anew; its status and language, falling back to
        // ENGLISH_US, go to loginSuccessEvent.
        getUser(GetUser.Params(refresh = true)) {
            it.result(::handleFailure) { user ->
                preferencesManager.userEmail = user.email
                loginSuccessEvent.postValue(
                    user.status to (user.language ?: Language.ENGLISH_US)
                )
            }
        }
    }

    /**
     * Whitespace-only input counts as missing, so "  " fails.
     */
    private fun isCredentialsValid() =
        !username.value.isNullOrBlank() && !password.value.isNullOrBlank()

    private fun trackLoginEvent() {
        analyticsManager.trackEvent(AuthEvents.login())
    }

    private fun verifyAccount(uri: Uri) {
        val uriString = uri.toString()
        // Turns the web confirmation link into its API endpoint path
        val link = uriString.substringAfter(Configs.API_URL).replace(
            "#/email-confirmation",
            "api/email-confirmations"
        )
        // substringAfter returns the whole string when API_URL is absent, so link is empty only
        // when the URI ends right at API_URL. For example, API_URL + "#/email-confirmation/x"
        // becomes "api/email-confirmations/x".
        if (link.isNotEmpty()) {
            accountVerification(AccountVerification.AccountVerificationParams(link)) {
                it.result(::handleFailure) { result ->
                    handleAccountVerificationResult(result.toString())
                }
            }
        }
    }

    /**
     * Serves as the failure handler for login, account verification, user fetch and grace-period
     * calls alike. ServerError tracking runs after whichever branch handled the failure.
     */
    override fun handleFailure(failure: Failure) {
        hideLoading()
        when (failure) {
            is Failure.AccountNotVerifiedError -> {
                // The user id is kept and the trimmed email is passed to the verification screen.
                preferencesManager.userId = failure.userId
                showAccountVerificationScreenEvent.postValue(username.value!!.trim())
            }
            is Failure.UseGoogleToSignInError -> {
                showUseGoogleButtonToLoginDialogEvent.call()
            }
            else -> {
                super.handleFailure(failure)
            }
        }
        if (failure is Failure.ServerError) analyticsManager.trackEvent(AuthEvents.loginFailed(failure.errorCode))
    }

    /**
     * With invalid credentials only a toast is shown and no request is made. resend is passed
     * through unchanged.
     */
    fun login(resend: Boolean = false) {
        if (isCredentialsValid()) {
            showLoading()
            // A member function wins over a property's invoke, so this call resolves to
            // login(params), not straight to the use case.
            login(
                Login.LoginParams(
                    email = username.value!!.trim(),
                    password = password.value!!,
                    resend = resend
                )
            )
        } else {
            toaster.showToast(R.string.form_main_info)
        }
    }

    fun tryToLoginByBiometric(fragment: Fragment) {
        // The decrypted password goes through login(psw), so biometric login follows the same
        // validation and result path as a typed one.
        passwordEncryptionManager.decryptPassword(fragment) {
            login(it)
        }
    }

    fun login(psw: String) {
        password.value = psw
        login()
    }

    /**
     * Skips isCredentialsValid and reuses the username and password from the first attempt,
     * together with the stored twoFactorCodeId.
     */
    fun loginByTwoFactor(twoFactorCode: String) {
        showLoading()
        login(
            Login.LoginParams(
                email = username.value!!.trim(),
                password = password.value!!,
                resend = false,
                twoFactorCodeId = preferencesManager.twoFactorCodeId,
                twoFactorCode = twoFactorCode
            )
        )
    }

    fun login(params: Login.LoginParams) {
        // invoke is written out because login(params) here would resolve to this same function.
        login.invoke(params) {
            it.result(::handleFailure, ::handleLoginResult)
        }
    }


    /**
     * Drops a pending two-factor id, so a later loginByTwoFactor would send null for it.
     */
    fun clearTwoFactorCodeId() {
        preferencesManager.twoFactorCodeId = null
    }

    /**
     * The event is tracked on every click, even when the credentials then fail validation.
     */
    fun onClickLogin() {
        trackLoginEvent()
        login()
    }

    fun onClickLoginWithGoogleButton() {
        onLoginWithGoogleButtonClickEvent.call()
    }

    fun onClickResend() {
        // An EMAIL delivery resends the code through a login with resend = true. Any other method
        // offers reset options with the username, or null when it is not a valid email.
        if (showTwoFactorDialogEvent.value == TwoFactorDeliveryMethod.EMAIL) {
            login(true)
            toaster.showToast(R.string.verification_code_sent_to_email)
        } else {
            showResetVerificationOptionEvent.value = username.value.takeIf {
                Validation.isEmailValid(it)
            }
        }
    }

    fun parseUri(uri: Uri?) {
        // Only non-empty URIs whose text contains "email-confirmation" are verified; all others
        // are ignored.
        uri?.takeIf { Uri.EMPTY != it }?.let {
            if (it.toString().contains("email-confirmation")) {
                verifyAccount(it)
            }
        }
    }

    fun showResetPasswordFragment() {
        // The reset screen gets null instead of an invalid email.
        showResetPasswordFragmentEvent.postValue(username.value.takeIf {
            Validation.isEmailValid(it)
        })
    }

    fun showSignUpScreen() {
        analyticsManager.trackEvent(AuthEvents.readyToSignUp())
        // Null fields become empty strings, and a null canEditEmail becomes false.
        showSignUpScreenEvent.value = SignUpFragmentArgs(
            email = username.value ?: "",
            password = password.value ?: "",
            canEditEmail = canEditEmail.value ?: false
        )
    }
}
