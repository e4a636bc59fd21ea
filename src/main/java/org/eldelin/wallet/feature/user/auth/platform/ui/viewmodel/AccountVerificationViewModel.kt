/*
 * Drives the account verification screen. init stores the email and requests a verification code.
 * The code id returned by that request must arrive before verifyCode will submit anything. Each
 * code request also starts a countdown, and the text it shows keeps the resend button disabled
 * until it clears. A successful verification refreshes the user info, starts a session for that
 * user and emits the user's status once.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetVerificationCode
import org.eldelin.wallet.feature.user.auth.domain.usecase.VerifyCode
import org.eldelin.wallet.feature.user.auth.platform.ui.view.AccountVerificationFragmentArgs
import java.util.concurrent.TimeUnit

class AccountVerificationViewModel constructor(
  private val resetVerificationCode: ResetVerificationCode,
  private val verifyCode: VerifyCode,
  private val getUserInfo: GetUserInfo,
  private val userSessionManager: UserSessionManager,
  private val analyticsManager: AnalyticsManager
) : BaseViewModel() {
  /**
   * Set only when a code request succeeds. verifyCode checks isInitialized, so a tap before that
   * point does nothing.
   */
  private lateinit var verificationCodeId: String
  private var resetVerificationCodeTimer: CountDownTimer? = null

  val email: MutableLiveData<String> = MutableLiveData()

  val verificationCode: MutableLiveData<String> = MutableLiveData<String>()

  /**
   * The button is enabled only for exactly 6 characters, so "12345" or "1234567" keeps it
   * disabled.
   */
  val isVerifyButtonEnabled: LiveData<Boolean> =
      Transformations.map(verificationCode) { it != null && it.length == VERIFICATION_CODE_CHARACTERS_NUMBER }

  val timeToResetVerificationCode: MutableLiveData<String> = MutableLiveData("")

  /**
   * An empty string means no countdown is running. onFinish posts "" to enable the resend button
   * again.
   */
  val isResetVerificationCodeButtonEnabled: LiveData<Boolean> = Transformations.map(timeToResetVerificationCode) {
      it.isEmpty()
  }

  val verificationSuccessEvent = SingleLiveEvent<UserStatus>()

  val showLoginScreenEvent = SingleLiveEvent<String?>()

  private fun handleVerifyCodeSuccess() {
    hideLoading()
    val params = GetUserInfo.Params(refresh = true)
    // refresh = true asks for current user data, since the status may have changed after
    // verification.
    getUserInfo(params = params) { it ->
      it.result(::handleFailure) { user ->
        userSessionManager.startSession(user.id)
        verificationSuccessEvent.postValue(user.status)
      }
    }
  }

  private fun resetCode(expire: Boolean = false) {
    resetVerificationCode(expire) { it ->
      it.result(::handleFailure, ::handleResetVerificationCode)
    }
    // The countdown starts as soon as the request is sent, without waiting for its result.
    startResetVerificationCodeNextAttemptTimer()
  }

  private fun startResetVerificationCodeNextAttemptTimer() {
    // Cancelling first stops an earlier timer from posting text alongside the new one.
    resetVerificationCodeTimer?.cancel()
    resetVerificationCodeTimer = object :
      CountDownTimer(RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // The code takes minutes within the hour and seconds within the minute. For example,
        // 59,000 ms gives 0 minutes and 59 seconds, which shows as "(00:59)".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        // postValue is used so the update does not depend on which thread delivers the timer
        // callback.
        timeToResetVerificationCode.postValue("(${String.format("%02d:%02d", minutes, seconds)})")
    }

    override fun onFinish() {
        timeToResetVerificationCode.postValue("")
      }
    }.start()
  }

  override fun onCleared() {
    // Without this cancel, the timer would keep posting to the LiveData after the ViewModel is
    // cleared.
    resetVerificationCodeTimer?.cancel()
    super.onCleared()
  }

  fun init(args: AccountVerificationFragmentArgs) {
    email.value = args.email
    resetCode()
  }

  fun showLoginScreen() {
    analyticsManager.trackEvent(AuthEvents.login())
    showLoginScreenEvent.postValue(email.value)
  }

  fun verifyCode() {
    if (isVerifyButtonEnabled.value != true || !::verificationCodeId.isInitialized) return

    showLoading()
    val params = VerifyCode.Params(verificationCode = verificationCode.value!!, verificationCodeId = verificationCodeId)
    verifyCode(params) { it ->
      it.result(
        {
          handleFailure(it)
        },
        {
          handleVerifyCodeSuccess()
        }
      )
    }
  }

  private fun handleResetVerificationCode(verificationCodeId: String) {
    this.verificationCodeId = verificationCodeId
  }

  fun resendCode() {
    // Unlike the first request made from init, a resend passes expire = true to the reset use
    // case.
    resetCode(expire = true)
  }

  companion object {
    private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL: Long = 60000
    private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
  }
}
