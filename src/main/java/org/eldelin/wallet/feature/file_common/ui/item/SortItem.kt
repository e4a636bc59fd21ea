/*
 * Pairs a sort id with the id of its order icon.
 */
package org.eldelin.wallet.feature.file_common.ui.item

data class SortItem(
    val id: Int,
    val orderIconId: Int
)
