/*
 * Rates a password by testing three regexes from strictest to loosest, then maps the rating to a
 * resource message or a validity flag. Each regex also demands at least 8 characters and no
 * whitespace. So anything shorter, or with a space, is ERROR.
 */
package org.eldelin.wallet.feature.user.util

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.user.R

private val regexStrong = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[\\W])(?=\\S+\$)[A-Za-z\\d\\W_]{8,}$".toRegex()
private val regexGood = "^(((?=.*[A-Za-z])(?=.*\\d))|((?=.*[A-Za-z])(?=.*[\\W]))|((?=.*\\d)(?=.*[\\W])))(?=\\S+\$)[A-Za-z\\d\\W_]{8,}$".toRegex()
private val regexWeak = "^(?=\\S+\$)[A-Za-z\\d\\W_]{8,}$".toRegex()

/**
 * The order matters: a strong password also matches the looser regexes. E.g. "abcdefg1" has a
 * letter and a digit but no symbol, so it is rated GOOD.
 */
private fun getPasswordStrength(password: String): PasswordStrength {
    return if (password.matches(regexStrong)) {
        PasswordStrength.STRONG
    } else if (password.matches(regexGood)) {
        PasswordStrength.GOOD
    } else if (password.matches(regexWeak)) {
        PasswordStrength.WEAK
    } else {
        PasswordStrength.ERROR
    }
}

fun getPasswordValidationInfo(password: String, resourceManager: ResourceManager): String {
    return when (getPasswordStrength(password)) {
        PasswordStrength.WEAK -> resourceManager.getString(R.string.password_info_weak)
        PasswordStrength.GOOD -> resourceManager.getString(R.string.password_info_good)
        PasswordStrength.STRONG -> resourceManager.getString(R.string.password_info_strong)
        PasswordStrength.ERROR -> resourceManager.getString(R.string.error_invalid_password)
    }
}

/**
 * Any rating but ERROR counts as valid, so WEAK passwords pass.
 */
fun isPasswordValid(password: String): Boolean {
    return getPasswordStrength(password) != PasswordStrength.ERROR
}
