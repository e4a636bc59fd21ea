package org.eldelin.wallet.feature.auth

import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.usecase.AccountVerification
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.domain.usecase.LoginWithGoogle
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode
import org.eldelin.wallet.feature.auth.platform.ui.view.AccountVerificationFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.ConfirmResetTwoFactorFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordUpdateFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordVerificationFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginFragmentArgs
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import androidx.fragment.app.Fragment
import android.net.Uri
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.lastCodeSentTo
import stubs.server.lastLinkSentTo

/** Sign-in and account recovery (jobs 12-20) through the view models and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInJobsTest {

    private val server = AccountServer()
    private val auth = server.authRepository

    @After
    fun close() = server.close()

    private fun login(email: String, password: String = PASSWORD, codeId: String? = null, code: String? = null) =
        runBlocking { server.login().run(Login.LoginParams(email, password, false, codeId, code)) }

    /** The device keystore is not on the test host; sign-in only stores the password there. */
    private object StoredPassword : PasswordEncryptionManager {
        var saved: String? = null
        override fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit) = Unit
        override fun encryptPassword(password: String) {
            saved = password
        }
        override fun invalidatePassword() = Unit
    }

    private fun loginScreen() = LoginViewModel(
        server.login(), AccountVerification(auth), server.getUser(), server.gracePeriodInfo(), server.logger,
        server.toaster, server.preferences, server.analytics, StoredPassword
    )

    private fun signUpUnverified(email: String) = runBlocking {
        assertTrue(server.signUp().run(SignUp.SignUpParams(email, PASSWORD, null, "en")).isSuccess())
    }

    /** Turns account two-factor on with the e-mailed code, as the profile's switch does. */
    private fun turnOnTwoFactor(email: String) = runBlocking {
        assertTrue(server.productAssetRepository.refreshAssets().isSuccess())
        val codeId = (EnableTwoFactor(server.twoFactorRepository, server.productAssetRepository).run(EnableTwoFactor.Params(true, false)) as Result.Success).success
        val confirm = ConfirmEnableTwoFactor(server.twoFactorRepository)
            .run(ConfirmEnableTwoFactor.Params(true, lastCodeSentTo(email)!!, codeId, TwoFactorDeliveryMethod.EMAIL))
        assertTrue(confirm.isSuccess())
    }

    @Test
    fun job12_theIntroGoesStraightToLogInForAKnownEmail() {
        val intro = IntroViewModel(server.preferences, server.analytics)
        val toLogin = intro.showLoginScreenEvent.record()
        intro.init(null)
        assertTrue(toLogin.isEmpty())
        intro.init("known@example.com")
        assertEquals("known@example.com", server.preferences.userEmail)
        assertEquals(1, toLogin.size)
    }

    @Test
    fun job13_logInAsksForTheTwoFactorCodeAndThenStartsTheSession() {
        server.signedInAccount("ann@example.com")
        turnOnTwoFactor("ann@example.com")
        server.sessions.started.clear()

        val screen = loginScreen()
        screen.init(LoginFragmentArgs(email = "ann@example.com", password = PASSWORD))
        screen.onClickLogin()
        assertEquals(TwoFactorDeliveryMethod.EMAIL, awaitValue { screen.showTwoFactorDialogEvent.value })
        assertTrue(server.sessions.started.isEmpty())

        val signedIn = screen.loginSuccessEvent.record()
        screen.loginByTwoFactor("000000")
        awaitValue { screen.failure.value }
        screen.loginByTwoFactor(lastCodeSentTo("ann@example.com")!!)
        assertEquals(UserStatus.ACTIVE, awaitValue { signedIn.firstOrNull() }.first)
        assertEquals(listOf(server.preferences.userId), server.sessions.started)
        assertEquals(AuthMethod.AXEL, server.preferences.authMethod)
        assertTrue(StoredPassword.saved == PASSWORD)
    }

    @Test
    fun job15_signInWithGoogleCreatesTheAccountOfTheTokensEmail() {
        val claims = """{"email":"gus@example.com","given_name":"Gus"}"""
        val idToken = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"
        val google = LoginWithGoogle(auth, server.sessions, server.analytics, InstallReferrerManager(server.context), server.preferences, server.logger)
        val result = runBlocking { google.run(LoginWithGoogle.Params(idToken, "Gus", "gus@example.com", false)) }
        val userId = (result as Result.Success).success.userId!!
        assertEquals(listOf(userId), server.sessions.started)
        assertEquals(AuthMethod.GOOGLE, server.preferences.authMethod)
        assertEquals("gus@example.com", server.preferences.userEmail)
        assertEquals("gus@example.com", runBlocking { (server.getUser().run(org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser.Params(true)) as Result.Success).success.email })
    }

    @Test
    fun job16_signUpFromTheFormOpensTheVerificationScreen() {
        val signUp = SignUpViewModel(server.signUp(), server.toaster, server.resources, server.preferences, server.analytics)
        signUp.init(SignUpFragmentArgs(), "en")
        signUp.email.value = "sam@example.com"
        signUp.password.value = PASSWORD
        signUp.onAcceptTermsPolicies()

        assertEquals("sam@example.com", awaitValue { signUp.showAccountVerificationScreenEvent.value })
        assertEquals(listOf(server.preferences.userId), server.sessions.started)
        // The new account cannot sign in before it is verified.
        assertTrue(login("sam@example.com") is Result.Error)
    }

    @Test
    fun job17_theEmailedCodeVerifiesTheNewAccount() {
        signUpUnverified("val@example.com")
        val verification = AccountVerificationViewModel(
            ResetVerificationCode(auth), VerifyCode(auth, server.analytics, server.preferences, server.logger), server.getUser(), server.sessions, server.analytics, server.toaster
        )
        verification.init(AccountVerificationFragmentArgs("val@example.com"))
        verification.isVerifyButtonEnabled.observeForever { }
        val code = awaitValue { lastCodeSentTo("val@example.com") }
        // The button turns on once the code id has come back and six characters are typed.
        awaitValue { verification.verificationCode.value = code; verification.isVerifyButtonEnabled.value?.takeIf { it } }
        verification.verifyCode()

        assertEquals(UserStatus.ACTIVE, awaitValue { verification.verificationSuccessEvent.value })
        assertTrue(login("val@example.com").isSuccess())
    }

    @Test
    fun job18_theEmailedLinkVerifiesTheNewAccountAndSignsIn() {
        signUpUnverified("lin@example.com")
        val screen = loginScreen()
        screen.init(LoginFragmentArgs(email = "lin@example.com", password = PASSWORD))
        val signedIn = screen.loginSuccessEvent.record()
        screen.parseUri(Uri.parse(lastLinkSentTo("lin@example.com")))
        assertEquals(UserStatus.ACTIVE, awaitValue { signedIn.firstOrNull() }.first)
        assertEquals("lin@example.com", server.preferences.userEmail)
    }

    @Test
    fun job19_aForgottenPasswordIsResetWithTheEmailedCode() {
        server.signedInAccount("rob@example.com")
        val verification = PasswordVerificationViewModel(ResetPassword(auth), PasswordVerifyCode(auth))
        verification.isNextButtonEnabled.observeForever { }
        verification.init(PasswordVerificationFragmentArgs("rob@example.com"))
        val toUpdate = verification.showPasswordUpdateScreenEvent.record()
        val code = awaitValue { lastCodeSentTo("rob@example.com") }
        awaitValue { verification.code.value = code; verification.isNextButtonEnabled.value?.takeIf { it } }
        verification.onClickNext()
        val result = awaitValue { toUpdate.firstOrNull() }

        val update = PasswordUpdateViewModel(PasswordUpdate(auth), server.resources, server.toaster)
        update.init(PasswordUpdateFragmentArgs(result.resetToken, result.passphraseHint, result.isPassphraseSet))
        update.password.value = "New-Password-77"
        update.confirmPassword.value = "New-Password-77"
        val done = update.showPasswordSuccessScreenEvent.record()
        update.onClickSave()
        awaitValue { done.size.takeIf { it > 0 } }

        assertTrue(login("rob@example.com") is Result.Error)
        assertTrue(login("rob@example.com", "New-Password-77").isSuccess())
    }

    @Test
    fun job20_aLostTwoFactorMethodIsResetWithTheEmailedCode() {
        server.signedInAccount("tia@example.com")
        turnOnTwoFactor("tia@example.com")
        assertNull((login("tia@example.com") as Result.Success).success.userId)

        val reset = ConfirmResetTwoFactorViewModel(ConfirmAuthMethodReset(auth), ResetAuthMethodOption(auth))
        reset.isNextButtonEnabled.observeForever { }
        val loginCode = lastCodeSentTo("tia@example.com")
        reset.init(ConfirmResetTwoFactorFragmentArgs("tia@example.com"))
        val code = awaitValue { lastCodeSentTo("tia@example.com")?.takeIf { it != loginCode } }
        awaitValue { reset.code.value = code; reset.isNextButtonEnabled.value?.takeIf { it } }
        val confirmed = reset.isResetConfirmedEvent.record()
        reset.onClickNext()
        awaitValue { confirmed.size.takeIf { it > 0 } }

        assertTrue((login("tia@example.com") as Result.Success).success.userId != null)
    }

    @Test
    fun aWrongPasswordOrAnUnknownAccountIsRefused() {
        server.signedInAccount("kim@example.com")
        val wrong = login("kim@example.com", "Not-The-Password-1")
        assertTrue(wrong is Result.Error && (wrong.error is Failure.ServerError || wrong.error is Failure.AuthorizeError))
        assertFalse(login("nobody@example.com").isSuccess())
    }
}
