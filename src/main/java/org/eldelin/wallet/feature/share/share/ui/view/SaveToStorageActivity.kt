/*
 * Offers a folder-chooser screen for saving a share's files into storage. The inherited chooser
 * reads viewModel, and its first access takes the share, an optional access object and an optional
 * node list from the intent and passes them to the view model's init. The node list also sets the
 * toolbar title.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.ui.viewmodel.SaveToStorageViewModel

class SaveToStorageActivity : BaseFolderChooserActivity<SaveToStorageViewModel>() {

    private var nodes: List<Node>? = null

    /**
     * The nodes field is filled only as a side effect of this lazy block, so toolbarTitle sees
     * null if it runs before viewModel is first read. The "share" extra is required, and the !!
     * throws if it is absent.
     */
    override val viewModel: SaveToStorageViewModel by lazy {
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SaveToStorageViewModel::class.java)
        val share = intent.getParcelableExtraCompat("share", Share::class.java)!!
        val accessObject = intent.getStringExtra("accessObject")
        nodes = intent.getParcelableArrayListExtraCompat("nodes", Node::class.java)
        viewModel.init(share, nodes, accessObject)
        viewModel
    }

    override fun toolbarTitle(): String {
        // For example, one node named "a.pdf" gives save_file formatted with that name. Null,
        // empty or multi-node lists fall back to save_files_to.
        return nodes?.takeIf { it.size == 1 }?.let { getString(R.string.save_file, it.first().name) }
            ?: getString(R.string.save_files_to)
    }

    override fun btnOkLabel(): String {
        return getString(R.string.save_here)
    }
}
