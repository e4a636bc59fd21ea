/*
 * Adapts the fragment's move-nodes screen opener into a reusable function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

internal class MoveNodesRef(fragment: FilesFragment) :
    Function1<List<Node>?, Unit> by (fragment::showMoveNodesScreen)
