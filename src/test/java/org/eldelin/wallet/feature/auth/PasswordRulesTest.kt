/*
 * Each test checks one rule that sign-in, sign-up and the password update depend on. It builds the
 * use cases and view models it needs from a per-test AccountServer, whose login, signUp,
 * authRepository, resources, toaster, preferences and analytics are passed straight in. Form tests
 * record an observable before changing any input. They then read that record's last() value, or
 * check it with isEmpty(), after each change.
 */
package org.eldelin.wallet.feature.auth

import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordUpdateFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.view.SignUpFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The password and form rules that sign-in, sign-up and the password reset rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordRulesTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server and
     * accounts.
     */
    private val server = AccountServer()

    /**
     * Runs after every test so that one test's server does not outlive it.
     */
    @After
    fun close() = server.close()

    /**
     * Gives the label text read from the server's resources, so the expected strings below are the
     * English labels.
     */
    private fun info(password: String) = getPasswordValidationInfo(password, server.resources)

    @Test
    fun aWrongPasswordOrAnUnknownAccountIsRefused() {
        // The account exists and has PASSWORD, so only the password in the first attempt is wrong.
        server.signedInAccount("kim@example.com")
        val wrong = runBlocking { server.login().run(Login.LoginParams("kim@example.com", "Not-The-Password-1", false)) }
        // Either failure type passes, so this checks that the attempt is refused, not which of the
        // two errors reports it.
        assertTrue(wrong is Result.Error && (wrong.error is Failure.ServerError || wrong.error is Failure.AuthorizeError))
        assertFalse(runBlocking { server.login().run(Login.LoginParams("nobody@example.com", PASSWORD, false)) }.isSuccess())
    }

    @Test
    fun thePasswordsStrengthDecidesItsMessageAndWhetherItIsAccepted() {
        // Eight letters only is "Weak". Adding digits makes "Good", and a "!" on top makes
        // "Strong". An underscore does not lift "abcd_1234" above "Good".
        assertEquals("Weak password", info("abcdefgh"))
        assertEquals("Good password", info("abcd1234"))
        assertEquals("Strong password", info("abcd123!"))
        assertEquals("Good password", info("abcd_1234"))
        // Six characters are "Invalid" even with letters, digits and a symbol, and so is a
        // password containing a space.
        assertEquals("Invalid password", info("abc12!"))
        assertEquals("Invalid password", info("abcd 123!"))
        // Validity is separate from strength: the weak eight-letter password is still accepted.
        assertTrue(isPasswordValid("abcdefgh"))
        assertFalse(isPasswordValid("abc12!"))
    }

    @Test
    fun theSignUpFormIsReadyOnlyWithAValidEmailAndPassword() {
        val signUp = SignUpViewModel(server.signUp(), server.toaster, server.resources, server.preferences, server.analytics)
        signUp.init(SignUpFragmentArgs(), "en")
        val ready = signUp.isFormValidAndNotLoading.record()
        signUp.email.value = "not-an-email"
        signUp.password.value = PASSWORD
        // A malformed e-mail keeps the form not ready even with a valid password.
        assertEquals(false, ready.last())
        signUp.email.value = "new@example.com"
        // "short1!" is seven characters, one short of the eight the accepted cases have.
        signUp.password.value = "short1!"
        assertEquals(false, ready.last())
        signUp.password.value = PASSWORD
        assertEquals(true, ready.last())
    }

    @Test
    fun aNewPasswordIsNotSentUnlessItsConfirmationMatches() {
        val update = PasswordUpdateViewModel(PasswordUpdate(server.authRepository), server.resources, server.toaster)
        update.init(PasswordUpdateFragmentArgs("reset-token", null, isPassphraseSet = false))
        val mismatch = update.isConfirmPasswordInfoShow.record()
        val done = update.showPasswordSuccessScreenEvent.record()
        update.password.value = "New-Password-77"
        update.confirmPassword.value = "New-Password-78"
        // The two entries differ only in their last digit, so saving must stop at the confirmation
        // check.
        update.onClickSave()
        assertEquals(true, mismatch.last())
        // Nothing was sent: loading never started and the success event was never fired.
        assertEquals(false, update.isLoading.value)
        assertTrue(done.isEmpty())

        // With the wallet passphrase set, the reset also needs it.
        update.init(PasswordUpdateFragmentArgs("reset-token", "hint", isPassphraseSet = true))
        // The confirmation now matches, but no passphrase was entered, so the save stops again
        // with the form-info toast.
        update.confirmPassword.value = "New-Password-77"
        update.onClickSave()
        // awaitValue waits for a toast to exist, because the save reports through a toast.
        assertEquals(server.resources.getString(R.string.form_main_info), awaitValue { ShadowToast.getTextOfLatestToast() })
        assertTrue(done.isEmpty())
    }
}
