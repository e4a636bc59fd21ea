/*
 * Lists the selectable session timeouts, with each length stored in seconds.
 */
package org.eldelin.wallet.feature.user.profile.ui.item

import androidx.annotation.IntRange

enum class SessionTimeout(val sec: Int) {
    MIN_15(15 * 60),
    MIN_30(30 * 60),
    HOUR_1(60 * 60),
    HOUR_4(4 * 60 * 60),
    DAY_1(24 * 60 * 60),
    DAY_31(31 * 24 * 60 * 60),
    ;

    companion object Create {
        fun from(@IntRange(from = 0) sourceValue: Int) : SessionTimeout {
            // An unknown value falls back to the first entry. For example, from(3600) gives
            // HOUR_1, and from(100) gives MIN_15.
            return values().find { it.sec == sourceValue } ?: values().first()
        }
    }

}
