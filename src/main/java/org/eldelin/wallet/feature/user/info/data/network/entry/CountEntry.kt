/*
 * Holds the single integer that both counter endpoints deserialize into.
 */
package org.eldelin.wallet.feature.user.info.data.network.entry

data class CountEntry(
    val count: Int
)
