/*
 * Shows a bottom sheet of actions for one share. show() stores the selection callback and puts the
 * share into the arguments bundle. onViewCreated reads the share back through navArgs, adds a
 * share summary and a divider as headers, inflates the action menu and hides save and download
 * where they don't apply. Tapping any item passes it to the callback, if one is set, and then
 * closes the sheet.
 */
package org.eldelin.wallet.feature.share.preview.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding
import org.eldelin.wallet.feature.share.preview.R
import org.eldelin.wallet.feature.share.share.core.ui.item.toShareItem
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

internal class SharePreviewActionsFragment : BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Reads the Share that show() packed into the arguments bundle, so it is available again after
     * the sheet is recreated.
     */
    private val args: SharePreviewActionsFragmentArgs by navArgs()
    /**
     * Set only through show(). Unlike the share, it is not in the arguments bundle, so it is
     * unassigned after the sheet is recreated.
     */
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    override fun layoutId(): Int = R.layout.fragment_share_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        // Setting this to null turns off tinting, so menu icons keep their own colors.
        navigationView.itemIconTintList = null

        val share = args.share
        val shareType = share.type
        val status = share.status
        DataBindingUtil.inflate<ViewShareBinding>(
            layoutInflater, R.layout.view_share, navigationView, false
        ).also {
            it.shareItem = share.toShareItem()
            val headerView = it.root
            val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)
            // Headers stack in the order they are added, so the share summary sits above the
            // divider.
            navigationView.addHeaderView(headerView)
            navigationView.addHeaderView(dividerView)
        }
        navigationView.inflateMenu(R.menu.menu_share_preview_actions)
        // Saving and downloading are offered for downloadable or owned shares; upload links only while active
        navigationView.menu.findItem(R.id.menu_share_preview_save_to_storage_item).isVisible =
            (share.isDownloadable || share.isOwner) &&
                    (shareType != ShareType.UPLOAD_LINK || status == ShareStatus.ACTIVE)
        // Uses the same rule as the save item; for example, an upload link that isn't active hides
        // both.
        navigationView.menu.findItem(R.id.menu_share_preview_download_item).isVisible =
            (share.isDownloadable || share.isOwner) &&
                    (shareType != ShareType.UPLOAD_LINK || status == ShareStatus.ACTIVE)
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // After the sheet is recreated the callback is unset, so a tap only closes the sheet.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        // Returning true marks the item as handled.
        return true
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            share: Share,
            onMenuItemSelected: (MenuItem) -> Unit
        ) = SharePreviewActionsFragment().apply {
            this.onMenuItemSelected = onMenuItemSelected
            // The Safe Args builder turns the share into the bundle that args reads back in
            // onViewCreated.
            this.arguments = SharePreviewActionsFragmentArgs.Builder(share)
                .build().toBundle()
        }.show(fragmentManager, javaClass.name)
    }

}
