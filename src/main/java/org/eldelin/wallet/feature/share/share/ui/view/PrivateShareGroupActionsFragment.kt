/*
 * Shows a bottom sheet of actions for one private share group. The sheet has a header built from
 * the group, then a divider, then a menu whose report item appears only when the caller says a
 * report exists. The companion show function creates the sheet and sets the group, the callback
 * and the report flag as plain fields before handing the sheet to the fragment manager.
 * onViewCreated reads those fields to build the view. Picking an item passes it to the callback
 * and closes the sheet.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareGroupBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.common.item.toPrivateShareItem

internal class PrivateShareGroupActionsFragment : BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Use this instead of the constructor. The fields are set directly and not saved in
         * arguments, and onViewCreated closes the sheet when the group is missing.
         */
        fun show(fragmentManager: FragmentManager,
                 privateShareGroup: PrivateShareGroup,
                 hasPrivateShareReport: Boolean,
                 onMenuItemSelected: (MenuItem) -> Unit) {
            val fragment = PrivateShareGroupActionsFragment()
            // The tag is the class's simple name, so every sheet shown through this function gets
            // the same tag.
            val tag = PrivateShareGroupActionsFragment::class.java.simpleName

            fragment.privateShareGroup = privateShareGroup
            fragment.onMenuItemSelected = onMenuItemSelected
            fragment.hasPrivateShareReport = hasPrivateShareReport

            fragment.show(fragmentManager, tag)

        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun layoutId() = R.layout.fragment_private_share_group_actions
    private lateinit var privateShareGroup: PrivateShareGroup
    private var hasPrivateShareReport = false
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The guard skips the callback if it was never set, but the sheet still closes. Returning
        // true marks the item as handled.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected.invoke(item)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fields are not kept when the system recreates the sheet; there is nothing to show then.
        if (!::privateShareGroup.isInitialized) {
            dismiss()
            return
        }

        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)
        // A null tint list keeps each menu icon's own colours instead of one shared tint.
        navigationView.itemIconTintList = null

        // The navigation view is passed as parent only for layout params. The false flag leaves
        // the header unattached so that addHeaderView can add it.
        val shareItemBinding = DataBindingUtil.inflate<ViewPrivateShareGroupBinding>(
            layoutInflater, R.layout.view_private_share_group, navigationView, false
        )
        shareItemBinding.item = privateShareGroup.toPrivateShareItem(resourceManager)
        val header = shareItemBinding.root
        val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)

        navigationView.addHeaderView(header)
        // Headers appear in the order they are added, so the group header comes first and the
        // divider second.
        navigationView.addHeaderView(divider)

        navigationView.inflateMenu(R.menu.menu_private_share_group)
        // The report item stays in the menu but is hidden unless hasPrivateShareReport was true
        // when show was called.
        navigationView.menu
            .findItem(R.id.menu_private_share_group_report_item)
            .isVisible = hasPrivateShareReport

        navigationView.setNavigationItemSelectedListener { onNavigationItemSelected(it) }
    }
}
