/*
 * Presents a bottom sheet of actions for one pinned node, with a header that shows that node as a
 * file or a folder. The companion show() creates the fragment, sets the node item and click
 * callback, and shows it under the class's simple name as tag. onCreateView inflates the sheet
 * layout itself. onViewCreated builds the header by type: a file binding for a
 * PinnedFileAdapterItem and a folder binding for anything else, followed by a divider. Picking a
 * menu item forwards its id to the callback and closes the sheet.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding
import org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.storage.impl.R

class TrashActionsFragment :
    BottomSheetDialogFragment(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set only in show(); a fragment the system recreates has neither, and closes.
     */
    private lateinit var nodeAdapterItem: PinnedNodeAdapterItem
    private lateinit var onItemClick: (Int) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_trash_actions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the item and callback are gone, so the sheet closes.
        if (!::nodeAdapterItem.isInitialized) {
            dismiss()
            return
        }
        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)

        navigationView.run {
            itemIconTintList = null

            val nodeDetails =
                when (val nodeAdapterItem = this@TrashActionsFragment.nodeAdapterItem) {
                    is PinnedFileAdapterItem ->
                        DataBindingUtil
                            .inflate<ViewFileBinding>(
                                layoutInflater,
                                R.layout.view_file,
                                navigationView,
                                false,
                            ).apply {
                                fileItem = (nodeAdapterItem as PinnedFileAdapterItem).nodeItem
                            }.root

                    else ->
                        DataBindingUtil
                            .inflate<ViewFolderBinding>(
                                layoutInflater,
                                R.layout.view_folder,
                                navigationView,
                                false,
                            ).apply {
                                // Any item that is not a file item is taken to be a
                                // PinnedFolderAdapterItem, so another PinnedNodeAdapterItem
                                // subtype would make this cast throw ClassCastException.
                                folderItem = (nodeAdapterItem as PinnedFolderAdapterItem).nodeItem
                            }.root
                }
            // The divider's inflater comes from the NavigationView's context, and the null root
            // means the divider layout's own root layout params are not applied.
            val inflater =
                navigationView.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE,
                ) as LayoutInflater
            val divider = inflater.inflate(R.layout.action_menu_divider, null)

            // The node details go in first, so they sit above the divider and the menu items.
            addHeaderView(nodeDetails)
            addHeaderView(divider)

            setNavigationItemSelectedListener { onNavigationItemSelected(it) }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The callback receives the raw menu item id and runs before the sheet is dismissed.
        onItemClick.invoke(item.itemId)
        dismiss()
        return true
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            nodeAdapterItem: PinnedNodeAdapterItem,
            onItemClick: (Int) -> Unit,
        ) {
            TrashActionsFragment().apply {
                this.nodeAdapterItem = nodeAdapterItem
                this.onItemClick = onItemClick
            }.show(fragmentManager, TrashActionsFragment::class.java.simpleName)
        }
    }
}
