/*
 * Runs a sign-up form: email and password LiveData feed derived flags for hints and button state,
 * and the sign-up button only opens a terms dialog whose acceptance starts the actual
 * registration. init must run before onAcceptTermsPolicies, because signUp reads the lateinit args
 * and language. A successful call hides loading, logs analytics events and posts the email to the
 * verification screen. Failures log server error codes before the base handler runs.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.domain.usecase.SignUp
import org.eldelin.wallet.feature.user.auth.platform.ui.view.LoginFragmentArgs
import org.eldelin.wallet.feature.user.auth.platform.ui.view.SignUpFragmentArgs
import org.eldelin.wallet.feature.user.util.getPasswordValidationInfo
import org.eldelin.wallet.feature.user.util.isPasswordValid

class SignUpViewModel(
    private val signUp: SignUp,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Null while password has no value, false for an empty string, true once any character is
     * entered.
     */
    val isPasswordInfoShow = password.map { it?.isNotEmpty() }
    val showLoginScreenEvent = SingleLiveEvent<LoginFragmentArgs>()
    val onLoginWithGoogleButtonClickEvent = SingleLiveEvent<Unit>()
    val isPasswordFocused = MutableLiveData<Boolean>()
    val showTermsPoliciesDialogEvent = SingleLiveEvent<Unit>()
    val showAccountVerificationScreenEvent = SingleLiveEvent<String>()

    val passwordInfo: LiveData<String> = password.map {
        getPasswordValidationInfo(it, resourceManager)
    }

    val isEmailInfoShow: LiveData<Boolean> = email.map {
        !it.isNullOrEmpty() && !Validation.isEmailValid(it)
    }

    /**
     * Recomputed on every email or password change while observed, and isCredentialsValid shows a
     * toast whenever a field is invalid, so each such change can raise a toast.
     */
    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(email) { value = isCredentialsValid() }
        addSource(password) { value = isCredentialsValid() }
    }

    /**
     * Uses the toast-free check and also listens to the loading state, so it turns false while a
     * sign-up request is running.
     */
    val isFormValidAndNotLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(email) { value = isCredentialsValidAndNotLoading() }
        addSource(password) { value = isCredentialsValidAndNotLoading() }
        addSource(isLoading()) { value = isCredentialsValidAndNotLoading() }
    }

    private lateinit var args: SignUpFragmentArgs
    private lateinit var language: String

    fun init(args: SignUpFragmentArgs, language: String) {
        this.language = language
        this.args = args

        args.email?.let {
            email.value = it
        }
        args.password?.let {
            password.value = it
        }

        // Focus moves to the password field only when the prefilled or existing email is non-empty
        // and passes validation.
        if (!email.value.isNullOrEmpty() && Validation.isEmailValid(email.value!!)) isPasswordFocused.value = true
    }

    fun showLoginForm() {
        analyticsManager.trackEvent(AuthEvents.readyToLogIn())
        // Passes the current values, which may be null, so the login form opens prefilled.
        showLoginScreenEvent.value = LoginFragmentArgs(email.value, password.value)
    }

    /**
     * Accepting the terms is the only public path that starts registration.
     */
    fun onAcceptTermsPolicies() = signUp()

    fun onClickLoginWithGoogleButton() = onLoginWithGoogleButtonClickEvent.call()

    fun onSignUpButtonClick() = showTermsPoliciesDialogEvent.call()

    private fun handleSignUpSuccess() {
        hideLoading()
        analyticsManager.trackEvent(AuthEvents.signUpStarted())
        analyticsManager.trackEvent(
            AuthEvents.userRegistration(
                signUpMethod = "signup",
                authMethod = "email",
                userId = preferencesManager.userId
            )
        )

        // postValue delivers the email on the main thread even if this callback runs on another
        // thread.
        showAccountVerificationScreenEvent.postValue(email.value)
    }

    private fun isCredentialsValid(): Boolean = isEmailValid() && isPasswordValid()

    /**
     * Same rules as isCredentialsValid but without toasts; a null loading value counts as not
     * loading.
     */
    private fun isCredentialsValidAndNotLoading(): Boolean = !email.value.isNullOrBlank() &&
        Validation.isEmailValid(email.value) &&
        !password.value.isNullOrBlank() &&
        isPasswordValid(password.value!!) && isLoading()?.value != true

    /**
     * Blank is checked first, so an empty field gets the generic form message rather than the
     * invalid-email one.
     */
    private fun isEmailValid(): Boolean = when {
        email.value.isNullOrBlank() -> {
            toaster.showToast(R.string.form_main_info)
            false
        }
        !Validation.isEmailValid(email.value!!) -> {
            toaster.showToast(R.string.invalid_email)
            false
        }
        else -> true
    }

    /**
     * Inside the when, the call with a String argument resolves to the imported util
     * isPasswordValid; this no-argument overload is the wrapper that shows toasts.
     */
    private fun isPasswordValid(): Boolean = when {
        password.value.isNullOrBlank() -> {
            toaster.showToast(R.string.form_main_info)
            false
        }
        !isPasswordValid(password.value!!) -> {
            toaster.showToast(R.string.invalid_password)
            false
        }
        else -> true
    }

    private fun signUp() {
        // Validates again at submission, so an invalid form only shows a toast and sends nothing.
        // The email is trimmed; the password is sent unchanged.
        if (isCredentialsValid()) {
            analyticsManager.trackEvent(AuthEvents.signUp())
            showLoading()

            signUp(
                SignUp.SignUpParams(
                    email = email.value!!.trim(),
                    password = password.value!!,
                    invite = args.invite,
                    language = language
                )
            ) {
                // Failures go to the handleFailure override below; success goes to
                // handleSignUpSuccess.
                it.result(::handleFailure) { handleSignUpSuccess() }
            }
        }
    }

    /**
     * Only ServerError is tracked, with its errorCode; every failure, tracked or not, still
     * reaches the base handler.
     */
    override fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> analyticsManager.trackEvent(AuthEvents.signUpFailed(failure.errorCode))
        }
        super.handleFailure(failure)
    }
}
