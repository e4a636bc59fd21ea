/*
 * Two-valued range marker, Serializable so it can be stored in a Bundle or Intent extra.
 */
package org.eldelin.wallet.core.platform.ui.activity

import java.io.Serializable

sealed class RangeMode : Serializable {
    object Past: RangeMode()
    object Future: RangeMode()
}
