package org.eldelin.wallet.core.platform.ui.sort

import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortField.NAME
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.core.domain.model.SortOrder.ASC

/**
 * Represents sort state.
 *
 * @property sortField the sort field.
 * @property sortDirection the sort direction.
 */
data class SortState(
    val sortField: SortField = NAME,
    val sortDirection: SortOrder = ASC
)
