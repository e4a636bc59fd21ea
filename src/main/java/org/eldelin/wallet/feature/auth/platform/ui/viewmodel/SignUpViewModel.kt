/*
 * Backs the sign-up form. init stores the arguments and language and prefills the email and
 * password. These LiveData then feed derived state: password hints, the email error and whether
 * the submit button is usable. Submitting goes through a terms dialog: onSignUpButtonClick only
 * asks for it, and onAcceptTermsPolicies validates and runs the SignUp use case with loading
 * shown, ending in handleSignUpSuccess or handleFailure. init must run before
 * onAcceptTermsPolicies, because args and language are lateinit.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp
import org.eldelin.wallet.feature.auth.getPasswordValidationInfo
import org.eldelin.wallet.feature.auth.isPasswordValid
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragmentArgs
import javax.inject.Inject

internal class SignUpViewModel @Inject constructor(
    private val signUp: SignUp,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Read by signUp for the invite, so reaching signUp before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: SignUpFragmentArgs
    private lateinit var language: String

    val canEditEmail = MutableLiveData<Boolean>()

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Null until password gets a value, then true once it has at least one character.
     */
    val isPasswordInfoShow = password.map { it?.isNotEmpty() }
    val isPasswordFocused = MutableLiveData<Boolean>()

    val showLoginScreenEvent = SingleLiveEvent<LoginFragmentArgs>()
    val onLoginWithGoogleButtonClickEvent = SingleLiveEvent<Unit>()
    val showTermsPoliciesDialogEvent = SingleLiveEvent<Unit>()
    val showAccountVerificationScreenEvent = SingleLiveEvent<String>()

    /**
     * Recomputed on each password change; setting password to null would throw at the !!.
     */
    val passwordInfo = password.map {
        getPasswordValidationInfo(it!!, resourceManager)
    }

    /**
     * Empty text never shows the error; e.g. "a@" shows it only if Validation rejects it.
     */
    val isEmailInfoShow = email.map {
        it?.isNotEmpty() == true && !Validation.isEmailValid(it)
    }

    /**
     * Uses the toast-showing checks, so each email or password change can raise a toast. Because
     * && short-circuits, at most one toast appears per change.
     */
    val isFormValid = MediatorLiveData<Boolean>().apply {
        addSource(email) { value = isCredentialsValid() }
        addSource(password) { value = isCredentialsValid() }
    }
    /**
     * Also re-evaluated when isLoading changes, so the button turns off while a request is in
     * flight even if the form is valid.
     */
    val isFormValidAndNotLoading = MediatorLiveData<Boolean>().apply {
        addSource(email) { value = isCredentialsValidAndNotLoading() }
        addSource(password) { value = isCredentialsValidAndNotLoading() }
        addSource(isLoading) { value = isCredentialsValidAndNotLoading() }
    }

    /**
     * The posted email is the field value as held, not the trimmed copy that was sent to the use
     * case.
     */
    private fun handleSignUpSuccess() {
        hideLoading()
        analyticsManager.trackEvent(AuthEvents.signUpStarted())
        analyticsManager.trackEvent(
            AuthEvents.userRegistration(
                "signup",
                "email",
                preferencesManager.userId
            )
        )
        showAccountVerificationScreenEvent.postValue(email.value)
    }

    private fun isCredentialsValid() = isEmailValid() && isPasswordValid()

    // Same checks as isCredentialsValid, but silent (no toasts) and also requires no loading in progress
    private fun isCredentialsValidAndNotLoading(): Boolean {
        // Each null or blank test comes before its !!, so the chain stops before a null could be
        // dereferenced.
        return !email.value.isNullOrBlank() &&
            Validation.isEmailValid(email.value!!) &&
            !password.value.isNullOrBlank() &&
            isPasswordValid(password.value!!) &&
            isLoading.value != true
    }

    /**
     * A blank email shares the form_main_info toast with a blank password.
     */
    private fun isEmailValid(): Boolean {
        val email = email.value
        return when {
            email.isNullOrBlank() -> {
                toaster.showToast(R.string.form_main_info)
                false
            }
            !Validation.isEmailValid(this.email.value!!) -> {
                toaster.showToast(R.string.invalid_email)
                false
            }
            else -> true
        }
    }

    private fun isPasswordValid(): Boolean {
        val password = password.value

        return when {
            password.isNullOrBlank() -> {
                toaster.showToast(R.string.form_main_info)
                false
            }
            // Calls the top-level isPasswordValid(String) from the feature package, not this
            // no-argument method.
            !isPasswordValid(this.password.value!!) -> {
                toaster.showToast(R.string.invalid_password)
                false
            }
            else -> true
        }
    }

    /**
     * Validates again with toasts because it is reached from the terms dialog, not the gated
     * button; invalid input does nothing beyond the toast.
     */
    private fun signUp() {
        if (isCredentialsValid()) {
            analyticsManager.trackEvent(AuthEvents.signUp())
            showLoading()
            val params = SignUp.SignUpParams(
                email = email.value!!.trim(),
                password = password.value!!,
                invite = args.invite,
                language = language
            )
            // it.result takes handleFailure as the failure branch and runs handleSignUpSuccess on
            // success.
            signUp.invoke(params) {
                it.result(
                    ::handleFailure
                ) {
                    handleSignUpSuccess()
                }
            }
        }
    }

    /**
     * Only server errors are tracked, with their error code, and every failure then goes to the
     * base handling.
     */
    override fun handleFailure(failure: Failure) {
        if (failure is Failure.ServerError) {
            analyticsManager.trackEvent(
                AuthEvents.signUpFailed(failure.errorCode)
            )
        }
        super.handleFailure(failure)
    }

    fun init(args: SignUpFragmentArgs, language: String) {
        this.language = language
        this.args = args

        args.email?.let { email.value = it }
        args.password?.let { password.value = it }
        // Editable only when the arguments allow it and there is no invite; e.g. canEditEmail true
        // with an invite still gives false.
        canEditEmail.value = args.canEditEmail && args.invite == null

        // Focus moves to the password only when the prefilled email already passes validation;
        // otherwise isPasswordFocused keeps no value.
        if (!email.value.isNullOrEmpty() && Validation.isEmailValid(email.value!!)) {
            isPasswordFocused.value = true
        }
    }

    fun onAcceptTermsPolicies() {
        signUp()
    }

    fun onClickLoginWithGoogleButton() {
        onLoginWithGoogleButtonClickEvent.call()
    }

    /**
     * Only asks for the terms dialog; sign-up starts when the user accepts through
     * onAcceptTermsPolicies.
     */
    fun onSignUpButtonClick() {
        showTermsPoliciesDialogEvent.call()
    }

    fun showLoginForm() {
        analyticsManager.trackEvent(AuthEvents.readyToLogIn())
        // Passes the current values even when they are empty or invalid, so login can prefill what
        // was typed; a null canEditEmail becomes false.
        showLoginScreenEvent.value = LoginFragmentArgs(
            email = email.value,
            password = password.value,
            canEditEmail = canEditEmail.value == true
        )
    }
}
