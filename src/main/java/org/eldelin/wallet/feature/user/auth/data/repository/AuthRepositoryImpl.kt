/*
 * Wraps each AuthService call in safeExecute to return a Result<Failure, T> for the auth domain.
 * Where callers need something other than the raw response entry, the success value is mapped
 * through one of the single-purpose mapper objects in this package. Most methods are one stateless
 * round trip. Only logout also reads the stored auth method and may touch the Google client. Both
 * login paths end in a LoginResult. The reset, sign-up and resend-code calls return just one
 * identifier from their response.
 */
package org.eldelin.wallet.feature.user.auth.data.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.user.auth.data.network.api.AuthService
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository
import org.json.JSONException
import com.google.android.gms.auth.api.signin.GoogleSignInClient

class AuthRepositoryImpl(
  private val authService: AuthService,
  private val networkManager: NetworkManager,
  private val preferencesManager: PreferencesManager,
  private val googleSignInClient: GoogleSignInClient
) : AuthRepository {

  /**
   * Discards the returned VerificationCodeEntry through ConfirmResetTwoFactorCallback, so callers
   * see only success or failure.
   */
  override fun confirmResetTwoFactor(
      email: String,
      code: String,
      codeId: String
  ): Result<Failure, Unit> {
    return safeExecute(authService.resetTwoFactor(email, code, codeId))
        .map(ConfirmResetTwoFactorCallback)
  }

  /**
   * One call covers plain and two-factor login: resend, the optional code id and code are
   * forwarded to the service as given.
   */
  override fun login(
    email: String,
    password: String,
    resend: Boolean,
    twoFactorCodeId: String?,
    code: String?
  ): Result<Failure, LoginResult> {
    return safeExecute(authService.login(email, password, resend, twoFactorCodeId, code))
      .map(LoginResultMapper)
  }

  @Throws(JSONException::class)
  override fun loginWithGoogle(
    idToken: String,
    resend: Boolean,
    twoFactorCodeId: String?,
    twoFactorCode: String?,
    sessionAttribution: String?
  ): Result<Failure, LoginResult> {
    return safeExecute(authService.loginWithGoogle(
      idToken,
      resend,
      twoFactorCodeId,
      twoFactorCode,
      sessionAttribution
    )).map(GoogleLoginResultMapper)
  }

  override fun logout(): Result<Failure, Unit> {
    // The server logout runs first, and its result is what logout returns, even when a Google
    // sign-out follows.
    val result = safeExecute(authService.logout(), networkManager)

    // Sessions started with Google sign-in also sign out of the Google client
    val authMethod = preferencesManager.getAuthMethod()
    if (authMethod == AuthMethod.GOOGLE) {
      // The returned Task is not awaited, so the Google sign-out outcome never changes the result.
      googleSignInClient.signOut()
    }

    return result
  }

  override fun passwordUpdate(resetToken: String, password: String, passphrase: String?): Result<Failure, Unit> {
    return safeExecute(authService.passwordUpdate(resetToken, password, passphrase))
  }

  override fun passwordVerifyCode(verificationCode: String, verificationCodeId: String): Result<Failure, PasswordVerificationResult> {
    return safeExecute(authService.passwordVerifyCode(verificationCode, verificationCodeId))
      .map(PasswordVerificationResultMapper)
  }

  override fun resendEmail(email: String): Result<Failure, Unit> {
    return safeExecute(authService.resendEmail(email))
  }

  override fun resetPassword(email: String): Result<Failure, String> {
    // Returns only the verificationCodeId from the response, via ResetPasswordIdMapper.
    return safeExecute(authService.resetPassword(email)).map(ResetPasswordIdMapper)
  }

  override fun resetTwoFactor(email: String): Result<Failure, String> {
    // This single-argument overload starts a two-factor reset, while confirmResetTwoFactor calls
    // the three-argument one. ResetTwoFactorIdMapper throws if the response has no id.
    return safeExecute(authService.resetTwoFactor(email)).map(ResetTwoFactorIdMapper)
  }

  @Throws(JSONException::class)
  override fun signUp(
    email: String,
    password: String,
    invite: String?,
    language: String,
    sessionAttribution: String?
  ): Result<Failure, String> {
    return safeExecute(authService.signUp(email, password, invite, language, sessionAttribution)).map(SignUpUserIdMapper)
  }

  override fun verify(path: String): Result<Failure, Unit> {
    return safeExecute(authService.verify(path))
  }

  override fun verifyCode(verificationCode: String, verificationCodeId: String): Result<Failure, Unit> {
    return safeExecute(authService.verifyCode(verificationCode, verificationCodeId))
  }

  override fun acceptTermsPolicies(): Result<Failure, Unit> {
    return safeExecute(authService.acceptTermsPolicies())
  }

  override fun resetVerificationCode(resend: Boolean): Result<Failure, String> {
    // ResetVerificationCodeIdMapper throws if the response has no id.
    return safeExecute(authService.resetVerificationCode(resend)).map(ResetVerificationCodeIdMapper)
  }
}
