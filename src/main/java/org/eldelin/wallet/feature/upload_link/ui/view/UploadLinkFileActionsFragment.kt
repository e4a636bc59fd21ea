/*
 * Shows a bottom sheet of actions for a single file, built the same way as the upload-link sheet.
 * show stores the callback and puts the file into the navigation args. onViewCreated builds a
 * header from the file view, adds a divider, then inflates a fixed menu in which no item is
 * hidden. Any selection goes to the callback, if one is set, and closes the sheet.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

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
import org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding
import org.eldelin.wallet.feature.file_common.ui.item.toFileItem
import org.eldelin.wallet.feature.upload_link.R

class UploadLinkFileActionsFragment : BaseBottomSheetFragment(),
                                      NavigationView.OnNavigationItemSelectedListener {

    private val args: UploadLinkFileActionsFragmentArgs by navArgs()

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Set only by show and never restored from the arguments, so it can be uninitialized after
     * recreation; onNavigationItemSelected guards against that.
     */
    private lateinit var onMenuItemSelected: ((item: MenuItem) -> Unit)

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            file: File,
            onMenuItemSelected: ((item: MenuItem) -> Unit)
        ) = UploadLinkFileActionsFragment().apply {
            this.onMenuItemSelected = onMenuItemSelected
            arguments =
                UploadLinkFileActionsFragmentArgs.Builder(file).build().toBundle()
        }
            .show(fragmentManager, UploadLinkFileActionsFragment::class.java.name)
    }

    override fun layoutId(): Int = R.layout.fragment_node_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        navigationView.apply {
            val fileBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_file,
                this,
                false
            ) as ViewFileBinding
            val file = args.file
            // toFileItem reads the injected preferencesManager, so injection must have happened
            // before the view is created.
            fileBinding.fileItem = file.toFileItem(preferencesManager)
            addHeaderView(fileBinding.root)
            val actionMenuDivider = layoutInflater.inflate(R.layout.action_menu_divider, null)
            addHeaderView(actionMenuDivider)
            // Unlike the link sheet, the menu is inflated after the headers and keeps every item
            // of menu_upload_link_file visible.
            inflateMenu(R.menu.menu_upload_link_file)
        }
        navigationView.setNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The item is forwarded only when a callback exists, but the sheet is dismissed and true
        // returned in every case.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }
}
