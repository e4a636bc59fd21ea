/*
 * Holds the sort label, selected index and two drawable ids; the icon defaults match toViewState's
 * output for NAME ascending.
 */
package org.eldelin.wallet.core.platform.ui.sort

import org.eldelin.wallet.core.platform.R as ResourceIds

data class SortViewState(
    val name: String = "",
    val selectedOption: Int = 0,
    val typeIcon: Int = ResourceIds.drawable.ic_order_name_2,
    val orderIcon: Int = ResourceIds.drawable.ic_down_small
)
