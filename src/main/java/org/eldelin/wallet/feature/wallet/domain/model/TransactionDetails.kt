/*
 * Optional block-level data attached to a Transaction, in which every field, including the node
 * list, is nullable.
 */
package org.eldelin.wallet.feature.wallet.domain.model

import org.eldelin.wallet.core.domain.model.Node
import java.util.Date

data class TransactionDetails(
    val blockHash: String?,
    val blockDate: Date?,
    val shareId: String?,
    val nodes: List<Node>?
)
