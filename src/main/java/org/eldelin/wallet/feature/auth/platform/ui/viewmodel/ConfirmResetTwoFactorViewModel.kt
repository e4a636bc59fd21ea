/*
 * Drives the screen that confirms a two-factor reset. On init it stores the email and requests a
 * reset code. That request returns a verification code id and starts a one-minute countdown before
 * another code can be requested. The entered code and that id together gate the Next button. Next
 * sends the email, code and id to the confirm use case, and success fires isResetConfirmedEvent.
 * The countdown text also sets the resend button state, and onCleared stops the timer.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption
import org.eldelin.wallet.feature.auth.platform.ui.view.ConfirmResetTwoFactorFragmentArgs
import javax.inject.Inject

class ConfirmResetTwoFactorViewModel @Inject constructor(
    private val confirmAuthMethodReset: ConfirmAuthMethodReset,
    private val resetAuthMethodOption: ResetAuthMethodOption
) : BaseViewModel() {

    /**
     * Must be set by init before resetCode or onClickNext run, since both read it.
     */
    lateinit var email: String

    /**
     * Null until a reset request succeeds, and Next stays disabled while it is null.
     */
    private var verificationCodeId: String? = null

    private var resetVerificationCodeTimer: CountDownTimer? = null

    val code = MutableLiveData<String?>(null)

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Recomputed when code changes or a code id arrives.
     */
    val isNextButtonEnabled: LiveData<Boolean> = code.map {
        it != null && it.length == VERIFICATION_CODE_CHARACTERS_NUMBER && verificationCodeId != null
    }

    /**
     * Empty means a new code may be requested. During the countdown it holds the remaining time in
     * parentheses.
     */
    val timeToResetVerificationCode = MutableLiveData("")

    val isResetVerificationCodeButtonEnabled: LiveData<Boolean> = timeToResetVerificationCode.map {
        it.isEmpty()
    }

    val isResetConfirmedEvent = SingleLiveEvent<Unit>()

    fun init(args: ConfirmResetTwoFactorFragmentArgs) {
        email = args.email

        resetCode()
    }

    fun onClickCancel() = showLoginScreenEvent.call()

    fun onClickNext() {
        // A true value means the last evaluation saw a six-character code and a code id, which the
        // non-null assertions below rely on.
        if (isNextButtonEnabled.value!!) {

            showLoading()

            val params =
                ConfirmAuthMethodReset.Params(email, code.value!!, verificationCodeId!!)
            confirmAuthMethodReset(params) {
                it.result(::handleFailure) { handleConfirmReset() }
            }
        }
    }

    fun resetCode() {
        showLoading()
        val resetCodeParams = ResetAuthMethodOption.Params(email)
        resetAuthMethodOption(resetCodeParams) {
            it.result(::handleFailure, ::handleResetPassword)
        }

        // The countdown starts at once, whether the request later succeeds or fails.
        startResetVerificationCodeNextAttemptTimer()
    }

    private fun handleConfirmReset() {
        hideLoading()
        isResetConfirmedEvent.call()
    }

    fun handleResetPassword(verificationCodeId: String) {
        hideLoading()
        this.verificationCodeId = verificationCodeId
        // verificationCodeId is not observable, so re-posting the current code is what makes
        // isNextButtonEnabled evaluate again.
        code.postValue(code.value)
    }

    private fun startResetVerificationCodeNextAttemptTimer() {
        // Cancelling the earlier timer stops two countdowns from posting into the same LiveData
        // when a code is requested again.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = object :
            CountDownTimer(RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL, 1000) {
            override fun onFinish() = timeToResetVerificationCode.postValue("")
            override fun onTick(millisUntilFinished: Long) {
                // Subtracting whole hours and whole minutes leaves the minute and second parts.
                // With 59000 ms left, minutes are 0 and seconds 59, giving (00:59).
                val timeToAttemptReset = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )

                timeToResetVerificationCode.postValue("($timeToAttemptReset)")
            }

        }.start()
    }

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }

    override fun onCleared() {
        // Stops ticks from posting after the ViewModel is cleared.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = null
        super.onCleared()
    }

    companion object {
        private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
        private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL = 60000L
    }
}
