/*
 * Wraps a single id string, which can never be null.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

data class PositiveIdEntry(val id: String)
