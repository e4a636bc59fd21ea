/*
 * Kinds of storage; from() uppercases its input, so "group" maps to GROUP, and unknown text
 * throws.
 */
package org.eldelin.wallet.core.domain.model

import java.util.Locale

enum class StorageType {
    ONLINE,
    GROUP,
    CLOUDLOCKER,
    DROPBOX;

    companion object {
        fun from(value: String): StorageType = valueOf(value.uppercase(Locale.ENGLISH))
    }
}
