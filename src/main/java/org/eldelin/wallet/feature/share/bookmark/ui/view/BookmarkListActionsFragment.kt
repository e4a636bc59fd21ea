/*
 * Shows a bottom sheet of rename and delete actions for a bookmark list, sharing
 * BookmarkListsViewModel with its parent fragment. The view model is fetched in onCreate and
 * scoped to the parent, so both fragments reach the same instance. The header is built when
 * onBookmarkListActionsClickEvent delivers the chosen list item. A selected action fires the
 * matching view model event and closes the sheet.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.navigation.NavigationView

import org.eldelin.wallet.base.platform.ui.fragment.BaseBindingBottomSheetFragment
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListActionsBinding
import org.eldelin.wallet.feature.share.impl.databinding.ViewBookmarkListBinding

/**
 * Suppresses the warning for the local layoutInflater in onViewCreated, which shadows the
 * fragment's own property.
 */
@Suppress("NAME_SHADOWING")
class BookmarkListActionsFragment: BaseBindingBottomSheetFragment<FragmentBookmarkListActionsBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    override fun layoutId() = R.layout.fragment_bookmark_list_actions

    private lateinit var bookmarkListsViewModel: BookmarkListsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireParentFragment throws if this sheet is not hosted by a fragment.
        requireParentFragment().run {
            // The store is the parent's, but the factory is this fragment's viewModelFactory.
            bookmarkListsViewModel = ViewModelProviders.of(this, this@BookmarkListActionsFragment.viewModelFactory)
                .get(BookmarkListsViewModel::class.java)
        }
    }

    private fun handleRenameItemClick() {
        // The event carries no list; it only signals, and the view model's observers act on it.
        bookmarkListsViewModel.renameBookmarkListEvent.call()
        dismiss()
    }

    private fun handleDeleteItemClick() {
        bookmarkListsViewModel.deleteBookmarkListEvent.call()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A header and divider are added each time the event is delivered. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        bookmarkListsViewModel.onBookmarkListActionsClickEvent.observe(viewLifecycleOwner) { bookmarkListAdapterItem: BookmarkListAdapterItem ->
            val navigationView: NavigationView = binding.navigationView
            navigationView.itemIconTintList = null

            val listBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.view_bookmark_list, navigationView, false) as ViewBookmarkListBinding

            listBinding.listItem = bookmarkListAdapterItem.bookmarkListItem

            navigationView.addHeaderView(listBinding.root)

            // The inflater is taken from the navigation view's context.
            val layoutInflater = (navigationView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)

            navigationView.addHeaderView(dividerView)
            navigationView.setNavigationItemSelectedListener { menuItem -> onNavigationItemSelected(menuItem) }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids other than rename and delete are ignored, yet the selection is still reported as
        // handled.
        when (item.itemId) {
            R.id.menu_bookmark_list_rename_item -> handleRenameItemClick()
            R.id.menu_bookmark_list_delete_item -> handleDeleteItemClick()
        }
        return true
    }

    override fun initBinding(binding: FragmentBookmarkListActionsBinding, state: Bundle?) {
        // Exposes the shared view model to the layout's data binding.
        binding.viewModel = bookmarkListsViewModel
    }
}
