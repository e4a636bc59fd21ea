/*
 * Shows a bottom sheet of sort options built from a menu resource, with the currently active
 * option checked. The ViewModel holds the current sort item and emits selectSortItemEvent when the
 * user picks a new one. onCreate obtains the ViewModel and subscribes to that event, initBinding
 * hands the ViewModel to the layout, and onViewCreated rebuilds the menu and marks the current
 * item. The ViewModel must exist before the binding and views are set up, which is why it is
 * created in onCreate.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.FragmentSortFilesActionsBinding
import org.eldelin.wallet.feature.file_common.ui.item.SortItem
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel
import org.eldelin.wallet.utils.extension.bindView
import android.os.Bundle

/**
 * Should be created through show(), because only show() assigns onSortClick. An instance built any
 * other way, such as one rebuilt by the system, only dismisses when a sort item is selected.
 */
class SortFilesFragment : BaseBindingBottomSheetFragment<FragmentSortFilesActionsBinding>() {

    private lateinit var sortFilesActionsViewModel: SortFilesActionsViewModel
    /**
     * Left uninitialized unless show() sets it, so every read of it must first check
     * isInitialized.
     */
    private lateinit var onSortClick: () -> Unit

    private lateinit var navigationView: NavigationView

    override fun layoutId() = R.layout.fragment_sort_files_actions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the selection state lives as long as the sheet and no
        // longer.
        sortFilesActionsViewModel = ViewModelProvider(this, viewModelFactory).get(SortFilesActionsViewModel::class.java)
        observe(sortFilesActionsViewModel.selectSortItemEvent) {
            // The caller's callback, when set, runs before the sheet is dismissed.
            if (::onSortClick.isInitialized) onSortClick()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentSortFilesActionsBinding, state: Bundle?) {
        binding.viewModel = sortFilesActionsViewModel
    }

    private fun initViews() {
        initNavigationView()

        // The ViewModel must already hold a selected sort item by the time the view is created; a
        // null value throws here.
        val selectedSortItem = sortFilesActionsViewModel.selectedSortItem.value!!
        selectSortItem(selectedSortItem)
    }

    private fun initNavigationView() {
        navigationView = bindView(R.id.navigationView)
        // Clearing first keeps the items from being added twice if the view is created again.
        navigationView.menu.clear();
        navigationView.inflateMenu(R.menu.menu_sort_files)
    }

    private fun selectSortItem(sortItem: SortItem) {
        // sortItem.id must match an item in menu_sort_files; a missing item returns null and fails
        // on this non-null declaration.
        val sortMenuItem: MenuItem = navigationView.menu.findItem(sortItem.id)
        sortMenuItem.isChecked = true
        // The order icon is updated only when the menu item has an action view containing that
        // image.
        sortMenuItem.actionView?.findViewById<ImageView>(R.id.item_menu_sort_order_icon)
            ?.setImageResource(sortItem.orderIconId)
    }

    companion object {
        /**
         * Returns the shown instance so the caller can keep a reference to it.
         */
        fun show(fragmentManager: FragmentManager, onSortClick: () -> Unit): SortFilesFragment {
            return SortFilesFragment().also {
                it.onSortClick = onSortClick
                it.show(fragmentManager, SortFilesFragment::class.java.simpleName)
            }
        }
    }
}
