/*
 * Ways a user can authenticate; the chosen one is stored in PreferencesManager.authMethod.
 */
package org.eldelin.wallet.core.domain.model

enum class AuthMethod {
    NONE,
    AXEL,
    GOOGLE,
    APPLE
}
