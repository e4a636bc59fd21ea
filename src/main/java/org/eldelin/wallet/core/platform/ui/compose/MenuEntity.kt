/*
 * Describes one menu row: an enum id passed back to the click callback, a drawable resource for
 * the icon, and the displayed title.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.annotation.DrawableRes

data class MenuEntity<T:Enum<T>>(
    val id: T,
    @DrawableRes val iconRes : Int,
    val title : String,
)
