/*
 * Holds the single count value decoded from a counter endpoint response.
 */
package org.eldelin.wallet.feature.subscription.data.network.entry

data class CountEntry(
    val count: Int,
)
