/*
 * Two-factor delivery methods; toString gives lower-case names, such as "google_authenticator".
 */
package org.eldelin.wallet.core.domain.model

import java.util.Locale

enum class TwoFactorDeliveryMethod {
    EMAIL,
    GOOGLE_AUTHENTICATOR;

    override fun toString(): String {
        return this.name.lowercase(Locale.ROOT)
    }
}
