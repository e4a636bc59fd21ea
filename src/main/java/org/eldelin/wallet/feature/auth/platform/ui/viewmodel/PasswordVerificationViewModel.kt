/*
 * Runs the verification-code step of a password reset. init stores the email and calls resetCode,
 * which requests a code id through ResetPassword and starts a cooldown that disables resending.
 * Once the id arrives and six characters are entered, Next sends code and id to
 * PasswordVerifyCode. Success clears the entry and posts the result for the update screen. The
 * countdown timer is shared across resends and is cancelled in onCleared.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordVerificationFragmentArgs
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PasswordVerificationViewModel @Inject constructor(
    private val resetPassword: ResetPassword,
    private val passwordVerifyCode: PasswordVerifyCode
) : BaseViewModel() {

    companion object {
        private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
        /**
         * The resend cooldown, counted down in one-second ticks.
         */
        private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL = 60_000L // ms
    }

    private lateinit var email: String
    /**
     * Null until ResetPassword succeeds; Next stays disabled while it is null.
     */
    private var verificationCodeId: String? = null

    private var resetVerificationCodeTimer: CountDownTimer? = null

    val code = MutableLiveData<String?>(null)

    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val showPasswordUpdateScreenEvent = SingleLiveEvent<PasswordVerificationResult>()

    /**
     * Re-evaluated when code changes or a code id arrives.
     */
    val isNextButtonEnabled: LiveData<Boolean> = code.map {
        // With an id present, "123456" gives true and "12345" gives false.
        it != null && it.length == VERIFICATION_CODE_CHARACTERS_NUMBER && verificationCodeId != null
    }

    val timeToResetVerificationCode = MutableLiveData("")
    /**
     * True only while the countdown text is empty, which holds at start and after onFinish.
     */
    val isResetVerificationCodeButtonEnabled =
        timeToResetVerificationCode.map { it!!.isEmpty() }

    fun init(args: PasswordVerificationFragmentArgs) {
        email = args.email
        resetCode()
    }

    fun onClickCancel() {
        showLoginScreenEvent.call()
    }

    fun onClickNext() {
        // This is the same condition the button uses, so code and verificationCodeId are non-null
        // in the request below.
        if (isNextButtonEnabled.value!!) {
            showLoading()
            val verifyCodeRequest = PasswordVerifyCode.Params(code.value!!, verificationCodeId!!)
            passwordVerifyCode(verifyCodeRequest) {
                it.result(::handleFailure, ::handleVerifyCode)
            }
        }
    }

    fun resetCode() {
        showLoading()
        // The cooldown starts without waiting for the request, and each call restarts it.
        resetPassword(email) { it.result(::handleFailure, ::handleResetPassword) }
        startResetVerificationCodeNextAttemptTimer()
    }

    private fun handleResetPassword(codeId: String) {
        hideLoading()
        verificationCodeId = codeId
        // Reposting the unchanged code makes the isNextButtonEnabled mapping run again and see the
        // new id.
        code.postValue(code.value)
    }

    private fun handleVerifyCode(result: PasswordVerificationResult) {
        hideLoading()
        // Clearing the entry leaves Next disabled if this screen is shown again.
        code.value = ""
        showPasswordUpdateScreenEvent.postValue(result)
    }

    private fun startResetVerificationCodeNextAttemptTimer() {
        // Cancels any earlier countdown so repeated resends do not run two timers that post to the
        // same LiveData.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = object : CountDownTimer(RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Takes minutes within the hour and seconds within the minute. For example, 59,400
                // ms gives 0 minutes and 59 seconds, which is posted as "(00:59)".
                var timeLeft =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        millisUntilFinished
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    )
                                )
                    )
                timeToResetVerificationCode.postValue("($timeLeft)")
            }

            override fun onFinish() {
                // Posting the empty string re-enables the resend button.
                timeToResetVerificationCode.postValue("")
            }
        }.start()
    }

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }

    override fun onCleared() {
        // Stops further ticks from posting to a cleared ViewModel.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = null
        super.onCleared()
    }
}
