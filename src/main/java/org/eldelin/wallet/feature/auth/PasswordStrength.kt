/*
 * Four password ratings, ordered from ERROR (invalid) through WEAK and GOOD to STRONG.
 */
package org.eldelin.wallet.feature.auth

enum class PasswordStrength {
    ERROR,
    WEAK,
    GOOD,
    STRONG
}
