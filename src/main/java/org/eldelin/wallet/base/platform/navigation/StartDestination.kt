/*
 * Pairs a destination id with optional arguments, as returned by onStart.
 */
package org.eldelin.wallet.base.platform.navigation

import android.os.Bundle

data class StartDestination(
    val destination: Int,
    val args: Bundle? = null,
)
