/*
 * Keeps in-memory selection state that spans folders. Selected nodes and selected positions are
 * grouped under a key built from the folder id, or from the storage id when no folder is given.
 * Each update replaces a group's whole list. getSelectedNodes concatenates every group, and
 * selection mode lasts while any node group exists.
 */
package org.eldelin.wallet.feature.storage.online.ui.manager

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node

class NodesSelectionManager {
  private val selectedNodesByKey = mutableMapOf<String, List<Node>>()
  private val selectedPositions = mutableMapOf<String, List<Long>>()

  fun addSelectedNodes(
    storageId: Long,
    folder: Folder?,
    nodes: List<Node>
  ) {
    val key = createUniqueKey(storageId, folder)
    // An empty list drops the group, so inSelectionMode turns false once the last group is
    // emptied.
    if (nodes.isNotEmpty())
      selectedNodesByKey[key] = nodes
    else
      selectedNodesByKey.remove(key)
  }

  fun addSelectedPositions(
    storageId: Long,
    folder: Folder?,
    positions: List<Long>
  ) {
    // Unlike nodes, an empty positions list is stored rather than removed.
    selectedPositions[createUniqueKey(storageId, folder)] = positions
  }

  fun clear() {
    selectedNodesByKey.clear()
    selectedPositions.clear()
  }

  fun getSelectedNodes(): List<Node> {
    val result = mutableListOf<Node>()
    selectedNodesByKey.entries.forEach {
      result.addAll(it.value)
    }
    return result
  }

  private fun createUniqueKey(
    storageId: Long,
    folder: Folder?
  ) = "${folder?.id ?: storageId}"

  fun getSelectedPositions(
    storageId: Long,
    folder: Folder?
  ) = selectedPositions[createUniqueKey(storageId, folder)]

  fun inSelectionMode() = selectedNodesByKey.isNotEmpty()
}
