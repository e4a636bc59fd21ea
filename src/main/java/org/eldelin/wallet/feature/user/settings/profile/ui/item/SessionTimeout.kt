/*
 * Maps session timeouts to seconds; from returns the matching entry, falling back to DAY_31 for
 * unknown values, e.g. from(0).
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.item

enum class SessionTimeout(val sec: Int) {

    MIN_15(60 * 15),
    MIN_30(60 * 30),
    HOUR_1(60 * 60),
    HOUR_4(60 * 60 * 4),
    DAY_1(60 * 60 * 24),
    DAY_31(60 * 60 * 24 * 31);

    companion object Create {
        fun from(sourceValue: Int): SessionTimeout = values().firstOrNull { it.sec == sourceValue }
            ?: values().last()
    }
}
