/*
 * Keeps the current node selection and list positions for each folder, so a selection survives
 * moving between folders. Each call replaces that folder's previous entry, and clear() drops
 * everything.
 */
package org.eldelin.wallet.feature.file_common.manager

import javax.inject.Inject
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node

class NodesSelectionManager @Inject constructor() {

    private val selectedNodes = mutableMapOf<String, List<Node>>()
    private val selectedPositions = mutableMapOf<String, List<Long>>()

    fun addSelectedNodes(
        storageId: Long,
        folder: Folder?,
        nodes: List<Node>
    ) {
        val uniqueKey = createUniqueKey(storageId, folder)
        // An empty list removes the folder's entry, so inSelectionMode turns false once every
        // folder is deselected. Positions, by contrast, are stored even when empty.
        if (nodes.isNotEmpty())
            selectedNodes[uniqueKey] = nodes
        else selectedNodes.remove(uniqueKey)
    }

    fun addSelectedPositions(
        storageId: Long,
        folder: Folder?,
        positions: List<Long>
    ) {
        val uniqueKey = createUniqueKey(storageId, folder)
        selectedPositions[uniqueKey] = positions
    }

    fun clear() {
        selectedNodes.clear()
        selectedPositions.clear()
    }

    /**
     * Flattens every folder's selection into one list, in the order the folders were first added.
     */
    fun getSelectedNodes() = selectedNodes.flatMap { it.value }

    fun getSelectedPositions(
        storageId: Long,
        folder: Folder?
    ): List<Long>? {
        val uniqueKey = createUniqueKey(storageId, folder)
        return selectedPositions[uniqueKey]
    }

    // Selections are keyed by the folder id, or by the storage id at the storage root
    private fun createUniqueKey(storageId: Long, folder: Folder?): String {
        val xorLeft = folder?.id ?: storageId
        return xorLeft.toString()
    }

    fun inSelectionMode(): Boolean {
        return selectedNodes.isNotEmpty()
    }
}
