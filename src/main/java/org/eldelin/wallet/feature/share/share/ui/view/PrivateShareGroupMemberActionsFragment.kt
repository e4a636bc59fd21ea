/*
 * Shows a bottom sheet of actions for one member of a private share group. The companion show
 * function sets the member and the callback as plain fields and shows the sheet. onViewCreated
 * checks that both fields are set, then picks a header layout by the member's status. It then
 * inflates the member menu and hides the items that don't match that status. A picked item goes to
 * the callback and the sheet closes.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBlockedGroupMemberBinding
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupMemberBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareStatus

internal class PrivateShareGroupMemberActionsFragment : BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Use this instead of the constructor. The member and callback are set as fields, not
         * arguments, and onViewCreated dismisses the sheet when either is missing.
         */
        fun show(fragmentManager: FragmentManager,
                 privateShare: PrivateShare,
                 onMenuItemSelected: (MenuItem) -> Unit) {
            val fragment = PrivateShareGroupMemberActionsFragment()
            val tag = PrivateShareActionsFragment::class.java.simpleName

            fragment.privateShare = privateShare
            fragment.onMenuItemSelected = onMenuItemSelected

            fragment.show(fragmentManager, tag)

        }
    }

    override fun layoutId() = R.layout.fragment_private_share_group_member_actions
    private lateinit var privateShare: PrivateShare
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Even without a callback, the sheet closes. Returning true marks the item as handled.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected.invoke(item)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fields are not kept when the system recreates the sheet; there is nothing to show then.
        if (!::privateShare.isInitialized || !::onMenuItemSelected.isInitialized) {
            dismiss()
            return
        }

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        // A null tint list keeps the menu icons' own colours.
        navigationView.itemIconTintList = null

        // This when is used as a value, so it must cover every status. Each branch inflates its
        // own binding class unattached to the navigation view and sets the email. Only root is
        // read from the result afterwards.
        val shareItemBinding = when(privateShare.status) {
            PrivateShareStatus.ACTIVE -> {
                val binding = DataBindingUtil.inflate<ViewPrivateShareGroupMemberBinding>(
                    layoutInflater, R.layout.view_private_share_group_member, navigationView, false
                )
                binding.email = privateShare.email
                binding
            }
            PrivateShareStatus.BLOCKED -> {
                val binding = DataBindingUtil.inflate<ViewPrivateShareBlockedGroupMemberBinding>(
                    layoutInflater, R.layout.view_private_share_blocked_group_member, navigationView, false
                )
                binding.email = privateShare.email
                binding
            }
        }

        val header = shareItemBinding.root
        // The divider is added after the member header, so it sits between the header and the
        // menu.
        val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)

        navigationView.addHeaderView(header)
        navigationView.addHeaderView(divider)

        navigationView.inflateMenu(R.menu.menu_private_share_group_member)

        // Example: a BLOCKED member gives blocked = true, so resend and block are hidden and
        // unblock is shown. An ACTIVE member gets the reverse.
        val blocked = privateShare.status == PrivateShareStatus.BLOCKED
        navigationView.menu
            .findItem(R.id.menu_private_share_group_member_resend_item)
            .isVisible = blocked.not()
        navigationView.menu
            .findItem(R.id.menu_private_share_group_member_block_item)
            .isVisible = blocked.not()
        navigationView.menu
            .findItem(R.id.menu_private_share_group_member_unblock_item)
            .isVisible = blocked

        // Menu clicks go through onNavigationItemSelected, which calls back and dismisses.
        navigationView.setNavigationItemSelectedListener { onNavigationItemSelected(it) }
    }
}
