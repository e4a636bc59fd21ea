/*
 * Shows a paged list of shares that can be searched by name or by expiration range, and turns each
 * user action into navigation, a sheet or dialog, an activity launch, or a view-model call. The
 * view model is created in onCreate and drives the screen through observed events, and the
 * fragment answers each event in a show… method. Paging data flows from the view model into the
 * adapter while the fragment is resumed. The adapter's load states then drive the swipe-refresh
 * spinner, the loading indicator, failure handling and the empty screen. selectedRange links the
 * search menu, the date-range picker launch and the picker's result. Both activity-result
 * launchers are registered as property initializers, so they exist before the fragment is created.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FabEvents
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.GuideManager
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.ui.activity.DateRangePickerActivity
import org.eldelin.wallet.core.platform.ui.activity.Range
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesBinding
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.ui.item.Comparator
import org.eldelin.wallet.feature.share.share.ui.item.ShareAdapterItem
import org.eldelin.wallet.feature.share.share.ui.viewmodel.ExpirationRange
import org.eldelin.wallet.feature.share.share.ui.viewmodel.SharesViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.toggling.FeatureFlag
import org.eldelin.wallet.feature.toggling.RuntimeBehavior
import org.eldelin.wallet.utils.containsFiles
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.extension.toDate
import org.eldelin.wallet.utils.isTree

class SharesFragment : BaseFragment<FragmentSharesBinding>() {

    /**
     * Used only by initViews, to show the shares guide once, and only while the SHOW_GUIDE flag is
     * on.
     */
    @Inject
    lateinit var guideManager: GuideManager

    /**
     * Records the FAB click in initFab and the open-share event in showPinnedFilesScreen.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in onCreate. Binding, views and menu callbacks all read it later, so it must stay
     * initialized before any of them run.
     */
    private lateinit var sharesViewModel: SharesViewModel

    /**
     * Created in initRecyclerView. The swipe-refresh listener only reads it when a pull happens,
     * so registering that listener first is fine.
     */
    private lateinit var adapter: PagingNoMoreAdapter<ShareAdapterItem>

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * expiresFrom and expiresTo act as a pre-filter only when both are non-zero. For example, 1000
     * and 2000 filter the list, while 1000 and 0 do not.
     */
    private val args by navArgs<SharesFragmentArgs>()

    /**
     * The preset or custom range last returned by the picker. It is sent back to the picker so the
     * picker opens with that range selected. It is cleared when search collapses or the picker is
     * cancelled.
     */
    private var selectedRange: Range? = null

    override fun layoutId(): Int = R.layout.fragment_shares

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are wired here, once per fragment instance, before any view exists. Each event
        // is routed to the matching show… method.
        sharesViewModel = ViewModelProviders.of(this, viewModelFactory)[SharesViewModel::class.java].apply {
            observe(showShareActions, ::showShareActions)
            observe(showPinnedFilesScreeEvent, ::showPinnedFilesScreen)
            observe(showCartScreenEvent, ::showCartScreen)
            observe(showBookmarkListChooserScreenEvent, ::showBookmarkListChooserScreen)
            observe(onExpirationIconClickEvent, ::showToastMessage)
            observe(showUpgradePlanWarningEvent) { showUpgradePlanWarningDialog() }
            observe(showDateRangePickerScreenEvent) { showDateRangePickerActivity() }

            // Filter by the expiration range passed in the arguments
            if (args.expiresFrom != 0L && args.expiresTo != 0L) {
                // Unlike the picker result, which passes a display label, this range is applied
                // with a null label.
                onQueryRange(ExpirationRange(args.expiresFrom, args.expiresTo, null))
            }
        }
        // The provider is tied to this fragment with RESUMED, so the menu is added only while the
        // fragment is resumed and is removed when it drops below that state.
        initMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentSharesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = sharesViewModel
    }

    private fun initViews() {
        initFab()
        initSwipeRefresh()
        initRecyclerView()

        if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE)) {
            guideManager.showSharesGuideOnce(childFragmentManager)
        }
    }

    //     Menu
    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : androidx.core.view.MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_shares, menu)

                val searchItem = menu.findItem(R.id.menu_shares_search_item)
                // Both callbacks return true so the search view can expand and collapse.
                // Collapsing resets both filters: the range, the name query and the range UI.
                searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                        return true
                    }

                    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                        selectedRange = null
                        sharesViewModel.clearQuery()
                        sharesViewModel.showExpirationRange(false)
                        return true
                    }
                })

                val searchView = searchItem.actionView as SearchView
                searchView.queryHint = getString(R.string.search_in_shares)

                // Tapping the search icon reveals the expiration-range control next to the name
                // field.
                searchView.setOnSearchClickListener {
                    sharesViewModel.showExpirationRange(true)
                }

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Submitting and typing both send the same name query. Submit also drops focus
                    // from the field.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        sharesViewModel.onQueryName(query)
                        searchView.clearFocus()
                        return true
                    }

                    override fun onQueryTextChange(query: String): Boolean {
                        sharesViewModel.onQueryName(query)
                        return true
                    }
                })

                // This repeats the check in onCreate. When the screen opens with a range filter,
                // the search view starts expanded, so collapsing it can clear that filter. Focus
                // is dropped right away so the field is not left focused.
                if (args.expiresFrom != 0L && args.expiresTo != 0L) {
                    searchItem.expandActionView()
                    (searchItem.actionView as SearchView).clearFocus()
                }
            }

            // Returning false means no item is consumed here, so selection handling falls through
            // to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }
        }, this, Lifecycle.State.RESUMED)
    }

    //     Fab
    private fun initFab() {
        // The FAB belongs to the host activity and is shared with other screens. That is why it is
        // shown and its icon, scale type and click listener are set again each time this view is
        // created.
        val fab = activity.getFab()
        activity.getFab().show()
        fab.scaleType = ImageView.ScaleType.CENTER
        fab.setImageResource(R.drawable.ic_plus_16dp)
        fab.setOnClickListenerWithDebounce {
            analyticsManager.trackEvent(FabEvents.sharesFabSEvent())
            // The view model decides which event, if any, follows the click.
            sharesViewModel.onCreateShareClick()
        }
    }

    //     RecyclerView
    private fun initRecyclerView() {
        // The comparator lets the paging adapter diff old and new items.
        adapter = PagingNoMoreAdapter(Comparator.SHARE_COMPARATOR)
        recyclerView = requireView().findViewById(R.id.fragment_shares_recycler_view)
        recyclerView.adapter = adapter
        // While resumed, the refresh state drives the pull-to-refresh spinner and the append state
        // drives the view model's bottom loading indicator. Errors in either state go to
        // handleFailure. The empty-screen flag is updated on every callback, even when not
        // resumed. For example, a first load moves through Loading (spinner on) to NotLoading; if
        // there are 0 items, the spinner goes off and the empty screen shows.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                when (val refresh = loadState.refresh) {
                    is LoadState.Error -> {
                        binding.fragmentSharesSwipeRefresh.isRefreshing = false
                        handleFailure(refresh.error.toFailure())
                    }
                    is LoadState.Loading -> binding.fragmentSharesSwipeRefresh.isRefreshing = true
                    is LoadState.NotLoading -> binding.fragmentSharesSwipeRefresh.isRefreshing = false
                }
                when (val append = loadState.append) {
                    is LoadState.Error -> handleFailure(append.error.toFailure())
                    is LoadState.Loading -> sharesViewModel.showLoading()
                    is LoadState.NotLoading -> sharesViewModel.hideLoading()
                }
            }
            sharesViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        // launchWhenResumed pauses collection while the view is below RESUMED. collectLatest
        // cancels a pending submitData when newer PagingData arrives. The isResumed check also
        // skips any submission made while not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                sharesViewModel.shareItems.collectLatest { pagingData ->
                    if (isResumed) adapter.submitData(pagingData)
                }
            }
        }
    }

    //     SwipeRefresh
    private fun initSwipeRefresh() {
        swipeRefresh = requireView().findViewById(R.id.fragment_shares_swipe_refresh)
        // A refresh reruns the adapter's refresh load. The load-state listener above then turns
        // the spinner off on success or on error.
        swipeRefresh.setOnRefreshListener { adapter.refresh() }
    }

    private fun showCartScreen(isCombined: Boolean) {
        // When true, files are chosen first, and the chooser's first callback toggles the progress
        // overlay. When false, the cart opens with no files.
        if (isCombined) {
            FileChooserBottomSheetFragment.show(
                childFragmentManager,
                true,
                { if (it) showProgress() else hideProgress() },
                { filesData ->
                    lifecycleScope.launch {
                        // Only the first chosen entry is checked. A directory tree holding no
                        // files shows a toast and keeps the user here. Otherwise every chosen file
                        // is passed to the cart.
                        val uri = filesData.first().uri
                        // An empty folder can't be uploaded
                        if (uri.isTree && !uri.containsFiles(requireContext())) {
                            showToastMessage(R.string.can_not_upload_empty_folder)
                            return@launch
                        }
                        getNavController().navigate(
                            SharesFragmentDirections.toShareCartFragment(filesData.toTypedArray())
                        )
                    }
                },
                true
            )
        } else {
            getNavController().navigate(SharesFragmentDirections.toShareCartFragment(null))
        }
    }

    /**
     * Opens the list chooser for the bookmark the view model emitted.
     */
    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        getNavController().navigate(
            SharesFragmentDirections.toBookmarkListChooserFragment(bookmark)
        )
    }

    /**
     * On confirmation, the dialog's callback opens the plans screen with a null argument.
     */
    private fun showUpgradePlanWarningDialog() {
        val subscriptionText = getString(R.string.you_have_used_up_all_available_shares_for_this_month)
        UpgradePlanFragment.show(
            childFragmentManager,
            "30",
            subscriptionText
        ) {
            getNavController().navigate(
                SharesFragmentDirections.toPlansFragment(null)
            )
        }
    }

    /**
     * The second value is an optional access object that is passed through to the pinned-files
     * screen unchanged. The open-share event is tracked before navigating.
     */
    private fun showPinnedFilesScreen(data: Pair<Share, String?>) {
        val sharesLabel = getString(R.string.shares)
        val share = data.first
        val accessObject = data.second

        analyticsManager.trackEvent(FileEvents.openShareEvent())

        getNavController().navigate(SharesFragmentDirections.toPinnedFilesFragment(
            share, sharesLabel, null, accessObject
        )
        )
    }

    /**
     * The previous selection goes along so the picker can show it as selected. The result arrives
     * in dateRangePickerActivityForResult.
     */
    private fun showDateRangePickerActivity() {
        val intent = Intent(context, DateRangePickerActivity::class.java)
        intent.putExtra("extra_selected_range", selectedRange)
        dateRangePickerActivityForResult.launch(intent)
    }

    /**
     * Each menu item id maps to one handler. Adding to a list and deleting take no share argument,
     * so the share they act on comes from the view model's own state. The delete dialog is titled
     * with the description, or the default description when there is none.
     */
    private fun showShareActions(share: Share) {
        ShareActionsFragment.show(childFragmentManager, share) {
            when (it.itemId) {
                R.id.menu_share_share_item -> showShareUrlScreen(share)
                R.id.menu_share_private_share_item -> showPrivateSharesScreen(share)
                R.id.menu_share_edit_item -> showEditShareSettingsScreen(share)
                R.id.menu_share_save_to_storage_item -> showSaveToStorageScreen(share)
                R.id.menu_share_download_item -> downloadShare(share)
                R.id.menu_share_add_to_list_item -> sharesViewModel.addShareToBookmarkList()
                R.id.menu_share_certificate_item -> showCertificateScreen(share)
                R.id.menu_share_delete_item -> {
                    showDeleteShareDialog(
                        share.description ?: share.getDefaultDescription()
                    )
                }
            }
        }
    }

    /**
     * Cancel only closes the dialog. OK asks the view model to delete.
     */
    private fun showDeleteShareDialog(description: String) {
        showAlertDialog {
            setTitle(description)
            setMessage(R.string.delete_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) { sharesViewModel.deleteShare() }
        }
    }

    /**
     * On OK, opens the files screen for the returned storage. A null parentFolder is passed
     * through as is, while the storage extra is required. On CANCELED, a failure carried in the
     * result is handled; a plain cancel with no data does nothing.
     */
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    it.data?.let { intent ->
                        val parentFolder: Folder? =
                            intent.getParcelableExtraCompat("parentFolder", Folder::class.java)
                        val storage: Storage =
                            intent.getParcelableExtraCompat("storage", Storage::class.java)!!

                        getNavController().navigate(
                            SharesFragmentDirections
                                .toFilesFragment(parentFolder)
                                .setStorageId(storage.id)
                        )
                    }
                }

                RESULT_CANCELED -> {
                    it.data?.let { intent ->
                        (intent.getSerializableExtraCompat(
                            "failure",
                            Failure::class.java
                        ))?.let { failure -> handleFailure(failure) }
                    }
                }
            }
        }

    /**
     * On OK, the range and its bounds are read and turned into a display label. A custom range
     * becomes "<start> - <end>", with both dates in medium locale format. A preset range uses its
     * title string. Cancelling clears both the stored range and the filter.
     */
    private val dateRangePickerActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    val data = it.data!!
                    selectedRange =
                        data.getSerializableExtraCompat("extra_selected_range", Range::class.java)

                    // Both bounds default to 0 when an extra is missing.
                    val startDate = data.getLongExtra("extra_start_date", 0L)
                    val endDate = data.getLongExtra("extra_end_date", 0L)

                    val queryText = when (selectedRange) {
                        is Range.CustomRange -> startDate.toDate()
                            .formatToMediumLocaleDate() + " - " + endDate.toDate()
                            .formatToMediumLocaleDate()
                        else -> getString(selectedRange?.title!!)
                    }

                    sharesViewModel.onQueryRange(ExpirationRange(startDate, endDate, queryText))
                }

                RESULT_CANCELED -> {
                    selectedRange = null
                    sharesViewModel.onQueryRange(null)
                }
            }
        }

    private fun showSaveToStorageScreen(share: Share) {
        // Only the two listed storage types can be chosen. A personal folder adds a "folder" extra
        // and a storage adds a "storage" extra. Any other item type adds neither, and the activity
        // is launched with only the share. Its result is handled by
        // startSaveToStorageActivityForResult.
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
        ) { chosenLocation ->
            val intent = Intent(activity, SaveToStorageActivity::class.java).apply {
                putExtra("share", share)
            }
            when (chosenLocation) {
                is PersonalFolderAdapterItem -> {
                    intent.putExtra("folder", chosenLocation.domainModel as Folder)
                }

                is StorageAdapterItem -> intent.putExtra(
                    "storage",
                    chosenLocation.domainModel as Storage
                )
            }
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    private fun showEditShareSettingsScreen(share: Share) {
        getNavController().navigate(
            SharesFragmentDirections.toEditShareSettingsFragment(share)
        )
    }

    private fun showPrivateSharesScreen(share: Share) {
        getNavController().navigate(
            SharesFragmentDirections.toPrivateSharesFragment(share)
        )
    }

    private fun showCertificateScreen(share: Share) {
        // Uses the same title fallback as the delete dialog. The share must have a certificateId,
        // or the non-null assertion throws.
        val title = share.description ?: share.getDefaultDescription()

        getNavController().navigate(
            SharesFragmentDirections.toCertificateFragment(
                share.certificateId!!, title, false
            )
        )
    }

    private fun showShareUrlScreen(share: Share) {
        // Passes both the share's URL and the share itself to the URL screen.
        getNavController().navigate(
            SharesFragmentDirections.toShareUrlFragment(
                share.url, share
            )
        )
    }

    private fun downloadShare(share: Share) {
        // On API 33 and above, the download runs inside runWithPermission for notifications. On
        // API 29 to 32 it runs directly. Below API 29 it runs inside runWithPermission for write
        // storage.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                runWithPermission(Permission.PostNotifications()) {
                    sharesViewModel.downloadShare(share)
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                sharesViewModel.downloadShare(share)
            }

            else -> {
                runWithPermission(Permission.WriteStorage()) {
                    sharesViewModel.downloadShare(share)
                }
            }
        }
    }
}
