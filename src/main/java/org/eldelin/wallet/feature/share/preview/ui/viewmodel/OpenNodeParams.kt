/*
 * Bundles the node to open with the share link it came from and an optional password.
 */
package org.eldelin.wallet.feature.share.preview.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

data class OpenNodeParams(
        val node: Node,
        val shareLink: ShareLink,
        val password: String? = null
)
