/*
 * Runs the account verification screen. init stores the email and requests a code, which starts a
 * 60-second cooldown shown as a countdown. The code id from that request, together with a
 * six-character entered code, enables the verify button. verifyCode sends both, and on success it
 * fetches the user, starts a session and posts the user's status. init must run before verifyCode,
 * because verificationCodeId stays null until a code request succeeds.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.concurrent.TimeUnit
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode
import org.eldelin.wallet.feature.auth.platform.ui.view.AccountVerificationFragmentArgs
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import javax.inject.Inject

@Suppress("LongParameterList")
class AccountVerificationViewModel @Inject constructor(
  private val resetVerificationCode: ResetVerificationCode,
  private val verifyCode: VerifyCode,
  private val getUser: GetUser,
  private val userSessionManager: UserSessionManager,
  private val analyticsManager: AnalyticsManager,
  private val toaster: Toaster
) : BaseViewModel() {
  companion object {
    /**
     * Exact length the entered code must have before verifying is allowed.
     */
    private const val VERIFICATION_CODE_CHARACTERS_NUMBER = 6
    /**
     * Cooldown between code requests in milliseconds, so 60 000 ms gives one minute, ticked once
     * per second.
     */
    private const val RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL: Long = 60_000
  }

  /**
   * Set asynchronously by a successful code request; verifyCode dereferences it with !!.
   */
  private var verificationCodeId: String? = null
  private var resetVerificationCodeTimer: CountDownTimer? = null

  val email = MutableLiveData<String>()
  val verificationCode = MutableLiveData<String>()
  /**
   * This only recomputes when verificationCode emits, so a new verificationCodeId alone does not
   * refresh it. For example, with no id and the code "123456" the result is false, and it becomes
   * true only after the value is re-posted.
   */
  val isVerifyButtonEnabled: LiveData<Boolean> =
      verificationCode.map { verificationCode ->
        verificationCodeId != null && verificationCode?.length == VERIFICATION_CODE_CHARACTERS_NUMBER
      }

  /**
   * An empty string means no cooldown is running; during a cooldown it holds text like "(00:59)".
   */
  val timeToResetVerificationCode = MutableLiveData("")
  val isResetVerificationCodeButtonEnabled: LiveData<Boolean> =
      timeToResetVerificationCode.map { timeToResetVerificationCode ->
        timeToResetVerificationCode!!.isEmpty()
      }

  val verificationSuccessEvent = SingleLiveEvent<UserStatus>()
  val showLoginScreenEvent = SingleLiveEvent<String?>()

  private fun handleVerifyCodeSuccess() {
    hideLoading()

    getUser.invoke(GetUser.Params(true)) { response ->
      response.result(::handleFailure) { user ->
        userSessionManager.startSession(user.id)

        verificationSuccessEvent.postValue(user.status)
      }
    }
  }

  /**
   * The timer is started outside the callback, so it restarts on every request, whether the
   * request fails or succeeds.
   */
  private fun resetCode(resend: Boolean = false) {
    resetVerificationCode.invoke(resend) { response ->
      response.result({
        toaster.showToast(R.string.failed_to_send_verification_code)
      }) {
        verificationCodeId = it
        // Re-emits the unchanged code so isVerifyButtonEnabled re-checks now that an id exists.
        verificationCode.postValue(verificationCode.value)
      }
    }

    startResetVerificationCodeNextAttemptTimer()
  }

  private fun startResetVerificationCodeNextAttemptTimer() {
    // Cancelling the previous timer first keeps a single countdown running, so repeated resends
    // cannot interleave their ticks.
    resetVerificationCodeTimer?.cancel()
    resetVerificationCodeTimer = object :
        CountDownTimer(
            RESET_VERIFICATION_CODE_ATTEMPT_INTERVAL,
            1000L,
        ) {
      override fun onTick(millisUntilFinished: Long) {
        // Remaining time as mm:ss
        val formattedMillisUntilFinished =
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            )

        timeToResetVerificationCode.postValue("($formattedMillisUntilFinished)")
      }

      override fun onFinish() {
        // An empty value re-enables the resend button.
        timeToResetVerificationCode.postValue("")
      }
    }.start()
  }

  fun init(args: AccountVerificationFragmentArgs) {
    email.value = args.email

    resetCode()
  }

  fun resendCode() {
    resetCode(true)
  }

  override fun onCleared() {
    // Stops the countdown so it no longer posts to LiveData after the ViewModel is cleared.
    resetVerificationCodeTimer?.cancel()
    super.onCleared()
  }

  fun showLoginScreen() {
    analyticsManager.trackEvent(AuthEvents.login())

    showLoginScreenEvent.postValue(email.value)
  }

  fun verifyCode() {
    showLoading()

    verifyCode.invoke(
        VerifyCode.Params(verificationCode.value!!, verificationCodeId!!),
        { result -> result.result(::handleFailure) { handleVerifyCodeSuccess() } })
  }
}
