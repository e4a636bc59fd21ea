/*
 * Folder chooser for saving a share, a share link or a list of nodes into storage. The lazily
 * created view model reads the intent extras and passes them to init on first access. That same
 * block fills the activity's nodes field, so toolbarTitle sees the nodes only once viewModel has
 * been touched.
 */
package org.eldelin.wallet.feature.share.save_to_storage.view

import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.save_to_storage.viewmodel.SaveToStorageViewModel
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

class SaveToStorageActivity : BaseFolderChooserActivity<SaveToStorageViewModel>() {

    private var nodes: List<Node>? = null

    override val viewModel: SaveToStorageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SaveToStorageViewModel::class.java).apply {
            val share = intent.getParcelableExtraCompat("share", Share::class.java)
            val shareLink = intent.getParcelableExtraCompat("shareLink", ShareLink::class.java)
            val password = intent.getStringExtra("password")
            // Side effect of the lazy block: this is the only place the activity's nodes field is
            // set.
            nodes = intent.getParcelableArrayListExtraCompat("nodes", Node::class.java)
            init(share, shareLink, nodes, password)
        }
    }

    override fun toolbarTitle(): String {
        // Copied to a local so the null check smart-casts. Exactly one node gives a title with its
        // name; zero nodes, several nodes or null give the generic title.
        val nodes = nodes
        if (nodes != null && nodes.size == 1) {
            return getString(R.string.save_file, nodes.first().name)
        }
        return getString(R.string.save_files_to)
    }

    override fun btnOkLabel() = getString(R.string.save_here)
}
