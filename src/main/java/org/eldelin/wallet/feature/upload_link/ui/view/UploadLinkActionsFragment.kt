/*
 * Shows a bottom sheet of actions for one upload link. The companion show creates the sheet, keeps
 * the selection callback in a field, packs the link into the navigation-args bundle and shows the
 * sheet. onViewCreated reads the link back through navArgs and builds a header from the link's
 * item view and a divider. Below the header sits a menu whose items are shown or hidden by the
 * link's status and certificate. Picking any item forwards it to the callback and closes the
 * sheet.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs

import com.google.android.material.navigation.NavigationView

import javax.inject.Inject

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.databinding.ViewUploadLinkBinding
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import org.eldelin.wallet.feature.upload_link.ui.item.toUploadLinkItem

class UploadLinkActionsFragment : BaseBottomSheetFragment(),
                                  NavigationView.OnNavigationItemSelectedListener {

    private val args: UploadLinkActionsFragmentArgs by navArgs()

    /**
     * Held only in memory and not in the arguments bundle. If the system recreates the fragment,
     * this stays unset, which is why the listener checks isInitialized.
     */
    private lateinit var onMenuItemSelected: ((item: MenuItem) -> Unit)

    @Inject
    lateinit var resourceManager: ResourceManager

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            uploadLink: UploadLink,
            onMenuItemSelected: ((item: MenuItem) -> Unit)
        ) = UploadLinkActionsFragment().apply {
            this.onMenuItemSelected = onMenuItemSelected
            // The link travels in the arguments so that navArgs can rebuild it in onViewCreated.
            arguments =
                UploadLinkActionsFragmentArgs.Builder(uploadLink).build().toBundle()
        }
            .show(fragmentManager, UploadLinkActionsFragment::class.java.name)
    }

    override fun layoutId(): Int =
        R.layout.fragment_share_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        navigationView.apply {
            // A null tint keeps each menu icon's own colours.
            itemIconTintList = null
            val uploadLinkBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_upload_link,
                this,
                false
            ) as ViewUploadLinkBinding
            val uploadLink = args.uploadLink
            uploadLinkBinding.uploadLinkItem = uploadLink.toUploadLinkItem()
            inflateMenu(R.menu.menu_upload_link)
            // Share shows only for DRAFT, download only for UPLOADED, and certificate whenever
            // certificateId is non-null. For example, an UPLOADED link with a certificate shows
            // download and certificate but hides share. A link with any other status hides both
            // share and download.
            menu.findItem(R.id.menu_upload_link_share_item).isVisible =
                uploadLink.status == UploadLinkStatus.DRAFT
            menu.findItem(R.id.menu_upload_link_download_item).isVisible =
                uploadLink.status == UploadLinkStatus.UPLOADED
            menu.findItem(R.id.menu_upload_link_certificate_item).isVisible =
                uploadLink.certificateId != null
            // Headers stack in the order they are added, so the link view sits on top and the
            // divider sits between it and the menu.
            addHeaderView(uploadLinkBinding.root)
            val actionMenuDivider = (this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.action_menu_divider, null)
            addHeaderView(actionMenuDivider)
        }
        navigationView.setNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The sheet is dismissed and true is returned even when no callback is set, so the item
        // always counts as handled.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }
}
