/*
 * Wraps the fragment's showDeleteNodesDialog as a callback taking a list of Nodes.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Node

internal class ShowDeleteNodesRef(fragment: FilesFragment) :
    Function1<List<Node>, Unit> by fragment::showDeleteNodesDialog
