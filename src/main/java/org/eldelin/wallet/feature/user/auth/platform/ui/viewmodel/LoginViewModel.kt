/*
 * Drives the login screen: it validates the typed credentials, runs the Login use case and sends
 * each outcome to the view as a one-shot or LiveData event. Every login path goes through the
 * property-based login(...) call, and its result reaches handleLoginResult, which picks one of
 * three branches: account deactivation, two-factor prompt, or success. On success the password is
 * encrypted for later biometric login and user info is fetched before loginSuccessEvent fires.
 * Two-factor state is kept in preferencesManager.twoFactorCodeId between the first login and
 * loginByTwoFactor, and it is cleared on success or by clearTwoFactorCodeId. Deep-link email
 * confirmation enters through parseUri and, once verified, retries login with the current
 * credentials.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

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
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.usecase.AccountVerification
import org.eldelin.wallet.feature.user.auth.domain.usecase.Login
import org.eldelin.wallet.feature.user.auth.platform.ui.view.LoginFragmentArgs
import org.eldelin.wallet.feature.user.auth.platform.ui.view.SignUpFragmentArgs
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.daysBetween

class LoginViewModel(
    private val login: Login,
    private val accountVerification: AccountVerification,
    private val getUserInfo: GetUserInfo,
    private val gracePeriodInfo: GracePeriodInfo,
    private val logger: Logger,
    private val toaster: Toaster,
    internal val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
    private val passwordEncryptionManager: PasswordEncryptionManager
) : BaseViewModel() {

    /**
     * Prefilled from the email stored after the last successful login, so a returning user only
     * needs the password.
     */
    val username = MutableLiveData(preferencesManager.userEmail)
    val password = MutableLiveData<String?>()

    val loginSuccessEvent = SingleLiveEvent<Pair<UserStatus, Language>>()
    val showKeyBoardEvent = SingleLiveEvent<Boolean>()
    val showSignUpScreenEvent = SingleLiveEvent<SignUpFragmentArgs>()
    val showResetPasswordFragmentEvent = SingleLiveEvent<String?>()
    val onLoginWithGoogleButtonClickEvent = SingleLiveEvent<Unit>()
    val showAccountVerificationScreenEvent = SingleLiveEvent<String?>()
    val showResetVerificationOptionEvent = SingleLiveEvent<String?>()
    /**
     * Unlike the other events this one is plain MutableLiveData, so its value stays after delivery
     * and onClickResend reads it to learn the current delivery method.
     */
    val showTwoFactorDialogEvent = MutableLiveData<TwoFactorDeliveryMethod?>()
    val showAccountDeactivatedDialogEvent = SingleLiveEvent<Pair<Product, Long>?>()
    val showPlansScreenEvent = SingleLiveEvent<Unit>()

    private fun handleAccountVerificationResult(emailResponse: String) {
        logger.d("Successful email verification with result: $emailResponse")
        // Re-runs a normal login with whatever username and password the screen still holds; if
        // they are blank, the form toast appears instead.
        login()
    }

    internal fun handleLoginResult(loginResult: LoginResult) {
        hideLoading()
        // A deletion date takes precedence over two-factor and success, so a deactivated account
        // never reaches the two-factor prompt.
        if (loginResult.accountDeletionDate != null) {
            gracePeriodInfo(UseCase.None()) { gracePeriodResult ->
                gracePeriodResult.result(::handleFailure) { gracePeriods ->
                    val info = gracePeriods.firstOrNull { it.plan.type == ProductType.PLAN }
                    if (info != null) {
                        val plan = info.plan
                        // Day count from the deletion date to now, sent with the plan to the
                        // deactivation dialog.
                        val days = daysBetween(loginResult.accountDeletionDate, Date())
                        showAccountDeactivatedDialogEvent.postValue(Pair(plan, days))
                    } else {
                        showPlansScreenEvent.call()
                    }
                }
            }
        } else if (loginResult.twoFactorEnabled) {
            // Stored so that loginByTwoFactor can send it back with the code the user enters.
            preferencesManager.twoFactorCodeId = loginResult.twoFactorCodeId
            showTwoFactorDialogEvent.value = loginResult.twoFactorDeliveryMethod!!
        } else {
            handleLoginSuccessResult(loginResult.userId!!)
        }
    }

    private fun handleLoginSuccessResult(userId: String) {
        logger.d("Successful login with userId: $userId")
        // Cleared so that a stale two-factor id is not attached to a later login.
        preferencesManager.twoFactorCodeId = null
        // password is non-null here because every login path sets it and validates it before
        // calling the use case.
        passwordEncryptionManager.encryptPassword(password.value!!)
        getUserInfo(GetUserInfo.Params(true)) { userResult ->
            userResult.result(::handleFailure) {
                preferencesManager.userEmail = it.email
                // Falls back to ENGLISH_US when the user has no language set.
                val currentLanguage = it.language ?: Language.ENGLISH_US
                loginSuccessEvent.postValue(Pair(it.status, currentLanguage))
            }
        }
    }

    private fun verifyAccount(uri: Uri) {
        // Keeps the part after Configs.API_URL and rewrites the fragment route into the API path,
        // so API_URL + "#/email-confirmation/x" becomes "api/email-confirmations/x". If API_URL is
        // absent, substringAfter returns the whole string.
        val extractedTokenPart: String = uri.toString()
            .substringAfter(Configs.API_URL)
            .replace("#/email-confirmation", "api/email-confirmations")
        if (extractedTokenPart.isNotEmpty()) {
            accountVerification(AccountVerification.AccountVerificationParams(extractedTokenPart)) { verificationResult ->
                verificationResult.result(::handleFailure) {
                    handleAccountVerificationResult(it.toString())
                }
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        if (failure is Failure.AccountNotVerifiedError) {
            hideLoading()
            preferencesManager.userId = failure.userId
            // Sends the trimmed username to the verification screen, and the user id is stored
            // first for that screen to use.
            showAccountVerificationScreenEvent.postValue(username.value!!.trim())
        } else {
            super.handleFailure(failure)
        }
        // Analytics run after either branch above, so server errors are tracked even though the
        // base class handles them.
        if (failure is Failure.ServerError) {
            analyticsManager.trackEvent(AuthEvents.loginFailed(failure.errorCode))
        } else if (failure is Failure.ServerNotRespondError) {
            analyticsManager.trackEvent(AuthEvents.loginFailed(failure.errorCode))
        }
    }

    fun init(args: LoginFragmentArgs) {
        // Arguments passed to the fragment override the stored email and any typed password.
        args.email?.let { username.value = it }
        args.password?.let { password.value = it }
        // Requests the keyboard only when there is no username to show.
        showKeyBoardEvent.postValue(username.value.isNullOrEmpty())
    }

    fun login(forceEmailVerification: Boolean = false) {
        // Guards the !! below, because both fields must be non-blank; a password of only spaces
        // fails, and the form toast is shown.
        if (isCredentialsValid()) {
            showLoading()
            login(
                Login.LoginParams(
                    email = username.value!!.trim(), password = password.value!!,
                    forceEmailVerification = forceEmailVerification
                )
            )
        } else {
            toaster.showToast(R.string.form_main_info)
        }
    }

    fun login(loginParams: Login.LoginParams) {
        // Calls the Login use case property, not this method, because the trailing lambda matches
        // the use case's invoke.
        login(loginParams) { loginResult ->
            loginResult.result(::handleFailure) { loginData ->
                handleLoginResult(loginData)
            }
        }
    }

    fun login(psw: String) {
        this.password.value = psw
        login()
    }

    private fun isCredentialsValid(): Boolean {
        return !username.value.isNullOrBlank() && !password.value.isNullOrBlank()
    }

    /**
     * Skips validation and relies on the username and password kept from the login that triggered
     * the two-factor prompt.
     */
    fun loginByTwoFactor(twoFactorCode: String) {
        showLoading()
        login(
            Login.LoginParams(
                email = username.value!!.trim(), password = password.value!!,
                twoFactorCodeId = preferencesManager.twoFactorCodeId,
                twoFactorCode = twoFactorCode, forceEmailVerification = false
            )
        )
    }

    private fun trackLoginEvent() {
        analyticsManager.trackEvent(AuthEvents.login())
    }

    fun onClickLogin() {
        // Tracked before validation, so taps with invalid input are counted too.
        trackLoginEvent()
        login()
    }

    fun clearTwoFactorCodeId() {
        preferencesManager.twoFactorCodeId = null
    }

    fun onClickResend() {
        // For email delivery, a forced email-verification login re-sends the code and the toast
        // follows the call; for other methods the reset-verification screen opens, prefilled only
        // with a valid email.
        if (showTwoFactorDialogEvent.value == TwoFactorDeliveryMethod.EMAIL)
            login(forceEmailVerification = true)
                .also { toaster.showToast(R.string.verification_code_sent_to_email) }
        else
            showResetVerificationOptionEvent.value = if (Validation.isEmailValid(username.value)) username.value
            else null
    }

    fun parseUri(uri: Uri?) {
        // Ignores null and empty URIs and reacts only to email-confirmation links.
        if (uri != null && Uri.EMPTY != uri) {
            if (uri.toString().contains("email-confirmation")) verifyAccount(uri)
        }
    }

    fun showResetPasswordFragment() {
        // Passes the username only when it is a valid email, and null otherwise.
        showResetPasswordFragmentEvent.postValue(if (Validation.isEmailValid(username.value)) username.value else null)
    }

    fun showSignUpScreen() {
        analyticsManager.trackEvent(AuthEvents.readyToSignUp())
        showSignUpScreenEvent.value = SignUpFragmentArgs(
            email = username.value ?: "",
            password = password.value ?: ""
        )
    }

    fun onClickLoginWithGoogleButton() {
        onLoginWithGoogleButtonClickEvent.call()
    }

    fun tryToLoginByBiometric(fragment: Fragment) {
        // The decrypted password, stored by handleLoginSuccessResult on an earlier success, is fed
        // into the validated login(psw) path.
        passwordEncryptionManager.decryptPassword(fragment) { psw ->
            login(psw)
        }
    }
}
