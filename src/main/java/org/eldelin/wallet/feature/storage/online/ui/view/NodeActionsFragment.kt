/*
 * A bottom sheet that lists the actions available for one file or folder and forwards the chosen
 * action to the FilesViewModel of its parent fragment. show() stores the node and the
 * managed-storage flag on a new instance before it is displayed. onCreate binds to the view model
 * scoped to the parent fragment, so both fragments share one instance. onViewCreated builds a
 * header from the node, inflates a menu chosen by node type and storage kind, and then hides or
 * disables items according to the node's permissions and two-factor state. Each item handler makes
 * one view-model call and then dismisses the sheet.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.databinding.FragmentNodeActionsBinding
import org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding
import org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding
import org.eldelin.wallet.feature.file_common.ui.item.FileItem
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeItem
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel

class NodeActionsFragment : BaseBindingBottomSheetFragment<FragmentNodeActionsBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Set only through show() and never written to a bundle. Every menu step and handler reads it,
     * and those run only after onViewCreated has confirmed it is initialized.
     */
    private lateinit var node: Node
    /**
     * Stays false unless show() passes true. Only the permissions item depends on it.
     */
    private var isManagedStorage = false
    private lateinit var filesViewModel: FilesViewModel

    override fun layoutId() = R.layout.fragment_node_actions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val owner = requireParentFragment()
        // Scoping to the parent fragment gives the sheet the same FilesViewModel the parent
        // observes, so the events set here reach the parent. requireParentFragment throws
        // IllegalStateException when the sheet was not shown from a child fragment manager.
        filesViewModel = ViewModelProviders.of(owner, viewModelFactory).get(FilesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the node set by show() is gone, so the sheet closes.
        if (!::node.isInitialized) {
            dismiss()
            return
        }
        // The node header is added before the divider, and NavigationView shows header views in
        // the order they are added.
        val headerView = inflateHeaderView(node.toNodeItem(preferencesManager))
        val dividerView = layoutInflater.inflate(
            R.layout.action_menu_divider,
            null
        )
        with(binding.navigationView) {
            // Clearing the tint list keeps each menu icon's own drawable colours instead of the
            // NavigationView tint.
            itemIconTintList = null
            addHeaderView(headerView)
            addHeaderView(dividerView)
            setNavigationItemSelectedListener { onNavigationItemSelected(it) }
        }

        // The menu must be inflated before prepareOptionsMenu runs. Otherwise findItem returns
        // null, and the ?. calls would silently skip every visibility rule.
        inflateOptionsMenu()
        prepareOptionsMenu()
    }

    override fun initBinding(binding: FragmentNodeActionsBinding, state: Bundle?) {
        binding.viewModel = filesViewModel
    }

    /**
     * Returns true for every id. Ids not listed in the when are accepted but do nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem) = true.also {
        when (item.itemId) {
            R.id.menu_node_regular_share_item -> handleRegularShareItemClick()
            R.id.menu_node_private_share_item -> handlePrivateShareItemClick()
            R.id.menu_node_edit_item -> handleEditItemClick()
            R.id.menu_node_permissions_item -> handlePermissionsItemClick()
            R.id.menu_node_copy_item -> handleCopyItemClick()
            R.id.menu_node_move_item -> handleMoveItemClick()
            R.id.menu_node_two_factor_item -> handleTwoFactorItemClick()
            R.id.menu_node_download_item -> handleDownloadItemClick()
            R.id.menu_node_details_item -> handleDetailsItemClick()
            R.id.menu_node_create_upload_link_item -> handleCreateUploadLinkItemClick()
            R.id.menu_node_delete_item -> handleDeleteItemClick()
        }
    }

    private fun inflateHeaderView(nodeItem: NodeItem): View {
        return when (nodeItem) {
            is FileItem -> {
                // The NavigationView is passed only for layout params. attachToRoot is false
                // because addHeaderView attaches the view itself.
                val binding: ViewFileBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_file,
                    binding.navigationView, false
                )
                binding.setFileItem(nodeItem)
                binding.root
            }
            is FolderItem -> {
                val binding: ViewFolderBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_folder,
                    binding.navigationView, false
                )
                binding.setFolderItem(nodeItem)
                binding.root
            }
        }
    }

    private fun inflateOptionsMenu() {
        val navigationView = binding.navigationView
        // Chooses one of four menus. For example, a File whose storage is not online storage gets
        // menu_third_party_file. The !! throws if the node has no storage.
        when (node) {
            is File -> if (node.storage!!.isOnlineStorage) {
                navigationView.inflateMenu(
                    R.menu.menu_file
                )
            } else {
                navigationView.inflateMenu(
                    R.menu.menu_third_party_file
                )
            }
            is Folder -> if (node.storage!!.isOnlineStorage) {
                navigationView.inflateMenu(
                    R.menu.menu_folder
                )
            } else {
                navigationView.inflateMenu(
                    R.menu.menu_third_party_folder
                )
            }
        }
    }

    private fun prepareOptionsMenu() {
        val menu = binding.navigationView.menu

        // Worked case: a node with download = true and edit = false shows share, copy and
        // download, and hides move, edit, delete and create upload link.
        menu.findItem(R.id.menu_node_regular_share_item)?.isVisible = node.permissions.download
        menu.findItem(R.id.menu_node_private_share_item)?.isVisible = node.permissions.download
        menu.findItem(R.id.menu_node_copy_item)?.apply {
            // Copy, move and edit stay visible under their permissions but are disabled while the
            // node is locked by two-factor.
            isEnabled = !node.isTwoFactorEnabled
            isVisible = node.permissions.download
        }
        menu.findItem(R.id.menu_node_move_item)?.apply {
            isEnabled = !node.isTwoFactorEnabled
            isVisible = node.permissions.edit
        }
        menu.findItem(R.id.menu_node_edit_item)?.apply {
            isEnabled = !node.isTwoFactorEnabled
            isVisible = node.permissions.edit
        }
        menu.findItem(R.id.menu_node_two_factor_item)?.apply {
            // The icon reflects the current lock state, and the item is shown only to the node's
            // owner.
            setIcon(
                if (node.isTwoFactorEnabled) R.drawable.ic_locked_gray_24dp
                else R.drawable.ic_not_locked_gray_24dp
            )
            isVisible = node.isOwner
        }
        menu.findItem(R.id.menu_node_download_item)?.isVisible = node.permissions.download
        menu.findItem(R.id.menu_node_permissions_item)?.apply {
            // Shown only for a folder, when the caller passed isManagedStorage and the node grants
            // access.
            isVisible = node is Folder && isManagedStorage && node.permissions.grantAccess
        }
        menu.findItem(R.id.menu_node_create_upload_link_item)?.apply {
            // Requires both a Folder node and the edit permission, so files never see this item.
            isVisible = node is Folder && node.permissions.edit
        }
        menu.findItem(R.id.menu_node_delete_item)?.apply {
            isVisible = node.permissions.edit
        }
    }

    private fun handleRegularShareItemClick() {
        filesViewModel.onShareClick(listOf(node), ShareType.REGULAR)
        dismiss()
    }

    private fun handlePrivateShareItemClick() {
        filesViewModel.onShareClick(listOf(node), ShareType.PRIVATE)
        dismiss()
    }

    private fun handleEditItemClick() {
        filesViewModel.editNodeName(node)
        dismiss()
    }

    private fun handlePermissionsItemClick() {
        // The cast holds because prepareOptionsMenu shows this item only when node is a Folder.
        filesViewModel.onPermissionsClick(node as Folder)
        dismiss()
    }

    private fun handleCopyItemClick() {
        filesViewModel.copy(listOf(node))
        dismiss()
    }

    private fun handleMoveItemClick() {
        filesViewModel.move(listOf(node))
        dismiss()
    }

    private fun handleTwoFactorItemClick() {
        filesViewModel.lockByTwoFactor()
        dismiss()
    }

    private fun handleDownloadItemClick() {
        filesViewModel.handleDownloadClick(listOf(node))
        dismiss()
    }

    private fun handleDetailsItemClick() {
        // Explicit casts are needed because node is a mutable property, so Kotlin won't smart-cast
        // it after the is check.
        when (node) {
            is File -> filesViewModel.showFileDetailsEvent.value = node as File
            is Folder -> filesViewModel.showFolderDetailsEvent.value = node as Folder
        }
        dismiss()
    }

    private fun handleCreateUploadLinkItemClick() {
        // The cast relies on this item being visible only for Folder nodes.
        filesViewModel.createUploadLink(node as Folder)
        dismiss()
    }

    private fun handleDeleteItemClick() {
        filesViewModel.delete(listOf(node), checkDeleteConditions = true)
        dismiss()
    }

    companion object {
        /**
         * Each call builds a fresh instance, and the fragment's simple class name is used as the
         * transaction tag.
         */
        fun show(fragmentManager: FragmentManager, node: Node, isManagedStorage: Boolean) {
            NodeActionsFragment().apply {
                this.node = node
                this.isManagedStorage = isManagedStorage
            }.show(fragmentManager, NodeActionsFragment::class.java.simpleName)
        }
    }
}
