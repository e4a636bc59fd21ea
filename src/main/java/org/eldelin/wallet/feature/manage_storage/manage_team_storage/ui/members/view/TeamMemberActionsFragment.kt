/*
 * Shows a bottom sheet for one team member, with a header describing the member, a divider and a
 * menu of actions that depends on the member's invitation status. The companion's show creates the
 * sheet and stores the member, storage size and click callback in fields, and onViewCreated reads
 * those fields to build the header and menu. It then changes item titles, visibility and icons to
 * match the member's allowed actions and status. When an item is tapped, its id goes to the
 * callback and the sheet dismisses itself.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.navigation.NavigationView

import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentGroupStorageMemberActionsBinding
import org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberBinding
import org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberInactiveBinding
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem

/**
 * Displays more actions for member.
 */
class TeamMemberActionsFragment : BaseBindingBottomSheetFragment<FragmentGroupStorageMemberActionsBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * The inputs are set as plain fields on the new instance rather than in an arguments
         * bundle, so they exist only for this instance; the simple class name is used as the
         * fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            member: Member,
            storageSize: Long,
            onItemClick: (Int) -> Unit
        ) = TeamMemberActionsFragment().apply {
            this.member = member
            this.storageSize = storageSize
            this.onItemClick = onItemClick
        }.show(fragmentManager, TeamMemberActionsFragment::class.java.simpleName)
    }

    private lateinit var member: Member

    /**
     * Passed on as usedPersonalFolderSize when the header item is built, and stays 0 if show never
     * set it.
     */
    private var storageSize: Long = 0

    private lateinit var onItemClick: (Int) -> Unit

    override fun layoutId(): Int = R.layout.fragment_group_storage_member_actions

    override fun initBinding(binding: FragmentGroupStorageMemberActionsBinding, savedInstanceState: Bundle?) = Unit

    /**
     * Forwards the selected menu item's id to the caller's callback, then closes the sheet;
     * returning true marks the selection as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onItemClick.invoke(item.itemId)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the member and callback are gone, so the sheet closes.
        if (!::member.isInitialized) {
            dismiss()
            return
        }
        // With the tint list cleared, menu icons keep their own drawable colours instead of the
        // view's tint.
        binding.navigationView.itemIconTintList = null

        val memberItem = member.toMemberItem(usedPersonalFolderSize = storageSize)
        // The when is used as an expression over both invitation statuses, so each status gets its
        // own header layout bound to the same memberItem, and the inactive layout also gets a grey
        // message colour; attachToRoot is false because addHeaderView attaches the root.
        val view1 = when (member.invitationStatus) {
            GroupStorageMemberInvitationStatus.ACTIVE -> {
                DataBindingUtil.inflate<ViewGroupStorageMemberBinding>(
                    layoutInflater,
                    R.layout.view_group_storage_member,
                    binding.navigationView,
                    false
                ).apply {
                    setMemberItem(memberItem)
                }
            }
            GroupStorageMemberInvitationStatus.INACTIVE -> {
                DataBindingUtil.inflate<ViewGroupStorageMemberInactiveBinding>(
                    layoutInflater,
                    R.layout.view_group_storage_member_inactive,
                    binding.navigationView,
                    false
                ).apply {
                    setMemberItem(memberItem)
                    setMessageColor(R.color.grey_600)
                }
            }
        }.root

        val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)
        binding.navigationView.addHeaderView(view1)
        binding.navigationView.addHeaderView(divider)

        // The menu resource follows the same status split as the header, so an inactive member
        // gets a different set of actions.
        when (member.invitationStatus) {
            GroupStorageMemberInvitationStatus.ACTIVE -> binding.navigationView.inflateMenu(R.menu.menu_group_storage_member_options)
            GroupStorageMemberInvitationStatus.INACTIVE -> binding.navigationView.inflateMenu(R.menu.menu_group_storage_member_inactive)
        }

        // findItem returns null when the inflated menu has no such item, and then the block is
        // skipped; the title offers the opposite of the current permission, so addDropbox true
        // shows "disallow apps".
        binding.navigationView.menu.findItem(R.id.menu_group_storage_member_apps_item)?.let { item ->
            val isAbleToUseApps = member.allowedActions.addDropbox
            item.title =
                if (isAbleToUseApps) getString(R.string.disallow_apps) else getString(R.string.allow_apps)
        }

        binding.navigationView.menu.findItem(R.id.menu_group_storage_member_folder_quota_item)?.let { item ->
            val allowFolderQuota = true
            item.isVisible = allowFolderQuota
        }

        // memberStatus must be non-null whenever the inflated menu has the suspend item, because
        // the !! throws otherwise.
        binding.navigationView.menu.findItem(R.id.menu_group_storage_member_suspend_item)?.let { item ->
            val memberStatus = member.memberStatus!!
            // Active, unpaid and blocked members are all offered suspend, and only a suspended
            // member is offered unsuspend; the icon below follows the same split.
            item.title = when (memberStatus) {
                GroupStorageMemberStatus.ACTIVE,
                GroupStorageMemberStatus.UNPAID,
                GroupStorageMemberStatus.BLOCKED -> getString(R.string.suspend)
                GroupStorageMemberStatus.SUSPENDED -> getString(R.string.unsuspend)
            }

            item.setIcon(
                when (memberStatus) {
                    GroupStorageMemberStatus.ACTIVE,
                    GroupStorageMemberStatus.UNPAID,
                    GroupStorageMemberStatus.BLOCKED -> R.drawable.ic_block_user_grey_24dp
                    GroupStorageMemberStatus.SUSPENDED -> R.drawable.ic_user_gray_24dp
                }
            )
        }

        // Set after the menu is inflated and adjusted, and it routes every tap through
        // onNavigationItemSelected.
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }
    }
}
