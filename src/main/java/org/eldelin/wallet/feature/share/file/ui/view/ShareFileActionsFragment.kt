/*
 * Bottom sheet of actions for one shared node. It shows the node as a file or folder header, then
 * a divider, then the share node menu, and hides save and delete according to the flags and the
 * node's position. A picked item goes to the callback given to show(), then the sheet dismisses.
 * Open it only through show(), which sets both the callback and the arguments; after recreation a
 * pick only dismisses.
 */
package org.eldelin.wallet.feature.share.file.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding
import org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding
import org.eldelin.wallet.feature.file_common.ui.item.toFileItem
import org.eldelin.wallet.feature.file_common.ui.item.toFolderItem
import org.eldelin.wallet.feature.share.impl.R

class ShareFileActionsFragment : BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {
    private val args: ShareFileActionsFragmentArgs by navArgs()

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * This is set only by show() and is not in the arguments bundle, so it may be unset after the
     * fragment is recreated.
     */
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    override fun layoutId(): Int = R.layout.fragment_node_actions

    /**
     * Returning true marks the item as handled, and dismiss runs even when no callback is set.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        // A null tint keeps each menu icon's own colours instead of one tint over all of them.
        navigationView.itemIconTintList = null

        val node = args.node
        // The when is an expression without else, so it relies on File and Folder covering every
        // Node, and each branch yields the root view of its binding.
        val rootView = when (node) {
            is File -> {
                // Inflated against navigationView for its layout params but not attached, because
                // addHeaderView attaches it below.
                val fileBinding = DataBindingUtil.inflate<ViewFileBinding>(
                    layoutInflater,
                    R.layout.view_file,
                    navigationView,
                    false
                )
                // preferencesManager must already be injected here, since it is passed to
                // toFileItem.
                fileBinding.fileItem = node.toFileItem(preferencesManager)
                fileBinding.root
            }
            is Folder -> {
                val folderBinding = DataBindingUtil.inflate<ViewFolderBinding>(
                    layoutInflater,
                    R.layout.view_folder,
                    navigationView,
                    false
                )
                folderBinding.folderItem = node.toFolderItem()
                folderBinding.root
            }
        }
        val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)

        navigationView.addHeaderView(rootView)
        navigationView.addHeaderView(dividerView)
        navigationView.inflateMenu(R.menu.menu_share_node)

        // Handle read only actions
        if (args.readOnlyActions || node.parent != null)
            navigationView.menu.findItem(R.id.menu_share_node_save_to_storage_item).isVisible =
                false
        // Delete also needs ownership: only readOnlyActions false, isOwner true and parent null
        // together keep it visible.
        if (args.readOnlyActions || !node.isOwner || node.parent != null)
            navigationView.menu.findItem(R.id.menu_share_node_delete_item).isVisible = false

        // Set listener
        navigationView.setNavigationItemSelectedListener(::onNavigationItemSelected)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            node: Node,
            readOnlyActions: Boolean,
            onMenuItemSelected: (MenuItem) -> Unit
        ) {
            ShareFileActionsFragment().apply {
                this.onMenuItemSelected = onMenuItemSelected
                // Writes the node and flag that navArgs reads back in onViewCreated.
                val argBundle = ShareFileActionsFragmentArgs.Builder(node)
                    .setReadOnlyActions(readOnlyActions)
                    .build()
                arguments = argBundle.toBundle()
            }.show(fragmentManager, this::class.java.name)
        }
    }
}
