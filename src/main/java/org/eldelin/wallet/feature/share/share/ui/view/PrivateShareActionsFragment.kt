/*
 * Bottom sheet listing the actions for one private share. The companion show method gives a new
 * instance the share, a report flag and a selection callback, then shows it. onViewCreated then
 * builds a NavigationView with the share's summary and a divider as headers above the action menu.
 * Choosing any item passes it to the callback and closes the sheet.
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
import org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.common.item.toPrivateShareItem

class PrivateShareActionsFragment : BaseBottomSheetFragment(), NavigationView.OnNavigationItemSelectedListener {

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            privateShare: PrivateShare,
            hasPrivateShareReport: Boolean,
            onMenuItemSelected: (MenuItem) -> Unit
        ) {
            PrivateShareActionsFragment().apply {
                val tag = PrivateShareActionsFragment::class.java.simpleName
                // These are plain fields, not fragment arguments, and they are set before show so
                // they are in place when the view is created.
                this.privateShare = privateShare
                this.hasPrivateShareReport = hasPrivateShareReport
                this.onMenuItemSelected = onMenuItemSelected
                show(fragmentManager, tag)
            }
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager
    private lateinit var privateShare: PrivateShare
    private var hasPrivateShareReport: Boolean = false
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    override fun layoutId(): Int = R.layout.fragment_private_share_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields are not kept when the system recreates the sheet; there is nothing to show then.
        if (!::privateShare.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<NavigationView>(R.id.navigationView).let { navigationView ->
            navigationView.itemIconTintList = null

            // Inflated with the navigation view as parent but not attached, so it gets that
            // parent's layout params; addHeaderView attaches it below.
            val headerBinding: ViewPrivateShareBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_private_share, navigationView, false)
            headerBinding.item = privateShare.toPrivateShareItem(resourceManager)
            val privateShareLayout = headerBinding.root

            val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)

            // Header order matters: the share summary comes first, then the divider that separates
            // it from the menu items.
            navigationView.addHeaderView(privateShareLayout)
            navigationView.addHeaderView(divider)
            navigationView.inflateMenu(R.menu.menu_private_share)

            // The report item is shown only when the caller said a report exists, and the flag
            // defaults to false.
            navigationView.menu.findItem(R.id.menu_private_share_report_item).isVisible = hasPrivateShareReport
            navigationView.setNavigationItemSelectedListener { onNavigationItemSelected(it) }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // If the callback was never set, the selection still closes the sheet, and returning true
        // marks the item as handled.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }
}
