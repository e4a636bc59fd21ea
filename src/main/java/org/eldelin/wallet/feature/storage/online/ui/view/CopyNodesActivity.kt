/*
 * Lets the user choose a destination folder for copying nodes passed in the launching intent. The
 * lazy view model reads those nodes and hands them to the view model before use. The toolbar title
 * and button label come from this list.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CopyNodesViewModel

class CopyNodesActivity : BaseFolderChooserActivity<CopyNodesViewModel>() {

    private lateinit var nodes: List<Node>

    /**
     * The nodes field is filled only here, so this must run before toolbarTitle. The !! throws if
     * the "nodes" extra is missing.
     */
    override val viewModel: CopyNodesViewModel by lazy {
        val vm = ViewModelProviders.of(this, viewModelFactory).get(CopyNodesViewModel::class.java)

        nodes = intent.getParcelableArrayListExtraCompat<Node>("nodes", Node::class.java)!!

        vm.init(nodes)

        vm
    }

    override fun btnOkLabel(): String = getString(R.string.copy_here)

    /**
     * With several nodes the title is generic; with one it names that node. An empty list would
     * throw at nodes[0].
     */
    override fun toolbarTitle(): String {
        return if (nodes.size > 1) {
            getString(R.string.copy_to)
        } else {
            getString(R.string.copy_node_to, nodes[0].name)
        }
    }
}
