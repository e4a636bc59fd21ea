/*
 * Drives the confirmation step of a two-factor reset for one email address. init stores the email
 * and calls resetCode, which requests a verification code and starts a one-minute countdown that
 * keeps the reset button disabled. When the code id arrives, handleResetPassword stores it and
 * re-posts code so that Next can enable. onClickNext then sends the email, code and id, and
 * success fires isResetConfirmedEvent.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.user.auth.domain.usecase.ConfirmAuthMethodReset
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetAuthMethodOption
import org.eldelin.wallet.feature.user.auth.platform.ui.view.ConfirmResetTwoFactorFragmentArgs

class ConfirmResetTwoFactorViewModel(
    private val confirmAuthMethodReset: ConfirmAuthMethodReset,
    private val resetAuthMethodOption: ResetAuthMethodOption,
) : BaseViewModel() {

    companion object {
        /**
         * 1000 * 60 ms gives a one-minute wait between verification code requests.
         */
        private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL: Long = 1000 * 60
        private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
    }

    lateinit var email: String

    private var verificationCodeId: String? = null
    private var resetVerificationCodeTimer: CountDownTimer? = null

    val code: MutableLiveData<String?> = MutableLiveData(null)
    val showLoginScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Next is enabled only for exactly six characters and once a code id has arrived. It is
     * recomputed when code changes or a code id arrives.
     */
    val isNextButtonEnabled: LiveData<Boolean> = Transformations.map(code) { code ->
        code?.length == VERIFICATION_CODE_CHARACTERS_NUMBER && verificationCodeId != null
    }

    /**
     * An empty string means no countdown is running, which is what enables the reset button below.
     */
    val timeToResetVerificationCode: MutableLiveData<String> = MutableLiveData("")

    val isResetVerificationCodeButtonEnabled: LiveData<Boolean> =
        Transformations.map(timeToResetVerificationCode) { textTimeToResetVerificationCode ->
            textTimeToResetVerificationCode.isEmpty()
        }
    val isResetConfirmedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    private fun handleConfirmReset() {
        hideLoading()
        isResetConfirmedEvent.call()
    }

    private fun handleResetPassword(verificationCodeId: String) {
        hideLoading()
        this.verificationCodeId = verificationCodeId
        // verificationCodeId is not LiveData, so re-posting the unchanged code is what makes
        // isNextButtonEnabled re-evaluate with the new id.
        code.postValue(code.value)
    }

    // Publishes the remaining "(mm:ss)" until a new verification code may be requested
    private fun startResetVerificationCodeNextAttemptTimer() {
        // Cancelling first keeps repeated resets from running two countdowns that would post
        // interleaved text.
        resetVerificationCodeTimer?.cancel()
        resetVerificationCodeTimer = object : CountDownTimer(RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes and seconds are taken modulo the hour and minute. For example, 59,000 ms
                // remaining gives 0 minutes and 59 seconds, published as "(00:59)".
                val stringTime = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                timeToResetVerificationCode.postValue("($stringTime)")
            }

            override fun onFinish() {
                // Clearing the text re-enables the reset button once the interval has passed.
                timeToResetVerificationCode.postValue("")
            }
        }.start()
    }

    fun init(args: ConfirmResetTwoFactorFragmentArgs) {
        // email is lateinit, so it must be set before resetCode reads it.
        this.email = args.email
        resetCode()
    }

    fun onClickNext() {
        // The enabled check guarantees a six-character code and a stored code id, which the
        // non-null assertions below depend on.
        if (isNextButtonEnabled.value!!) {
            showLoading()
            confirmAuthMethodReset(
                ConfirmAuthMethodReset.Params(
                    email = email,
                    verificationCode = code.value!!,
                    verificationCodeId = verificationCodeId!!
                )
            ) {
                it.result(::handleFailure, { handleConfirmReset() })
            }
        }
    }

    fun resetCode() {
        showLoading()
        resetAuthMethodOption(
            ResetAuthMethodOption.Params(
                email = email
            )
        ) {
            it.result(::handleFailure, ::handleResetPassword)
        }
        // The countdown starts as soon as the request is sent and does not wait for its result.
        startResetVerificationCodeNextAttemptTimer()
    }

    fun onClickCancel() {
        this.showLoginScreenEvent.call()
    }

    fun showLoginScreen() {
        this.showLoginScreenEvent.call()
    }

    override fun onCleared() {
        // Cancelling stops the timer from posting to LiveData after the ViewModel is cleared.
        resetVerificationCodeTimer?.cancel()
        super.onCleared()
    }
}
