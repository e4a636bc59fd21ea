/*
 * A bottom sheet that lists the actions for one storage member and reports which one the user
 * picks. show() creates the sheet, puts the member and the click callback in its fields, and then
 * shows it. onViewCreated draws the member as a header and a divider above a menu inflated into
 * the NavigationView, and sets the sheet as the item listener. A chosen item's id goes to the
 * callback, and then the sheet dismisses itself.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view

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
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem

class StorageMemberActionsFragment: BaseBindingBottomSheetFragment<FragmentGroupStorageMemberActionsBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Use this and not the constructor, because it is the only place that fills member and
         * onItemClick, and it does so before show() so they are set when onViewCreated runs.
         */
        fun show(fragmentManager: FragmentManager, member: Member, onItemClick: (itemId: Int) -> Unit) =
            with(StorageMemberActionsFragment()) {
                val tag = StorageMemberActionsFragment::class.java.simpleName

                this.member = member
                this.onItemClick = onItemClick

                show(fragmentManager, tag)
            }
    }

    /**
     * Set only by show() and never restored from a bundle, so a recreated sheet has neither and
     * closes.
     */
    private lateinit var member: Member
    /**
     * Gets the id of the item the user picks from menu_storage_member_actions.
     */
    private lateinit var onItemClick: (itemId: Int) -> Unit

    override fun layoutId(): Int = R.layout.fragment_group_storage_member_actions

    override fun initBinding(binding: FragmentGroupStorageMemberActionsBinding, state: Bundle?) {
        // Nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the member and callback are gone, so the sheet closes.
        if (!::member.isInitialized) {
            dismiss()
            return
        }
        // A null tint list lets the menu icons keep their own colours instead of taking the view's
        // tint.
        binding.navigationView.itemIconTintList = null

        val memberItem = member.toMemberItem()
        // The view is the parent so the layout params resolve, but attachToRoot is false because
        // addHeaderView attaches the header.
        val headerView = DataBindingUtil.inflate<ViewGroupStorageMemberBinding>(
            layoutInflater,
            R.layout.view_group_storage_member,
            binding.navigationView,
            false
        ).apply {
            this.memberItem = memberItem
        }.root

        val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)

        with(binding.navigationView) {
            // Header order sets the layout: member header first, then the divider, then the menu
            // items.
            addHeaderView(headerView)
            addHeaderView(dividerView)
            inflateMenu(R.menu.menu_storage_member_actions)
            setNavigationItemSelectedListener(this@StorageMemberActionsFragment)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onItemClick.invoke(item.itemId)
        dismiss()

        // Returning true marks the item as handled.
        return true
    }

}
