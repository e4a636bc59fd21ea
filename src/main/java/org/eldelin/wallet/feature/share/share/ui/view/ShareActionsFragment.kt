/*
 * Shows a bottom sheet of actions for one share. show() stores the selection callback and packs
 * the share into the fragment arguments. onViewCreated then builds a header from the share,
 * inflates the menu and shows or hides each item based on ownership, download permission, share
 * type, status, URL and certificate. Picking an item forwards it to the callback and always
 * dismisses the sheet.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.ViewShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.ui.item.toShareItem

class ShareActionsFragment : BaseBottomSheetFragment(), NavigationView.OnNavigationItemSelectedListener {

    private val args: ShareActionsFragmentArgs by navArgs()
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    lateinit var resourceManager: ResourceManager

    override fun layoutId() = R.layout.fragment_share_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        // Clearing the tint list keeps each menu icon's own drawable colours instead of a shared
        // tint.
        navigationView.itemIconTintList = null

        // Inflated against the navigation view for layout params but not attached; it is added as
        // a header further down.
        val shareHeader = DataBindingUtil.inflate<ViewShareBinding>(layoutInflater, R.layout.view_share, navigationView, false)

        val share = args.share
        val shareType = share.type
        val shareStatus = share.status
        shareHeader.shareItem = share.toShareItem()

        navigationView.inflateMenu(R.menu.menu_share)

        // An UPLOAD_LINK share counts as active only with ACTIVE status, while every other type
        // always does. For example, a non-owner on a pending UPLOAD_LINK share sees no save or
        // download items even when isDownloadable is true.
        val hasPermission = share.isDownloadable || share.isOwner
        val isShareActive = shareType != ShareType.UPLOAD_LINK || shareStatus == ShareStatus.ACTIVE
        val showDownloadItems = hasPermission && isShareActive
        val showCertificateItem = !share.certificateId.isNullOrEmpty() && shareStatus == ShareStatus.ACTIVE
        navigationView.menu.findItem(R.id.menu_share_edit_item).isVisible = share.isOwner
        navigationView.menu.findItem(R.id.menu_share_private_share_item).isVisible = share.isOwner && shareType == ShareType.GENERAL
        navigationView.menu.findItem(R.id.menu_share_save_to_storage_item).isVisible = showDownloadItems
        navigationView.menu.findItem(R.id.menu_share_download_item).isVisible = showDownloadItems
        navigationView.menu.findItem(R.id.menu_share_certificate_item).isVisible = showCertificateItem

        // An empty URL hides the item. A GENERAL share gets the share icon and title, and a
        // pending UPLOAD_LINK gets resend-fetch. Any other UPLOAD_LINK status hides it, and other
        // types keep the menu's default icon and title.
        navigationView.menu.findItem(R.id.menu_share_share_item).also { shareItem ->
            if (share.url.isEmpty()) {
                shareItem.isVisible = false
            } else {
                when (shareType) {
                    ShareType.GENERAL -> {
                        shareItem.setIcon(R.drawable.ic_share_gray_24dp)
                        shareItem.setTitle(R.string.share)
                    }
                    ShareType.UPLOAD_LINK -> {
                        when (shareStatus) {
                            ShareStatus.PENDING -> {
                                shareItem.setIcon(R.drawable.ic_resend_fetch_gray_24dp)
                                shareItem.setTitle(R.string.resend_fetch)
                            }
                            else -> {
                                shareItem.isVisible = false
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Headers are stacked in the order they are added, so the divider ends up between the
        // share header and the menu items.
        navigationView.addHeaderView(shareHeader.root)

        val dividerView = (navigationView.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.action_menu_divider, null)
        navigationView.addHeaderView(dividerView)

        navigationView.setNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // The callback exists only in memory. After the system recreates the fragment it is
        // uninitialized, so this check skips it and the sheet just dismisses.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected.invoke(menuItem)
        dismiss()
        // Returning true marks the item as handled.
        return true
    }

    companion object {
        fun show(fragmentManager: FragmentManager, share: Share, onMenuItemSelected: (MenuItem) -> Unit) {
            val fragment = ShareActionsFragment()
            // Inside the companion object, javaClass is the companion's own class, so the tag is
            // the companion class name rather than the fragment's.
            val tag = javaClass.name
            fragment.onMenuItemSelected = onMenuItemSelected
            // The share travels in the argument bundle, so unlike the callback it is still there
            // when navArgs reads it after recreation.
            fragment.arguments = ShareActionsFragmentArgs.Builder(share).build().toBundle()
            fragment.show(fragmentManager, tag)
        }
    }
}
