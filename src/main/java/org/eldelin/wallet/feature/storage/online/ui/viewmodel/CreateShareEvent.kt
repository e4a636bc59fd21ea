/*
 * Bundles the nodes to share, their share type and an optional access object.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

data class CreateShareEvent(
    val nodes: List<Node>,
    val shareType: ShareType,
    val accessObject: String?
)
