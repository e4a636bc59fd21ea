/*
 * Presents a bottom sheet of storage actions with a header that summarizes a Storage's quota. The
 * companion show() creates the fragment, fills the storage and click-callback fields, and shows it
 * through the given FragmentManager. onViewCreated inflates the storage menu into the
 * NavigationView and stacks a quota header and a divider above it. Choosing a menu item hands its
 * id to the callback and then closes the sheet.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.ViewGroupStorageQuotaBinding
import org.eldelin.wallet.feature.storage.online.ui.item.toQuotaItem

class StorageActionsFragment :
    BaseBottomSheetFragment(),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set only in show(); an instance the system recreates has neither, and closes.
     */
    private lateinit var storage: Storage
    private lateinit var onItemClick: (Int) -> Unit

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun layoutId() = R.layout.fragment_storage_actions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the storage and callback are gone, so the sheet closes.
        if (!::storage.isInitialized) {
            dismiss()
            return
        }
        val navigationView = view.findViewById<NavigationView>(R.id.navigationView)

        navigationView.run {
            // A null tint list lets the menu icons keep their own drawable colors instead of
            // taking the NavigationView's item tint.
            itemIconTintList = null
            inflateMenu(R.menu.menu_storage)

            val quota = DataBindingUtil
                .inflate<ViewGroupStorageQuotaBinding>(
                    layoutInflater,
                    R.layout.view_group_storage_quota,
                    navigationView,
                    false,
                ).apply {
                    // Passing the NavigationView as parent with attach false gives the header
                    // correct layout params, and the binding's quota item is built from the
                    // storage with the injected resource manager.
                    quotaItem = storage.toQuotaItem(resourceManager)
                }.root
            val divider = layoutInflater.inflate(R.layout.action_menu_divider, null)

            // Headers stack in the order they are added, so the quota sits above the divider and
            // both sit above the menu items.
            addHeaderView(quota)
            addHeaderView(divider)

            setNavigationItemSelectedListener { onNavigationItemSelected(it) }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The callback gets the raw menu item id and runs before the sheet is dismissed.
        onItemClick.invoke(item.itemId)
        dismiss()
        return true
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            storage: Storage,
            onItemClick: (Int) -> Unit,
        ) {
            StorageActionsFragment()
                .apply {
                    this.storage = storage
                    this.onItemClick = onItemClick
                }
                .show(
                    fragmentManager,
                    StorageActionsFragment::class.java.simpleName,
                )
        }
    }
}
