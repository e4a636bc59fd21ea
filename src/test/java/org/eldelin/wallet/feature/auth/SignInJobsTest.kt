package org.eldelin.wallet.feature.auth

import android.content.pm.PackageManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.auth.SignInFromStart.Account
import org.eldelin.wallet.feature.auth.SignInFromStart.awaitScreen
import org.eldelin.wallet.feature.auth.SignInFromStart.destination
import org.eldelin.wallet.feature.auth.SignInFromStart.logIn
import org.eldelin.wallet.feature.auth.SignInFromStart.signInScreen
import org.eldelin.wallet.feature.auth.SignInFromStart.tap
import org.eldelin.wallet.feature.auth.SignInFromStart.type
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitDialog
import org.eldelin.wallet.start.StartHarness.awaitStartedActivity
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubs.google.GoogleAccountCredentialManager
import stubs.server.lastCodeSentTo

/**
 * Sign-in and account recovery from the app's start: no session is stored, the app is
 * started from its launcher (or the e-mailed link) and settles on LoginActivity, and each job is
 * done through its screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInJobsTest : StartedAppTest() {

    private val preferences get() = WalletApplication.appComponent().preferencesManager()

    /** The intro offers sign-up and log in; a remembered e-mail skips it. */
    @Test
    fun theIntroLeadsToSignUpAndLogIn() {
        val screen = signInScreen()
        assertEquals(R.id.introFragment, destination(screen))
        assertTrue(StartHarness.texts(screen).containsAll(listOf("Log in", "Sign up", "Use Google to sign in")))

        tap(screen, R.id.fragment_intro_signup_button)
        awaitScreen(screen, R.id.signUpFragment)
        screen.onBackPressedDispatcher.onBackPressed()
        awaitScreen(screen, R.id.introFragment)
        tap(screen, R.id.fragment_intro_signin_button)
        awaitScreen(screen, R.id.loginFragment)
    }

    /** E-mail and password, then the e-mailed two-factor code, resent once, opens Home. */
    @Test
    fun logInWithTheResentTwoFactorCode() {
        val account = Account("ann@example.com").signUp().apply { turnOnTwoFactor() }
        val screen = signInScreen()

        logIn(screen, account.email)
        val dialog = awaitDialog()
        val firstCode = lastCodeSentTo(account.email)
        val firstCodeId = preferences.twoFactorCodeId
        dialog.findViewById<Button>(R.id.dialog_two_factor_resend_button).performClick()
        // The code is mailed before the reply with its id reaches the app: wait for both, as a user does.
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo(account.email) != firstCode && preferences.twoFactorCodeId != firstCodeId })
        dialog.findViewById<EditText>(R.id.dialog_two_factor_code_edit_text).setText(lastCodeSentTo(account.email))
        dialog.findViewById<Button>(android.R.id.button1).performClick()

        assertEquals("HomeActivity", awaitStartedActivity())
        assertEquals(AuthMethod.AXEL, preferences.authMethod)
        assertNotEquals("", preferences.userId)
    }

    /**
     * On a phone with a fingerprint sensor, a password sign-in keeps the password in the
     * keystore; the next time the sign-in screen opens it asks for the finger, and the finger signs in.
     */
    @Test
    fun theFingerprintSignsInWithTheStoredPassword() {
        val screen = signedInWithThePassword("fin@example.com")

        val login = signInWithTheFinger(screen)

        assertEquals("HomeActivity", awaitStartedActivity())
        assertTrue(login.isFinishing)
    }

    /** An encryption passphrase kept on the phone after the password sign-in leaves the finger's sign-in working. */
    @Test
    fun theFingerprintSignsInAfterAPassphraseIsKept() {
        val screen = signedInWithThePassword("kim@example.com")
        // What the passphrase dialog does when "save" is ticked.
        PassphraseEncryptionManager(screen, WalletApplication.appComponent().logger(), preferences).encryptPassphrase("silver moon rising")

        signInWithTheFinger(screen)

        assertEquals("HomeActivity", awaitStartedActivity())
    }

    /** A password sign-in of a new account on a phone with a fingerprint sensor; returns the sign-in screen. */
    private fun signedInWithThePassword(email: String): FragmentActivity {
        val account = Account(email).signUp()
        val screen = signInScreen()
        shadowOf(screen.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        logIn(screen, account.email)
        assertEquals("HomeActivity", awaitStartedActivity())
        return screen
    }

    /**
     * The sign-in screen again (as the start opens it once the session has ended): the e-mail is
     * remembered, so it goes straight to the form and asks for the fingerprint, which is given.
     */
    private fun signInWithTheFinger(screen: FragmentActivity): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val login = Robolectric.buildActivity(screen.javaClass).setup().get()
        awaitScreen(login, R.id.loginFragment)
        val prompt = ViewModelProvider(login)[BiometricViewModel::class.java]
        fun member(name: String) = BiometricViewModel::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(prompt)
        val crypto = checkNotNull(member("getCryptoObject") as BiometricPrompt.CryptoObject?) { "no fingerprint prompt" }
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        (member("getClientCallback") as BiometricPrompt.AuthenticationCallback).onAuthenticationSucceeded(result)
        return login
    }

    /** "Use Google" with the account the Google stand-in offers creates that account (terms accepted with it) and opens Home. */
    @Test
    fun googleSignInCreatesTheAccountAndOpensHome() {
        System.setProperty(GoogleAccountCredentialManager.ACCOUNT_PROPERTY, "Gus Green <gus@example.com>")
        try {
            val screen = signInScreen()
            tap(screen, R.id.fragment_intro_google_button)

            assertEquals("HomeActivity", awaitStartedActivity())
            assertEquals(AuthMethod.GOOGLE, preferences.authMethod)
            assertEquals("gus@example.com", preferences.userEmail)
        } finally {
            System.clearProperty(GoogleAccountCredentialManager.ACCOUNT_PROPERTY)
        }
    }

    /** The sign-up form, with the terms accepted, creates the account and asks for its code. */
    @Test
    fun signUpOpensTheAccountVerification() {
        val screen = signInScreen()
        tap(screen, R.id.fragment_intro_signup_button)
        awaitScreen(screen, R.id.signUpFragment)
        type(screen, R.id.fragment_signup_email, "sam@example.com")
        type(screen, R.id.fragment_signup_password, PASSWORD)
        tap(screen, R.id.fragment_signup_send_button)
        val terms = awaitDialog()
        terms.findViewById<CheckBox>(R.id.dialog_terms_policies_confirmed_check_box).performClick()
        terms.findViewById<Button>(android.R.id.button1).performClick()

        awaitScreen(screen, R.id.accountVerificationFragment)
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo("sam@example.com") != null })
        // Not verified yet: the server refuses a password sign-in.
        assertNull(Account("sam@example.com").signIn())
    }

    /** An unverified account signing in gets the code screen; the resent code verifies it and opens Home. */
    @Test
    fun theResentEmailedCodeVerifiesTheAccount() {
        val account = Account("val@example.com").signUp(confirmed = false)
        val screen = signInScreen()
        logIn(screen, account.email)
        awaitScreen(screen, R.id.accountVerificationFragment)
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo(account.email) != null })
        val firstCode = lastCodeSentTo(account.email)

        // "Resend code" is offered once its minute has passed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        tap(screen, R.id.fragment_account_verification_code_resend_code_button)
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo(account.email) != firstCode })
        type(screen, R.id.verification_code_input, lastCodeSentTo(account.email)!!)
        tap(screen, R.id.fragment_account_verification_code_send_button)

        assertEquals("HomeActivity", awaitStartedActivity())
        assertNotNull(account.signIn())
    }

    /** The e-mailed confirmation link opens the app's sign-in, which confirms the account; signing in then opens Home. */
    @Test
    fun theEmailedLinkVerifiesTheAccount() {
        val account = Account("lin@example.com").signUp(confirmed = false)
        val screen = signInScreen(stubs.server.lastLinkSentTo(account.email))
        assertTrue(StartHarness.awaitTrue { account.signIn() != null })

        logIn(screen, account.email)
        assertEquals("HomeActivity", awaitStartedActivity())
    }

    /** "Forgot password", the e-mailed code and a new password; the new one signs in, the old one not. */
    @Test
    fun aForgottenPasswordIsReset() {
        val account = Account("rob@example.com").signUp()
        val screen = signInScreen()
        tap(screen, R.id.fragment_intro_signin_button)
        awaitScreen(screen, R.id.loginFragment)
        type(screen, R.id.fragment_login_email, account.email)
        tap(screen, R.id.fragment_login_reset_password)
        awaitScreen(screen, R.id.resetPasswordFragment)
        tap(screen, R.id.fragment_reset_password_next_button)
        awaitScreen(screen, R.id.passwordVerificationFragment)
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo(account.email) != null })
        type(screen, R.id.fragment_password_verification_code, lastCodeSentTo(account.email)!!)
        tap(screen, R.id.fragment_password_verification_next_button)
        awaitScreen(screen, R.id.passwordUpdateFragment)
        type(screen, R.id.fragment_password_update_password, "New-Password-77")
        type(screen, R.id.fragment_password_update_confirm_password, "New-Password-77")
        tap(screen, R.id.fragment_password_update_save_button)
        awaitScreen(screen, R.id.resetPasswordSuccessFragment)
        tap(screen, R.id.fragment_reset_password_success_next_button)
        awaitScreen(screen, R.id.loginFragment)

        assertNull(account.signIn())
        assertNotNull(account.signIn("New-Password-77"))
    }

    /** Signing in with a lost authenticator app, the code dialog's reset option and the e-mailed code turn two-factor off. */
    @Test
    fun aLostTwoFactorMethodIsReset() {
        val account = Account("tia@example.com").signUp().apply { turnOnTwoFactor(authenticatorApp = true) }
        val screen = signInScreen()
        logIn(screen, account.email)
        awaitDialog().findViewById<Button>(R.id.dialog_two_factor_resend_button).performClick()
        StartHarness.settle()

        awaitScreen(screen, R.id.confirmResetTwoFactorFragment)
        assertTrue(StartHarness.awaitTrue { lastCodeSentTo(account.email) != null })
        type(screen, R.id.fragment_password_verification_code, lastCodeSentTo(account.email)!!)
        tap(screen, R.id.fragment_password_verification_next_button)
        awaitScreen(screen, R.id.resetVerificationMethodSuccessFragment)
        tap(screen, R.id.fragment_reset_password_success_next_button)
        awaitScreen(screen, R.id.loginFragment)

        // Two-factor is off: the password alone opens a session.
        assertNotNull(account.signIn())
    }
}
