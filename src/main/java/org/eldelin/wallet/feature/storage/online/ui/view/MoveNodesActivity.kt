/*
 * Folder chooser for moving nodes, where the nodes come from the "nodes" intent extra. The title
 * changes with how many nodes are being moved.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.MoveNodesViewModel

class MoveNodesActivity : BaseFolderChooserActivity<MoveNodesViewModel>() {
    /**
     * Building the view model also reads the extra and sets nodes, so viewModel must be read before
     * toolbarTitle.
     */
    override val viewModel: MoveNodesViewModel by lazy {
        val vm = ViewModelProviders.of(this, viewModelFactory).get(MoveNodesViewModel::class.java)
        // The activity must be started with a "nodes" extra; a missing one throws here.
        nodes = intent.getParcelableArrayListExtraCompat("nodes", Node::class.java)!!
        vm.init(nodes)
        vm
    }

    private lateinit var nodes: List<Node>

    /**
     * With two or more nodes the generic title is used; with exactly one, e.g. a node named
     * "Docs", its name is formatted into move_node_to. An empty list throws at nodes[0].
     */
    override fun toolbarTitle(): String = if (nodes.size > 1) getString(R.string.move_to)
    else getString(R.string.move_node_to, nodes[0].name)

    override fun btnOkLabel(): String = getString(R.string.move_here)
}
