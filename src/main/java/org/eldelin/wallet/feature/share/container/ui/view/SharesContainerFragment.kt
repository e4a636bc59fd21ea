/*
 * Hosts a nested navigation graph for shares and keeps a toolbar spinner in step with it. Bookmark
 * lists from the view model feed initShareChooserSpinner, and picking an entry there replaces the
 * inner screen. In the other direction, the destination listener moves the spinner to match the
 * screen reached and toggles the bottom bar, toolbar and FAB. currentSpinnerId is the shared state
 * that stops these two paths from triggering each other.
 */
package org.eldelin.wallet.feature.share.container.ui.view

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.getParcelableArrayCompat
import org.eldelin.wallet.base.utils.extension.getScreenWidth
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.platform.navigation.getBottomAppBar
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragmentArgs
import org.eldelin.wallet.feature.share.container.ui.adapter.ShareSpinnerAdapter
import org.eldelin.wallet.feature.share.container.ui.item.ShareSpinnerItem
import org.eldelin.wallet.feature.share.container.ui.viewmodel.SharesContainerViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesContainerBinding
import org.eldelin.wallet.feature.share.share.ui.view.SharesFragmentDirections
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.show

class SharesContainerFragment : BaseFragment<FragmentSharesContainerBinding>() {

    /**
     * Holds the id of the spinner entry last chosen or set. It starts as "SHARES", the entry at
     * position 0 that the spinner selects by default, so a matching selection causes no
     * navigation.
     */
    private var currentSpinnerId = "SHARES"
    private lateinit var sharesContainerViewModel: SharesContainerViewModel
    /**
     * The callback is enabled from creation, so every back press goes through navigateUp and the
     * inner graph is tried first.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateUp()
        }
    }

    override fun layoutId() = R.layout.fragment_shares_container

    /**
     * Reads the lateinit view model, so onCreate must have assigned it first; reading an
     * unassigned lateinit property throws.
     */
    override fun initBinding(binding: FragmentSharesContainerBinding, savedInstanceState: Bundle?) {
        binding.viewModel = sharesContainerViewModel
    }

    /**
     * Navigation is set up here, after the view exists, because the NavHostFragment is looked up
     * by view id among the child fragments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback acts only while the
        // fragment is started and is removed when the fragment is destroyed.
        appCompatActivity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        sharesContainerViewModel = ViewModelProvider(this, viewModelFactory).get(SharesContainerViewModel::class.java)
        with(sharesContainerViewModel) {
            // Every emission of bookmark lists rebuilds the spinner and its adapter from scratch.
            observe(bookmarkListItems, ::initShareChooserSpinner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initToolbar()
    }

    private fun initNavigation() {
        navController = (childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        val navInflater: NavInflater = navController.navInflater
        val graph: NavGraph = navInflater.inflate(R.navigation.shares_nav_graph)
        // Passing the container's own arguments hands them to the start destination; the
        // sharesFragment branch below reads filesData from these same arguments.
        navController.setGraph(graph, arguments)
        // The listener also fires at once for the current destination, so the bars and spinner
        // match the first screen.
        navController.addOnDestinationChangedListener { _, destination, arg ->
            if (destination.id == R.id.sharesFragment ||
                destination.id == R.id.bookmarkListsFragment ||
                destination.id == R.id.bookmarkListFragment ||
                destination.id == R.id.bookmarksFragment
            ) {
                // The four top-level screens get the container toolbar and a bottom bar that hides
                // on scroll; every other screen hides both.
                appCompatActivity.getBottomAppBar()?.isHideOnScroll = true
                appCompatActivity.getBottomAppBar()?.run { performShow() }
                appCompatActivity.getBottomAppBar()?.run { show() }
                // Show sharesContainer Toolbar
                binding.toolbar.setVisibility(VISIBLE)
                binding.toolbar.setTitle(String.empty())

            } else {
                appCompatActivity.getBottomAppBar()?.isHideOnScroll = false
                appCompatActivity.getBottomAppBar()?.run { performHide() }
                appCompatActivity.getBottomAppBar()?.run { hide() }
                // Hide sharesContainer Toolbar
                binding.toolbar.setVisibility(View.GONE)
            }
            if (destination.id == R.id.sharesFragment ||
                destination.id == R.id.bookmarkListsFragment
            ) {
                appCompatActivity.getFab()?.show()
            } else {
                appCompatActivity.getFab()?.hide()
            }
            if (destination.id == R.id.bookmarkListFragment) {
                // Reaching a single list, by any route, selects that list's spinner entry; the !!
                // assumes this destination always carries arguments.
                val args: BookmarkListFragmentArgs = BookmarkListFragmentArgs.fromBundle(arg!!)
                setSpinnerSelection(id = args.list.id)
            } else  if (destination.id == R.id.bookmarkListsFragment) {
                setSpinnerSelection(id = "LISTS")
            } else if (destination.id == R.id.sharesFragment) {
                // Files passed in through the arguments are forwarded straight to the share cart.
                // Clearing the arguments afterwards stops a later return to the shares screen from
                // forwarding them again.
                val filesData = requireArguments().getParcelableArrayCompat(key = "filesData", FileData::class.java)
                if (filesData != null) {
                    navController.navigate(SharesFragmentDirections.toShareCartFragment(filesData))
                    arguments?.clear()
                }
            }

        }
    }

    /**
     * Builds the entries in a fixed order: SHARES, BOOKMARKS and LISTS at positions 0 to 2, then
     * the lists in the order received. For example, with two lists the adapter holds five items,
     * and the lists sit at positions 3 and 4.
     */
    private fun initShareChooserSpinner(bookmarkLists: List<ShareSpinnerItem>) {
        val spinner = binding.fragmentSharesContainerSpinner
        val items = mutableListOf(
            ShareSpinnerItem(
                id = "SHARES",
                name = getString(R.string.my_shares),
                icon = R.drawable.ic_share_gray_24dp,
                bookmarkList = null
            ),
            ShareSpinnerItem(
                id = "BOOKMARKS",
                name = getString(R.string.bookmarks),
                icon = R.drawable.ic_bookmark_grey_24dp,
                bookmarkList = null
            ),
            ShareSpinnerItem(
                id = "LISTS",
                name = getString(R.string.manage_list),
                icon = R.drawable.ic_manage_list_24dp,
                bookmarkList = null
            ),
        )
        items.addAll(bookmarkLists)
        val adapter = ShareSpinnerAdapter(requireContext(), items)
        spinner.visibility = VISIBLE
        // Set the width of the spinner dropdown to match the screen width
        spinner.setDropDownWidth(getScreenWidth())
        spinner.adapter = adapter
        // After a rebuild, this restores a selection such as a list id; "SHARES" needs nothing
        // because position 0 is already selected.
        if (currentSpinnerId != "SHARES") {
            setSpinnerSelection(currentSpinnerId)
        }
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = adapter.getItem(position)
                item?.let {
                    // Skips a selection that equals currentSpinnerId. That covers picking the
                    // entry already shown as well as the callback that setSpinnerSelection causes.
                    if (currentSpinnerId != it.id) {
                        currentSpinnerId = it.id
                        when (currentSpinnerId) {
                            "SHARES" -> {
                                showSharesScreen()
                            }
                            "LISTS" -> {
                                showBookmarkListsScreen()
                            }
                            "BOOKMARKS" -> {
                                showBookmarksScreen()
                            }
                            else -> {
                                // Any id other than the three fixed ones is treated as a bookmark
                                // list entry; the !! holds for items built by toShareSpinnerItem,
                                // which always sets bookmarkList.
                                showBookmarkListScreen(it.bookmarkList!!)
                            }
                        }
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing
            }
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // The toolbar becomes the activity's action bar, and its navigation icon takes the same
        // path as back, through navigateUp.
        appCompatActivity.setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            navigateUp()
        }

        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun navigateUp() {
        // Tries the inner graph first; when it has nothing to pop, the activity-level controller
        // of nav_host_fragment navigates up and leaves this container.
        val isPopped = navController.navigateUp()
        if (isPopped.not()) {
            val navHostController = Navigation.findNavController(appCompatActivity, R.id.nav_host_fragment)
            navHostController.navigateUp()
        }
    }

    private fun setSpinnerSelection(id: String) {
        val spinner = binding.fragmentSharesContainerSpinner
        val adapter = spinner.adapter as ShareSpinnerAdapter
        val itemPosition = adapter.items.indexOfFirst { it.id == id }
        // Set before setSelection so the resulting onItemSelected sees an equal id and does not
        // navigate again.
        currentSpinnerId = id
        spinner.setSelection(itemPosition)
    }

    private fun showBookmarkListScreen(bookmarkList: BookmarkList) {
        // Pops the current screen before navigating, so a spinner switch replaces the inner screen
        // instead of stacking one screen per choice; the three functions below do the same.
        navController.popBackStack()
        val action = SharesFragmentDirections.toBookmarkListFragment(bookmarkList)
        navController.navigate(action)

    }

    private fun showBookmarkListsScreen() {
        navController.popBackStack()
        val action = SharesFragmentDirections.toBookmarkListsFragment()
        navController.navigate(action)
    }

    private fun showBookmarksScreen() {
        navController.popBackStack()
        val action = SharesFragmentDirections.toBookmarksFragment()
        navController.navigate(action)
    }

    private fun showSharesScreen() {
        navController.popBackStack()
        val action = SharesFragmentDirections.toSharesFragment()
        navController.navigate(action)
    }
}
