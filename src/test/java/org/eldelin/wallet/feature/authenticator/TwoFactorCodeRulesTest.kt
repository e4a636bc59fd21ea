/*
 * Checks the two-factor code rules against an AccountServer account created when the test instance
 * is built. The login helper runs the Login use case with that e-mail and PASSWORD. One test turns
 * on e-mailed codes, then follows a sign-in through a resend to the code that opens the session.
 * The others drive the reset screen's next button and the code dialog's message through their view
 * models.
 */
package org.eldelin.wallet.feature.authenticator

import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.auth.AccountServer
import org.eldelin.wallet.feature.auth.PASSWORD
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption
import org.eldelin.wallet.feature.auth.platform.ui.view.ConfirmResetTwoFactorFragmentArgs
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel
import org.eldelin.wallet.feature.auth.record
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.lastCodeSentTo

/** The two-factor code rules the sign-in and the code screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TwoFactorCodeRulesTest {

    private val server = AccountServer()
    private val email = "ivy@example.com"

    init {
        server.signedInAccount(email)
    }

    @After
    fun close() = server.close()

    /**
     * The cast to Result.Success throws ClassCastException on an error result, so any refused
     * login fails the test.
     */
    private fun login(resend: Boolean = false, codeId: String? = null, code: String? = null) =
        runBlocking { (server.login().run(Login.LoginParams(email, PASSWORD, resend, codeId, code)) as Result.Success<LoginResult>).success }

    @Test
    fun aResentSignInCodeReplacesTheFirst() {
        // Requests e-mail two-factor; the returned value is the code id used in the confirmation
        // below.
        val codeId = runBlocking { (server.twoFactorRepository.enableTwoFactor(true, false) as Result.Success).success }
        // Confirms with the last code mailed to the account, so later password logins need a code.
        runBlocking {
            ConfirmEnableTwoFactor(server.twoFactorRepository)
                .run(ConfirmEnableTwoFactor.Params(true, lastCodeSentTo(email)!!, codeId, TwoFactorDeliveryMethod.EMAIL))
        }
        val first = login()
        val firstCode = lastCodeSentTo(email)
        // Resending with the first code id returns no user but a new code id.
        val resent = login(resend = true, codeId = first.twoFactorCodeId)
        assertEquals(null, resent.userId)
        assertNotEquals(first.twoFactorCodeId, resent.twoFactorCodeId)
        // The new id and the latest mailed code together open the session.
        assertTrue(login(codeId = resent.twoFactorCodeId, code = lastCodeSentTo(email)).userId != null)
        assertNotEquals(firstCode, lastCodeSentTo(email))
    }

    @Test
    fun theNextButtonWaitsForTheCodeIdAndExactlySixCharacters() {
        // The code is filled in before init, so even six characters leave the button off while no
        // code id exists.
        val reset = ConfirmResetTwoFactorViewModel(ConfirmAuthMethodReset(server.authRepository), ResetAuthMethodOption(server.authRepository))
        val enabled = reset.isNextButtonEnabled.record()
        reset.code.value = "123456"
        assertEquals(false, enabled.last())
        reset.init(ConfirmResetTwoFactorFragmentArgs(email))
        // Waits until loading has finished and a code has been mailed, so the code id is in place.
        awaitValue { reset.isLoading.value?.takeIf { !it && lastCodeSentTo(email) != null } }
        // Five and seven characters stay disabled; only exactly six turns it on.
        reset.code.value = "12345"
        assertEquals(false, enabled.last())
        reset.code.value = "1234567"
        assertEquals(false, enabled.last())
        reset.code.value = "123456"
        assertEquals(true, enabled.last())
    }

    @Test
    fun theCodeDialogSaysWhereTheCodeWasSent() {
        val dialog = EnterTwoFactorCodeViewModel(server.userRepository, server.resources)
        // The message must begin with this prefix followed by a space, and contain the address the
        // code went to.
        dialog.init("To go on,")
        val message = awaitValue { dialog.message.value }
        assertTrue(message, message.startsWith("To go on, ") && email in message)
        assertEquals(true, dialog.isResendButtonVisible.value)
    }
}
