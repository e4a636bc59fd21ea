package org.eldelin.wallet.feature.user.util

/**
 * Ordered from failing to strongest. Only ERROR makes isPasswordValid false.
 */
enum class PasswordStrength {
    ERROR,    // fails even the weak rules, e.g. fewer than 8 characters or whitespace
    WEAK,     // passwords with only letters or digits or symbols
    GOOD,     // passwrods with two of the three
    STRONG    // passwords with letters, digits, and symbols
}
