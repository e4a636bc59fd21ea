/*
 * Shows a bottom sheet of actions for a pinned file or folder: a header card for the node and a
 * divider sit above a menu, and some items are hidden depending on the node's state. show() builds
 * the fragment, puts the node and the read-only flag into its arguments, and keeps the selection
 * callback in a field. onViewCreated reads those arguments back through navArgs to build the
 * header and filter the menu. Choosing an item passes it to the callback and then closes the
 * sheet.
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

class PinnedNodeActionsFragment : BaseBottomSheetFragment(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Injected, and needed by toFileItem when a file header is built in onViewCreated.
     */
    @Inject lateinit var preferencesManager: PreferencesManager

    private val args by navArgs<PinnedNodeActionsFragmentArgs>()
    /**
     * Set only by show(); until then a selection does nothing beyond dismissing.
     */
    private var onMenuItemSelected: (MenuItem) -> Unit = {}

    /**
     * Runs the callback before dismissing and returns true so the item counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onMenuItemSelected(item)
        dismiss()
        return true
    }

    override fun layoutId(): Int =
        R.layout.fragment_node_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView).apply {
            // Null keeps menu icons in their own colours instead of tinting them.
            itemIconTintList = null
        }

        val node = args.node
        // A File gets the file layout and a Folder gets the folder layout, each bound to an item
        // built from the node.
        val nodeView = when (node) {
            is File -> DataBindingUtil.inflate<ViewFileBinding>(
                layoutInflater, R.layout.view_file, navigationView, false
            ).apply {
                fileItem = node.toFileItem(preferencesManager)
            }.root
            is Folder -> DataBindingUtil.inflate<ViewFolderBinding>(
                layoutInflater, R.layout.view_folder, navigationView, false
            ).apply {
                folderItem = node.toFolderItem()
            }.root
        }

        val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)

        // Headers stack in the order they are added, so the node card sits above the divider.
        navigationView.addHeaderView(nodeView)
        navigationView.addHeaderView(divider)
        navigationView.inflateMenu(R.menu.menu_pinned_node)

        // Save to storage is offered only for a top-level node (no parent) outside read-only mode.
        if (args.readOnlyActions || node.parent != null) {
            navigationView.menu.findItem(R.id.menu_pinned_node_save_to_storage_item).isVisible = false
        }

        // Unpin also requires the user to own the node, so it shows only for owned, top-level
        // nodes outside read-only mode.
        if (args.readOnlyActions || !node.isOwner || node.parent != null) {
            navigationView.menu.findItem(R.id.menu_pinned_node_unpin_item).isVisible = false
        }

        navigationView.setNavigationItemSelectedListener(::onNavigationItemSelected)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            node: Node,
            readOnlyActions: Boolean,
            onMenuItemSelected: (MenuItem) -> Unit
        ) {
            PinnedNodeActionsFragment().apply {
                this.onMenuItemSelected = onMenuItemSelected
                // The node and the flag travel in the arguments bundle so that navArgs can read
                // them back in onViewCreated.
                arguments = PinnedNodeActionsFragmentArgs.Builder(node)
                    .setReadOnlyActions(readOnlyActions)
                    .build()
                    .toBundle()
            }.show(fragmentManager, javaClass.name)
        }

    }

}
