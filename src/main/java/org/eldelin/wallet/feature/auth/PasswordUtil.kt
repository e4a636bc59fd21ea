/*
 * Rates a password by testing it against three patterns from strictest to loosest, then turns the
 * rating into a localized message or a plain validity flag. All three patterns share the same
 * floor: at least eight characters and no whitespace.
 */
package org.eldelin.wallet.feature.auth

import org.eldelin.wallet.base.platform.manager.ResourceManager

/**
 * STRONG needs a letter, a digit and a non-word symbol; underscore is an allowed character but
 * counts as none of these three kinds.
 */
private val regexStrong =
    """^(?=.*[A-Za-z])(?=.*\d)(?=.*[\W])(?=\S+${'$'})[A-Za-z\d\W_]{8,}${'$'}""".toRegex()
/**
 * GOOD needs any two of the three kinds, so "abcdefg1" fails the STRONG pattern but matches this
 * one.
 */
private val regexGood =
    """^(((?=.*[A-Za-z])(?=.*\d))|((?=.*[A-Za-z])(?=.*[\W]))|((?=.*\d)(?=.*[\W])))(?=\S+${'$'})[A-Za-z\d\W_]{8,}${'$'}""".toRegex()
private val regexWeak =
    """^(?=\S+${'$'})[A-Za-z\d\W_]{8,}${'$'}""".toRegex()

/**
 * Checked strictest first because every STRONG password also matches the GOOD and WEAK patterns;
 * "abc1!" is too short for all three and yields ERROR.
 */
private fun getPasswordStrength(password: String) = when {
    regexStrong.matches(password) -> PasswordStrength.STRONG
    regexGood.matches(password) -> PasswordStrength.GOOD
    regexWeak.matches(password) -> PasswordStrength.WEAK
    else -> PasswordStrength.ERROR
}

fun getPasswordValidationInfo(password: String, resourceManager: ResourceManager): String {
    val passwordStrength = getPasswordStrength(password)

    return when (passwordStrength) {
        PasswordStrength.WEAK -> resourceManager.getString(R.string.password_info_weak)
        PasswordStrength.GOOD -> resourceManager.getString(R.string.password_info_good)
        PasswordStrength.STRONG -> resourceManager.getString(R.string.password_info_strong)
        PasswordStrength.ERROR -> resourceManager.getString(R.string.error_invalid_password)
    }
}

/**
 * True for every rating except ERROR, so eight letters with no digit or symbol still pass.
 */
fun isPasswordValid(password: String) = getPasswordStrength(password) != PasswordStrength.ERROR
