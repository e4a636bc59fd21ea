/*
 * Shows a bottom sheet of actions for one ShareLink. show() puts the link and the selection
 * callback straight into the new fragment's fields, with no bundle behind them. onViewCreated then
 * builds an email header and picks menu entries from the link's status. Choosing an entry calls
 * the callback and closes the sheet.
 */
package org.eldelin.wallet.feature.share.common.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.ViewShareLinkBinding
import org.eldelin.wallet.feature.share.impl.databinding.ViewShareLinkBlockedBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareLinkStatus

class ShareLinkActionsFragment : BaseBottomSheetFragment(), OnNavigationItemSelectedListener {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            shareLink: ShareLink,
            onMenuItemSelected: (MenuItem) -> Unit,
        ) {
            ShareLinkActionsFragment().also {
                it.shareLink = shareLink
                it.onMenuItemSelected = onMenuItemSelected
            }.show(fragmentManager, ShareLinkActionsFragment::class.java.simpleName)
        }
    }

    /**
     * Set only by show(), like shareLink. onViewCreated closes the sheet before the listener is
     * attached if either one is missing.
     */
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit
    /**
     * A fragment that is not created through show(), e.g. one recreated after rotation, has no
     * link, and onViewCreated closes it.
     */
    private lateinit var shareLink: ShareLink

    override fun layoutId() = R.layout.fragment_private_share_group_member_actions

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the link and callback are gone, so the sheet closes.
        if (!::shareLink.isInitialized || !::onMenuItemSelected.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<NavigationView>(R.id.navigationView).apply {
            itemIconTintList = null
            // The when has no else branch, so it compiles only while ACTIVE and BLOCKED cover
            // every ShareLinkStatus value. Each branch binds the same email into its own layout,
            // and only the root view is kept.
            val headerView = when (shareLink.status) {
                ShareLinkStatus.ACTIVE ->
                    DataBindingUtil.inflate<ViewShareLinkBinding>(
                        layoutInflater, R.layout.view_share_link, this, false
                    ).apply { email = shareLink.email }

                ShareLinkStatus.BLOCKED ->
                    DataBindingUtil.inflate<ViewShareLinkBlockedBinding>(
                        layoutInflater, R.layout.view_share_link_blocked, this, false
                    ).apply { email = shareLink.email }
            }.root
            // Inflated without a parent, so the attributes on the divider layout's root are
            // ignored until the NavigationView adds it as a header.
            val shareRequestDateMenuItem = layoutInflater.inflate(R.layout.action_menu_divider, null)
            addHeaderView(headerView)
            addHeaderView(shareRequestDateMenuItem)
            inflateMenu(R.menu.menu_share_link)
            // Any status other than BLOCKED counts as active, so the two flags are always
            // opposite. An active link shows resend and block, and a BLOCKED link shows only
            // unblock.
            val isLinkActive = shareLink.status != ShareLinkStatus.BLOCKED
            val isLinkBlocked = shareLink.status == ShareLinkStatus.BLOCKED
            menu.findItem(R.id.menu_share_link_resend_item).isVisible = isLinkActive
            menu.findItem(R.id.menu_share_link_block_item).isVisible = isLinkActive
            menu.findItem(R.id.menu_share_link_unblock_item).isVisible = isLinkBlocked
            // Sends taps through onNavigationItemSelected, which calls the callback and then
            // dismisses the sheet.
            setNavigationItemSelectedListener {
                onNavigationItemSelected(it)
            }
        }
    }

}
