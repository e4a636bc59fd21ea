package org.eldelin.wallet.core.domain.validation

import android.util.Patterns

/**
 * Input checks shared by the sign-in, profile, share and wallet screens. Each returns false for
 * input the server would refuse, so a screen can keep its button disabled or show its warning.
 */
object Validation {

    /** Same length and character rule as the sign-up password strength check: 8+ characters, no whitespace. */
    private val passwordRegex = """^(?=\S+${'$'})[A-Za-z\d\W]{8,}${'$'}""".toRegex()

    /** A share password may be short, but only letters, digits and symbols, no whitespace. */
    private val sharePasswordRegex = """^(?=\S+${'$'})[A-Za-z\d\W]+${'$'}""".toRegex()

    /** Base58 text (no 0, O, I or l) of an address's usual length. */
    private val walletAddressRegex = """^[1-9A-HJ-NP-Za-km-z]{26,35}${'$'}""".toRegex()

    private const val USER_NAME_MIN_LENGTH = 3
    private const val USER_NAME_MAX_LENGTH = 32

    fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isPasswordValid(password: String): Boolean = passwordRegex.matches(password)

    fun isSharePasswordValid(password: String): Boolean = sharePasswordRegex.matches(password)

    fun isUpdateUserNameAmountValid(userName: String): Boolean =
        userName.trim().length in USER_NAME_MIN_LENGTH..USER_NAME_MAX_LENGTH

    fun isWalletAddressValid(address: String): Boolean = walletAddressRegex.matches(address)
}
