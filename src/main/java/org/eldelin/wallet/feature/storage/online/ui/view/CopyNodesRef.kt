/*
 * Adapts the fragment's copy-nodes screen opener into a reusable function object.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

internal class CopyNodesRef(fragment: FilesFragment) :
    Function1<List<Node>?, Unit> by (fragment::showCopyNodesScreen)
