/*
 * Groups nodes with optional access, download and passphrase settings for opening them.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node

class NodesOpenParams(
    val nodes: List<Node>,
    val accessObject: String? = null,
    val isDownload: Boolean = false,
    val passphrase: String? = null
)
