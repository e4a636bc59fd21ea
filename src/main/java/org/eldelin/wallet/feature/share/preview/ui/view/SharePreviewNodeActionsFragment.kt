/*
 * Shows a bottom sheet of actions for one file or folder node. show() stores the selection
 * callback and puts the node into the arguments bundle. onViewCreated reads the node back, binds a
 * file or folder summary as the header above a divider, and inflates the node menu. Any tapped
 * item goes to the callback, if one is set, before the sheet closes.
 */
package org.eldelin.wallet.feature.share.preview.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import org.eldelin.wallet.feature.share.preview.R

internal class SharePreviewNodeActionsFragment : BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {

    private val args: SharePreviewNodeActionsFragmentArgs by navArgs()
    /**
     * Set only in show() and not kept in the arguments bundle, so it is unassigned after the sheet
     * is recreated.
     */
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit
    /**
     * Must be injected before onViewCreated, which passes it to toFileItem when the node is a
     * file.
     */
    @Inject
    lateinit var preferencesManager: PreferencesManager

    override fun layoutId(): Int = R.layout.fragment_node_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        navigationView.itemIconTintList = null

        val node = args.node
        // The when has no else branch, so File and Folder are the only Node kinds it can meet; the
        // chosen binding's root becomes the header.
        val binding: ViewDataBinding = when (node) {
            is File -> DataBindingUtil.inflate<ViewFileBinding>(
                layoutInflater, R.layout.view_file, navigationView, false
            ).also {
                it.fileItem = node.toFileItem(preferencesManager)
            }
            is Folder -> DataBindingUtil.inflate<ViewFolderBinding>(
                layoutInflater, R.layout.view_folder, navigationView, false
            ).also {
                it.folderItem = node.toFolderItem()
            }
        }
        val headerView = binding.root
        val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)
        navigationView.addHeaderView(headerView)
        navigationView.addHeaderView(dividerView)
        // Unlike the share sheet, this sheet keeps every menu item visible.
        navigationView.inflateMenu(R.menu.menu_share_preview_node)
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Without a callback, the tap just closes the sheet.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        // Returning true marks the item as handled.
        return true
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            node: Node,
            onMenuItemSelected: (MenuItem) -> Unit
        ) = SharePreviewNodeActionsFragment().apply {
            this.onMenuItemSelected = onMenuItemSelected
            // The node travels in the arguments bundle, so args can read it in onViewCreated,
            // including after the sheet is recreated.
            this.arguments = SharePreviewNodeActionsFragmentArgs.Builder(node)
                .build().toBundle()
        }.show(fragmentManager, javaClass.name)
    }

}
