/*
 * Converts one domain node into the item type that the file list adapter displays.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem

internal fun FilesViewModel.nodeItemTransform(node: Node): NodeAdapterItem = node.toAdapterItem()
