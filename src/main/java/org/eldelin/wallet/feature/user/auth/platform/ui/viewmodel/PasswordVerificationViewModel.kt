/*
 * Handles the reset-code step of password recovery. init stores the email and requests a code,
 * which yields a verification code id and starts a 60-second wait before another code can be
 * requested. Next is enabled only when the entered code has six characters and an id has arrived.
 * Next then sends both to PasswordVerifyCode and, on success, clears the input and emits the
 * result that opens the password-update screen.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordVerifyCode
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetPassword
import org.eldelin.wallet.feature.user.auth.platform.ui.view.PasswordVerificationFragmentArgs
import java.util.concurrent.TimeUnit

class PasswordVerificationViewModel(
    private val resetPassword: ResetPassword,
    private val passwordVerifyCode: PasswordVerifyCode
) : BaseViewModel() {

    /**
     * lateinit, assigned in init before resetCode reads it.
     */
    private lateinit var email: String

    /**
     * Null until a reset request succeeds; each later success replaces it.
     */
    private var verificationCodeId: String? = null
    private var resetVerificationCodeTimer: CountDownTimer? = null
    val code = MutableLiveData<String>(null)
    /**
     * Re-evaluated when code changes or a code id arrives.
     */
    val isNextButtonEnabled: LiveData<Boolean> = code.map {
        // For example, "12345", or a six-character code entered before the id arrives, both give
        // false.
        it?.length == VERIFICATION_CODE_CHARACTERS_NUMBER && verificationCodeId != null
    }
    val timeToResetVerificationCode = MutableLiveData("")
    /**
     * Empty text means no countdown is running; the initial "" keeps the resend button enabled
     * until the first tick.
     */
    val isResetVerificationCodeButtonEnabled: LiveData<Boolean> = timeToResetVerificationCode.map {
        it.isEmpty()
    }
    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val showPasswordUpdateScreenEvent = SingleLiveEvent<PasswordVerificationResult>()

    fun init(args: PasswordVerificationFragmentArgs) {
                email = args.email
        resetCode()
    }

    fun onClickNext() {
        // This guard repeats the button's rule, so the !! calls below run only with a
        // six-character code and a known id.
        if (isNextButtonEnabled.value!!) {
            showLoading()
            passwordVerifyCode(PasswordVerifyCode.Params(code.value!!, verificationCodeId!!)) {
                it.result(::handleFailure, ::handleVerifyCode)
            }
        }
    }

    fun onClickCancel() =
        showLoginScreenEvent.call()

    fun showLoginScreen() =
        showLoginScreenEvent.call()

    fun resetCode() {
        showLoading()
        // The countdown starts at once, whether the request later succeeds or fails.
        resetPassword(email) { it.result(::handleFailure, ::handleResetPassword) }
        startResetVerificationCodeNextAttemptTimer()
    }

    private fun handleResetPassword(verificationCodeId: String) {
        hideLoading()
        this.verificationCodeId = verificationCodeId
        // Re-posting the unchanged code retriggers the isNextButtonEnabled map so that it reads
        // the new id.
        code.postValue(code.value)
    }

    private fun handleVerifyCode(result: PasswordVerificationResult) {
        hideLoading()
        // Clearing the input also turns Next off again.
        code.value = ""
        showPasswordUpdateScreenEvent.postValue(result)
    }

    // Publishes the remaining time as "(mm:ss)" every second, then clears it when the countdown ends
    private fun startResetVerificationCodeNextAttemptTimer() {
        // Cancels any running countdown so that repeated resets don't leave two timers posting
        // into the same field.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = object : CountDownTimer(RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL, 1_000L) {
            override fun onTick(ms: Long) {
                // Minutes and seconds are taken within the hour and the minute: ms = 59_000 gives
                // "00:59", and ms = 60_000 gives "01:00".
                val timeFormatted = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(ms) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(ms)),
                    TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms))
                )
                timeToResetVerificationCode.postValue("($timeFormatted)")
            }

            override fun onFinish() {
                timeToResetVerificationCode.postValue("")
            }
        }.start()
    }

    /**
     * Stops the timer so that it does not keep posting after the view model is gone.
     */
    override fun onCleared() {
        resetVerificationCodeTimer?.cancel()
        super.onCleared()
    }

    companion object {
        private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
        /**
         * Measured in milliseconds, with ticks every 1_000 ms.
         */
        private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL = 60_000L
    }
}
