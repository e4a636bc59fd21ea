/*
 * Helpers for SortState. updatedBy gives the next state when a sort field is tapped, toViewState
 * turns a state into a label and drawable ids, and sortNodes orders nodes by the chosen field and
 * direction.
 */
@file:JvmName("SortStateKt")

package org.eldelin.wallet.core.platform.ui.sort

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortField.DATE
import org.eldelin.wallet.core.domain.model.SortField.NAME
import org.eldelin.wallet.core.domain.model.SortField.SIZE
import org.eldelin.wallet.core.domain.model.SortOrder.ASC
import org.eldelin.wallet.core.domain.model.SortOrder.DESC
import org.eldelin.wallet.core.platform.R as ResourceIds

/**
 * Tapping the current field flips the direction, while a new field keeps the current direction.
 * For example, (NAME, ASC) with NAME gives (NAME, DESC), and then SIZE gives (SIZE, DESC).
 */
fun SortState.updatedBy(sortField: SortField): SortState {
    return if (this.sortField == sortField) {
        copy(sortDirection = if (sortDirection == ASC) DESC else ASC)
    } else {
        copy(sortField = sortField)
    }
}

fun SortState.toViewState(resourceManager: ResourceManager): SortViewState {
    val nameRes = when (sortField) {
        NAME -> ResourceIds.string.sort_name
        SIZE -> ResourceIds.string.sort_size
        DATE -> ResourceIds.string.sort_updated
    }
    val name = resourceManager.getString(nameRes)
    // The index follows SortField's declaration order, so reordering that enum changes which
    // option shows as selected.
    val selectedOption = sortField.ordinal
    val orderIcon = when (sortField) {
        NAME -> ResourceIds.drawable.ic_order_name_2
        SIZE -> ResourceIds.drawable.ic_order_size
        DATE -> ResourceIds.drawable.ic_order_updated_2
    }
    val typeIcon = when (sortDirection) {
        ASC -> ResourceIds.drawable.ic_down_small
        DESC -> ResourceIds.drawable.ic_up_small
    }
    return SortViewState(
        name = name,
        selectedOption = selectedOption,
        typeIcon = orderIcon,
        orderIcon = typeIcon
    )
}

fun SortState.sortNodes(nodes: List<Node>): List<Node> {
    val sortedNodes = nodes.sortedWith(
        compareBy {
            when (sortField) {
                NAME -> it.name
                SIZE -> it.size
                DATE -> it.modifiedAt
            }
        }
    )
    // DESC reverses the ascending result, so nodes with equal keys also come out in reverse input
    // order.
    return if (sortDirection == DESC) sortedNodes.reversed() else sortedNodes
}
