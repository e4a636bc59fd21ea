/*
 * Lets the user pick a destination folder for restoring nodes, reusing the shared folder-chooser
 * screen. The view model is created lazily from the activity's factory and subscribed to failures.
 * It is then given the nodes read from the "nodes" intent extra, and the title and confirm label
 * come from string resources.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.RestoreNodesViewModel

class RestoreNodesActivity : BaseFolderChooserActivity<RestoreNodesViewModel>() {

    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RestoreNodesViewModel::class.java).apply {
            this@RestoreNodesActivity.failure(failure, this@RestoreNodesActivity::handleFailure)
            // get nodes from intent extras
            nodes = intent.getParcelableArrayListExtraCompat("nodes", Node::class.java)!!
            init(nodes)
        }
    }

    private lateinit var nodes: List<Node>

    override fun btnOkLabel(): String {
        return getString(R.string.restore_here)
    }

    override fun toolbarTitle(): String {
        // The nodes list is assigned only inside the lazy viewModel initializer. viewModel must
        // therefore have been accessed before this runs, or reading the lateinit throws, and an
        // empty list throws here as well.
        return getString(R.string.restore_to, nodes[0].name)
    }
}
