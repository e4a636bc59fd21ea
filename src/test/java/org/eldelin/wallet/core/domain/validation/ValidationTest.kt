/*
 * Calls the Validation checks directly with inputs on both sides of each rule: e-mails, account
 * and share passwords, user-name length and wallet addresses.
 */
package org.eldelin.wallet.core.domain.validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The input rules of the sign-in, share, profile and wallet forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidationTest {

    @Test
    fun emails() {
        assertTrue(Validation.isEmailValid("ann@example.org"))
        assertFalse(Validation.isEmailValid("ann@"))
        // Empty and null input are both rejected rather than throwing.
        assertFalse(Validation.isEmailValid(""))
        assertFalse(Validation.isEmailValid(null))
    }

    @Test
    fun passwordsNeedEightCharactersWithoutSpaces() {
        assertTrue(Validation.isPasswordValid("abcd1234"))
        // Six characters fall short of the eight an account password needs, and a space fails it
        // whatever the length.
        assertFalse(Validation.isPasswordValid("abc123"))
        assertFalse(Validation.isPasswordValid("abcd 1234"))
        // Share passwords pass with two characters, far below the account minimum, but still
        // refuse spaces.
        assertTrue(Validation.isSharePasswordValid("a1"))
        assertFalse(Validation.isSharePasswordValid("a 1"))
    }

    @Test
    fun userNamesAndWalletAddresses() {
        assertTrue(Validation.isUpdateUserNameAmountValid("ann"))
        // Three characters pass, while two and 33 fail, so the accepted length starts at 3 and
        // ends below 33.
        assertFalse(Validation.isUpdateUserNameAmountValid("an"))
        assertFalse(Validation.isUpdateUserNameAmountValid("a".repeat(33)))
        assertTrue(Validation.isWalletAddressValid("1BoatSLRHtKNngkdXEeobR76b53LETtpyT"))
        assertFalse(Validation.isWalletAddressValid("0x0000000000000000000000000000000000000000"))
    }
}
