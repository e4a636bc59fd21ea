/*
 * Pairs an event name with an optional Android Bundle of parameters.
 */
package org.eldelin.wallet.core.analytics.event

import android.os.Bundle

class FirebaseEvent(
    val name: String,
    val params: Bundle?
)
