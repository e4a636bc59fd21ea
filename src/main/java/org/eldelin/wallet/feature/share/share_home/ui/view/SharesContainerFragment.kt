/*
 * Hosts a nested navigation graph for the shares area, together with a spinner that switches
 * between its screens. The spinner holds three fixed entries plus one entry per bookmark list from
 * the view model, and it is rebuilt whenever that LiveData emits. Picking an entry stores its id
 * in currentSpinnerId and replaces the current nested screen through a show* method. In the other
 * direction, the destination listener pushes the current screen back into the spinner, and the id
 * check in onItemSelected keeps the two from looping. The same listener toggles the bottom app
 * bar, FAB and toolbar, and back presses pop the nested stack before falling back to the activity.
 */
package org.eldelin.wallet.feature.share.share_home.ui.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.getParcelableArrayCompat
import org.eldelin.wallet.base.utils.extension.getScreenWidth
import org.eldelin.wallet.core.platform.navigation.getBottomAppBar
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesContainerBinding
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragmentDirections
import org.eldelin.wallet.feature.share.share_home.ui.adapter.ShareSpinnerAdapter
import org.eldelin.wallet.feature.share.share_home.ui.item.ShareSpinnerItem
import org.eldelin.wallet.feature.share.share_home.ui.item.ShareSpinnerItemType
import org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.show

class SharesContainerFragment : BaseFragment<FragmentSharesContainerBinding>() {

    /**
     * Set in onCreate; initBinding and the observer in onResume both read it.
     */
    private lateinit var sharesContainerViewModel: SharesContainerViewModel

    /**
     * Either an enum name or a bookmark list's id. It starts as SHARES, which matches position 0,
     * and it survives spinner rebuilds so the selection can be restored.
     */
    var currentSpinnerId: String = ShareSpinnerItemType.SHARES.name

    /**
     * Enabled from the start and registered with this fragment as owner, so it only receives back
     * presses while the fragment is started.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateUp()
        }
    }

    /**
     * Installs shares_nav_graph in the child NavHostFragment, passing this fragment's own
     * arguments to the start destination, then reacts to every destination change.
     */
    private fun initNavigation() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        navController = navHostFragment.navController

        // Destinations that show the toolbar and bottom app bar; every other destination hides
        // both.
        val sharesDestinationIds = listOf(
            R.id.sharesFragment,
            R.id.bookmarksFragment,
            R.id.bookmarkListsFragment,
            R.id.bookmarkListFragment
        )

        val finalNavGraph = navController.navInflater.inflate(R.navigation.shares_nav_graph)

        navController.setGraph(finalNavGraph, arguments)

        // NavController also calls a newly added listener for the current destination, so the
        // start screen's chrome is set at once.
        navController.addOnDestinationChangedListener { _, destination, navArguments ->

            val destinationId: Int = destination.id

            if (destinationId in sharesDestinationIds) {
                getBottomAppBar(baseActivity).hideOnScroll = true
                // performShow slides the bar back in case scrolling on a previous screen hid it.
                getBottomAppBar(baseActivity).performShow()

                getBottomAppBar(baseActivity).show()

                binding.toolbar.visibility = View.VISIBLE
                binding.toolbar.title = String.empty()
            } else {
                getBottomAppBar(baseActivity).hideOnScroll = false
                getBottomAppBar(baseActivity).performHide()

                getBottomAppBar(baseActivity).hide()
                binding.toolbar.visibility = View.GONE
            }

            // Only the shares list and the lists-management screen offer the FAB.
            val sharesScreens = listOf(
                R.id.sharesFragment,
                R.id.bookmarkListsFragment
            )

            if (destinationId in sharesScreens) {
                getFab(baseActivity).show()
            } else {
                getFab(baseActivity).hide()
            }

            // Keeps the spinner in step with the screen: a bookmark list selects that list's own
            // entry, and the lists screen selects LISTS. The bookmark-list destination must carry
            // a list argument, since its bundle is read with !!.
            if (destinationId == R.id.bookmarkListFragment) {
                val bookmarkListFragmentArgs =
                    BookmarkListFragmentArgs.fromBundle(navArguments!!)
                setSpinnerSelection(bookmarkListFragmentArgs.list.id)
            } else if (destinationId == R.id.bookmarkListsFragment) {
                setSpinnerSelection(ShareSpinnerItemType.LISTS.name)
            } else if (destinationId == R.id.sharesFragment) {
                // Files passed in this fragment's arguments open the regular share cart
                val files = requireArguments().getParcelableArrayCompat("filesData", FileData::class.java)
                // Files are forwarded to the cart only once. Clearing the arguments stops a later
                // return to sharesFragment from opening the cart again.
                files?.let {
                    val toRegularShareCartFragmentNav =
                        SharesFragmentDirections.toRegularShareCartFragment(it)

                    navController.navigate(toRegularShareCartFragmentNav)

                    // Make sure we clear the arguments after sending it
                    arguments?.clear()
                }
            }
        }
    }

    /**
     * Rebuilds the spinner on every call. For example, with bookmark lists A and B the positions
     * are SHARES 0, BOOKMARKS 1, LISTS 2, A 3 and B 4.
     */
    fun initShareChooserSpinner(bookmarkListItems: List<ShareSpinnerItem>) {

        val spinner = binding.fragmentSharesContainerSpinner

        val shareType =
            ShareSpinnerItem(ShareSpinnerItemType.SHARES.name, getString(R.string.my_shares), R.drawable.ic_share_gray_24dp, null)
        val bookmarkType =
            ShareSpinnerItem(ShareSpinnerItemType.BOOKMARKS.name, getString(R.string.bookmarks), R.drawable.ic_bookmark_grey_24dp, null)
        val listsType =
            ShareSpinnerItem(ShareSpinnerItemType.LISTS.name, getString(R.string.manage_list), R.drawable.ic_manage_list_24dp, null)

        val shareTypeItems: MutableList<ShareSpinnerItem> = mutableListOf(shareType, bookmarkType, listsType)

        shareTypeItems.addAll(bookmarkListItems)

        val adapter =
            ShareSpinnerAdapter(requireContext(), shareTypeItems)

        spinner.visibility = View.VISIBLE
        spinner.dropDownWidth = getScreenWidth()
        // A new adapter resets the selection to position 0, which is why a non-default
        // currentSpinnerId is reapplied below.
        spinner.adapter = adapter

        // Restore the selection after spinner is operational
        if (currentSpinnerId != ShareSpinnerItemType.SHARES.name) {
            setSpinnerSelection(currentSpinnerId)
        }

        // Spinner reports selection changes later, during layout, so this listener can still fire
        // for position 0 or for the restored position; the id check below absorbs those calls.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                adapter.getItem(position)?.let {
                    // Skips reselecting the current entry. This covers the first callback for
                    // position 0 while the id is still SHARES, and callbacks caused by
                    // setSpinnerSelection, which records the id first. Without the check, each
                    // such callback would pop and navigate again.
                    if (currentSpinnerId == it.id) {
                        return
                    }

                    currentSpinnerId = it.id

                    // Any id other than the three enum names belongs to a bookmark-list entry,
                    // whose bookmarkList is always set by toShareSpinnerItem.
                    when (currentSpinnerId) {
                        ShareSpinnerItemType.SHARES.name -> showSharesScreen()
                        ShareSpinnerItemType.LISTS.name -> showBookmarkListsScreen()
                        ShareSpinnerItemType.BOOKMARKS.name -> showBookmarksScreen()
                        else -> showBookmarkListScreen(it.bookmarkList!!)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Makes this toolbar the activity's action bar, with an up arrow that runs the same navigateUp
     * as the back button.
     */
    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)

        baseActivity.setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun initViews() {
        initToolbar()
    }

    private fun navigateUp() {
        // popBackStack returns false when the nested stack has nothing to pop. Up navigation then
        // passes to the controller of the activity's nav_host_fragment.
        if (!navController.popBackStack()) // Nothing left here, so go on in the activity's navigation
            Navigation.findNavController(
                baseActivity,
                R.id.nav_host_fragment
            ).navigateUp()
    }

    private fun setSpinnerSelection(id: String) {
        val spinner = binding.fragmentSharesContainerSpinner
        // Before the first spinner build there is no adapter, and the method returns without
        // recording the id.
        val adapter = spinner.adapter as ShareSpinnerAdapter? ?: return

        // indexOfFirst gives -1 when no entry has that id, for example a list missing from the
        // latest emission.
        val index = adapter.items.indexOfFirst { it.id == id }
        // Recorded before setSelection so the resulting onItemSelected sees a matching id and does
        // not navigate.
        currentSpinnerId = id
        spinner.setSelection(index)
    }

    /**
     * Each show* method calls popBackStack() on the controller before navigating to its target screen.
     */
    fun showBookmarkListScreen(bookmarkList: BookmarkList) {
        // Popping before navigating swaps the current nested screen for the new one, so switching
        // entries keeps the stack depth unchanged.
        navController.popBackStack()

        val toBookmarkListFragmentDirectionsNav =
            SharesFragmentDirections.toBookmarkListFragment(bookmarkList)

        navController.navigate(toBookmarkListFragmentDirectionsNav)
    }

    fun showBookmarkListsScreen() {
        // Same pop-then-navigate swap as showBookmarkListScreen.
        navController.popBackStack()

        val toBookmarkListsFragmentDirectionsNav =
            SharesFragmentDirections.toBookmarkListsFragment()

        navController.navigate(toBookmarkListsFragmentDirectionsNav)
    }

    fun showBookmarksScreen() {
        // Same pop-then-navigate swap as showBookmarkListScreen.
        navController.popBackStack()

        val toBookmarksFragmentDirectionsNav =
            SharesFragmentDirections.toBookmarksFragment()

        navController.navigate(toBookmarksFragmentDirectionsNav)
    }

    fun showSharesScreen() {
        // Same pop-then-navigate swap as showBookmarkListScreen.
        navController.popBackStack()

        val toSharesFragmentDirectionsNav =
            SharesFragmentDirections.toSharesFragment()

        navController.navigate(toSharesFragmentDirectionsNav)
    }

    override fun layoutId(): Int = R.layout.fragment_shares_container

    /**
     * Runs after onViewCreated, so the child NavHostFragment and the binding's toolbar both exist
     * when the destination listener first fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as the lifecycle owner, the callback is removed when the fragment is
        // destroyed.
        baseActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        sharesContainerViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(SharesContainerViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Each emission rebuilds the spinner with the newest bookmark lists. The observer is bound
        // to the view's lifecycle.
        sharesContainerViewModel.bookmarkListItems.observe(viewLifecycleOwner) {
            initShareChooserSpinner(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Requires sharesContainerViewModel, which onCreate assigns.
     */
    override fun initBinding(binding: FragmentSharesContainerBinding, state: Bundle?) {
        binding.viewModel = sharesContainerViewModel
    }
}
