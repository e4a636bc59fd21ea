/*
 * Shows a paged, searchable list of the user's shares and turns the events of SharesViewModel into
 * navigation, dialogs and child sheets. onCreate gets the view model, subscribes to its events and
 * adds the search menu. onViewCreated then sets up the floating action button, swipe refresh and
 * the recycler view. The recycler view collects the view model's paging stream into the adapter,
 * and its load states feed loading and empty flags back into the view model. A name query, an
 * expiration date range from a picker activity or the navigation arguments, and selectedRange are
 * kept in step as the search field opens and closes.
 */
package org.eldelin.wallet.feature.share.list_of_shares.view

import android.app.Activity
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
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
import org.eldelin.wallet.base.utils.extension.getSerializableCompat
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.failure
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
import org.eldelin.wallet.core.platform.ui.activity.Range.CustomRange
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.common.item.Comparator
import org.eldelin.wallet.feature.share.common.item.ShareAdapterItem
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentSharesBinding
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.ExpirationRange
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.toggling.FeatureFlag
import org.eldelin.wallet.feature.toggling.RuntimeBehavior
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.extension.toDate

/**
 * Every init method and initBinding reads sharesViewModel, so they all depend on onCreate having
 * assigned it first.
 */
class SharesFragment : BaseFragment<FragmentSharesBinding>() {
    /**
     * Used when the floating action button is clicked and when a share's files are opened.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Used only in initViews, and only while the SHOW_GUIDE feature flag is enabled.
     */
    @Inject
    lateinit var guideManager: GuideManager

    /**
     * Assigned in onCreate from a ViewModelProvider scoped to this fragment, so it outlives view
     * re-creation.
     */
    private lateinit var sharesViewModel: SharesViewModel

    /**
     * Both expiresFrom and expiresTo must be nonzero for the screen to open with a preset
     * expiration filter; onCreate and the menu setup each check this.
     */
    private val args by navArgs<SharesFragmentArgs>()

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Created in initRecyclerView during onViewCreated; onResume, swipe refresh and the sort
     * dialog all call refresh on it, so they must run after the view is created.
     */
    private lateinit var adapter: PagingNoMoreAdapter<ShareAdapterItem>

    /**
     * The last range chosen in the date picker. It is handed back to the picker as the
     * preselection and reset to null when the picker is cancelled or the search field collapses.
     */
    private var selectedRange: Range? = null

    override fun layoutId(): Int {
        return R.layout.fragment_shares
    }

    /**
     * The permission asked for depends on the API level. On 33 (Tiramisu) and up it is the
     * notification permission. From 29 (Q) to 32 the download starts directly. Below 29 it is
     * write-storage access.
     */
    private fun downloadShare(share: Share) {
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

    /**
     * Reconfigures the activity-wide floating action button, so this screen sets its icon, scale
     * type and click handler every time the view is created.
     */
    private fun initFab() {
        getFab(requireActivity()).apply {
            show()
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_plus_16dp)
            setOnClickListenerWithDebounce {
                // Clicks are ignored while isLoading is true; a null value counts as not loading.
                if (sharesViewModel.isLoading.value != true) {
                    analyticsManager.trackEvent(FabEvents.sharesFabSEvent())
                    navController.navigate(R.id.shareTypeChooserDialog)
                    // Waits for the chooser dialog's "shareType" result. The value is
                    // force-unwrapped, so a result bundle without it throws.
                    setFragmentResultListener("shareType") { _, bundle ->
                        val shareType: ShareType =
                            bundle.getSerializableCompat("shareType", ShareType::class.java)!!
                        sharesViewModel.onCreateShareClick(shareType)
                    }
                }
            }
        }
    }

    /**
     * The provider is tied to this fragment at RESUMED, so the menu is present only while the
     * fragment is resumed and is removed once it drops below that state.
     */
    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_shares, menu)
                    val searchItem = menu.findItem(R.id.menu_shares_search_item)

                    searchItem.setOnActionExpandListener(object :
                        MenuItem.OnActionExpandListener {
                        // Returning true lets the search field expand.
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                            return true
                        }

                        // Collapsing resets every filter at once: the picked range, the name query
                        // and the visibility of the range row. Returning true lets the collapse
                        // proceed.
                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            selectedRange = null
                            sharesViewModel.clearQuery()
                            sharesViewModel.showExpirationRange(false)
                            return true
                        }
                    })

                    val searchView = searchItem.actionView as SearchView
                    searchView.queryHint = getString(R.string.search_in_shares)
                    // Opening the search field is what makes the expiration range controls
                    // visible.
                    searchView.setOnSearchClickListener {
                        sharesViewModel.showExpirationRange(true)
                    }

                    searchView.setOnQueryTextListener(object :
                        SearchView.OnQueryTextListener {
                        // Sends the same query as typing does; clearFocus only dismisses the input
                        // focus so the keyboard closes.
                        override fun onQueryTextSubmit(query: String): Boolean {
                            sharesViewModel.onQueryName(query)
                            searchView.clearFocus()
                            return true
                        }

                        // Called on every keystroke, including the empty string after clearing, so
                        // the list follows the text live.
                        override fun onQueryTextChange(newText: String): Boolean {
                            sharesViewModel.onQueryName(newText)
                            return true
                        }
                    })

                    // With a preset range from the arguments, the search field is expanded so the
                    // range row is visible, and focus is cleared so the keyboard does not open.
                    // The range itself was already sent to the view model in onCreate.
                    if (args.expiresFrom != 0L && args.expiresTo != 0L) {
                        searchItem.expandActionView()
                        (searchItem.actionView as SearchView).clearFocus()
                    }
                }

                // Returning false leaves item selection to other handlers.
                override fun onMenuItemSelected(menuItem: MenuItem) = false
            },
            this,
            Lifecycle.State.RESUMED
        )
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.SHARE_COMPARATOR)
        recyclerView = requireView().findViewById(R.id.fragment_shares_recycler_view)
        recyclerView.adapter = adapter

        // Load states go to PagingHandler only while the fragment is resumed, but the empty-screen
        // flag below is updated on every change.
        adapter.addLoadStateListener { combinedLoadStates ->
            if (isResumed) {
                // hideLoading also stops the swipe-refresh spinner. The flags use postValue, which
                // queues the update onto the main thread.
                PagingHandler.handleLoadStates(
                    loadStates = combinedLoadStates,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { error -> handleFailure(error.toFailure()) },
                    showLoading = {
                        sharesViewModel.isPagingLoading.postValue(true)
                    },
                    hideLoading = {
                        binding.fragmentSharesSwipeRefresh.isRefreshing = false
                        sharesViewModel.isPagingLoading.postValue(false)
                    },
                )
            }

            // For example, a name query that matches nothing leaves itemCount at 0 and shows the
            // empty screen.
            sharesViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        // The collection is bound to the view lifecycle. collectLatest cancels a pending
        // submitData when newer paging data arrives, such as after a new query.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                sharesViewModel.shareItems.collectLatest { sharesDto ->
                    adapter.submitData(sharesDto)
                }
            }
        }
    }

    /**
     * A pull reloads the paging source; the spinner is turned off by hideLoading once loading
     * finishes.
     */
    private fun initSwipeRefresh() {
        swipeRefresh = requireView().findViewById(R.id.fragment_shares_swipe_refresh)
        swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    /**
     * The FAB handler and swipe refresh reference the adapter only inside callbacks, so creating
     * it last in initRecyclerView still happens before any of them can fire.
     */
    private fun initViews() {
        initFab()
        initSwipeRefresh()
        initRecyclerView()

        if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE)) {
            guideManager.showSharesGuideOnce(childFragmentManager)
        }
    }

    /**
     * Only a cancelled result that carries a "failure" extra is reported; a successful result and
     * a cancel without that extra are ignored.
     */
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_CANCELED) {
                it.data?.getSerializableExtraCompat("failure", Failure::class.java)
                    ?.let(::handleFailure)
            }
        }

    private val dateRangePickerActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from the picker is assumed to carry an intent; a missing one throws
                // here.
                val intent = it.data!!
                selectedRange = intent.getSerializableExtraCompat(
                    "extra_selected_range",
                    Range::class.java
                )
                // A missing date falls back to 0.
                val startDate = intent.getLongExtra("extra_start_date", 0)
                val endDate = intent.getLongExtra("extra_end_date", 0)

                // A custom range is labelled with both dates in medium locale format joined by " -
                // ". Any other range uses its title string resource.
                val rangeText = when (val range = selectedRange) {
                    is CustomRange -> startDate.toDate().formatToMediumLocaleDate() +
                            " - " +
                            endDate.toDate().formatToMediumLocaleDate()

                    else -> getString(range?.title!!)
                }
                // Picker results always go to the view model with a label, unlike the range taken
                // from the navigation arguments.
                sharesViewModel.onQueryRange(
                    expirationRange = ExpirationRange(
                        expiresFrom = startDate,
                        expiresTo = endDate,
                        expirationRangeLabel = rangeText
                    )
                )
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                // Cancelling the picker drops both the remembered range and the range filter.
                selectedRange = null
                sharesViewModel.onQueryRange(expirationRange = null)
            }
        }

    fun showBookmarkListChooserScreen(shareDomainModel: Bookmark) {
        navController.navigate(
            SharesFragmentDirections.toBookmarkListChooserFragment(
                shareDomainModel
            )
        )
    }

    /**
     * first is the share type and second says whether files are chosen before navigating.
     */
    fun showCartScreen(pair: Pair<ShareType, Boolean>) {
        // REGULAR leads to the regular share cart; every other type leads to private share
        // settings.
        fun toCartDirections(type: ShareType, files: Array<FileData>?): NavDirections {
            return if (type == ShareType.REGULAR) {
                SharesFragmentDirections.toRegularShareCartFragment(files)
            } else {
                SharesFragmentDirections.toPrivateShareSettingsFragment(files)
            }
        }

        val type = pair.first
        val isCartScreen = pair.second

        if (isCartScreen) {
            // Several files may be picked, and the view model's loading indicator is shown while
            // the chooser reports progress. The chosen files become the navigation argument.
            FileChooserBottomSheetFragment.show(
                fragmentManager = childFragmentManager,
                allowMultiple = true,
                onProgress = { loading ->
                    if (loading) {
                        sharesViewModel.showLoading()
                    } else {
                        sharesViewModel.hideLoading()
                    }
                },
                onResult = { chosenFiles ->
                    navController.navigate(
                        toCartDirections(
                            type = type,
                            files = chosenFiles.toTypedArray()
                        )
                    )
                },
                shouldShowE2eeDialog = false,
                isFolderChooserAvailable = true,
            )
        } else {
            // No chooser is shown, so the destination gets null files.
            navController.navigate(toCartDirections(type, null))
        }
    }

    /**
     * certificateId is force-unwrapped, so this must be reached only for shares that have a
     * certificate. The title falls back to defaultDescription when description is null.
     */
    private fun showCertificateScreen(shareDomainModel: Share) {
        navController.navigate(
            SharesFragmentDirections.toCertificateFragment(
                shareDomainModel.certificateId!!,
                shareDomainModel.description
                    ?: shareDomainModel.defaultDescription,
                false
            )
        )
    }

    /**
     * The current selectedRange, possibly null, is passed so the picker can preselect it.
     */
    private fun showDateRangePickerActivity() {
        val intent = Intent(context, DateRangePickerActivity::class.java).apply {
            putExtra("extra_selected_range", selectedRange)
        }
        dateRangePickerActivityForResult.launch(intent)
    }

    /**
     * deleteShare takes no argument, so the share it deletes is the one the view model already
     * holds; the title is only for display.
     */
    private fun showDeleteShareDialog(shareName: String) {
        showAlertDialog {
            setTitle(shareName)
            setMessage(R.string.delete_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) {
                sharesViewModel.deleteShare()
            }
        }
    }

    /**
     * The URL reaches the unlocker screen only if the user confirms; cancel does nothing.
     */
    fun showDownloadWithUnlockerDialog(url: String) {
        showAlertDialog {
            setTitle(resources.getString(R.string.attention))
            setMessage(resources.getString(R.string.unlocker_dialog_message))
            negativeButton(R.string.cancel)
            positiveButton(R.string.download_with_unlocker) {
                navController.navigate(
                    SharesFragmentDirections.toUnlockerFragment(
                        url,
                        UnlockerMainAction.DOWNLOAD
                    )
                )
            }
        }
    }

    /**
     * REGULAR shares open the regular editor; every other type opens the private share editor.
     */
    private fun showEditShareSettingsScreen(shareDomainModel: Share) {
        when (shareDomainModel.type) {
            ShareType.REGULAR -> navController.navigate(
                SharesFragmentDirections.toEditShareFragment(
                    shareDomainModel
                )
            )

            else -> navController.navigate(
                SharesFragmentDirections.toEditPrivateShareFragment(
                    shareDomainModel
                )
            )
        }
    }

    private fun showReportScreen(shareId: String) {
        navController.navigate(SharesFragmentDirections.toPrivateShareReportFragment(shareId))
    }

    private fun showSaveToStorageScreen(share: Share) {
        // CloudLocker and Dropbox storages are left out of the chooser. A location that is neither a
        // personal folder nor a storage launches with only the share extra.
        StorageChooserFragment.show(
            fragmentManager = childFragmentManager,
            excludedTypes = listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
        ) { location ->
            val intent = Intent(activity, SaveToStorageActivity::class.java).apply {
                // The domain models are cast to Folder and Storage, so an item whose model is of
                // another type throws here.
                putExtra("share", share)
            }
            when (location) {
                is PersonalFolderAdapterItem -> intent.putExtra(
                    "folder",
                    location.domainModel as Folder
                )

                is StorageAdapterItem -> intent.putExtra(
                    "storage",
                    location.domainModel as Storage
                )
            }
            // The outcome is handled by startSaveToStorageActivityForResult, which reports only
            // failures.
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    /**
     * second is passed on as hasPrivateShareReport to the actions sheet.
     */
    fun showShareActions(pair: Pair<Share, Boolean>) {
        val share = pair.first
        val hasPrivateShareReport = pair.second
        ShareActionsFragment.show(
            fragmentManager = childFragmentManager,
            share = share,
            hasPrivateShareReport = hasPrivateShareReport
        ) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_share_share_item -> sharesViewModel.onShareMenuClick(share)
                R.id.menu_share_resend_item -> sharesViewModel.onResendMenuClick(share)
                R.id.menu_share_report_item -> showReportScreen(share.id)
                R.id.menu_share_edit_item -> showEditShareSettingsScreen(share)
                R.id.menu_share_save_to_storage_item -> showSaveToStorageScreen(share)
                R.id.menu_share_download_item -> downloadShare(share)
                // Like deleteShare, this call takes no share, so it acts on the share the view
                // model holds.
                R.id.menu_share_add_to_list_item -> sharesViewModel.addShareToBookmarkList()
                R.id.menu_share_certificate_item -> showCertificateScreen(share)
                R.id.menu_share_delete_item -> {
                    // The dialog title falls back to defaultDescription when the share has no
                    // description.
                    showDeleteShareDialog(share.description ?: share.defaultDescription)
                }
            }
        }
    }

    /**
     * The share files screen gets the "shares" string as its title and null as its third argument.
     */
    fun showShareFilesScreen(shareDomainModel: Share) {
        val title = getString(R.string.shares)
        analyticsManager.trackEvent(FileEvents.openShareEvent())
        navController.navigate(
            SharesFragmentDirections.toShareFilesFragment(
                shareDomainModel,
                title,
                null
            )
        )
    }

    fun showShareUrlScreen(shareUrl: String) {
        navController.navigate(SharesFragmentDirections.toShareUrlFragment(shareUrl))
    }

    /**
     * After a sort is chosen, the header is updated first and the adapter then reloads its pages.
     */
    private fun showSortFilesDialog() {
        SortFilesFragment.show(childFragmentManager) {
            sharesViewModel.updateSortHeader()
            adapter.refresh()
        }
    }

    private fun showUpgradePlanWarningDialog() {
        val direction = SharesFragmentDirections.toUpgradePlanFragment(
            "30",
            getString(R.string.you_have_used_up_all_available_shares_for_this_month)
        )
        navigate(direction)
    }

    /**
     * Every view model event is subscribed here before any view exists. The initial range from the
     * arguments is also applied, so the first page load already uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharesViewModel =
            ViewModelProvider(this, viewModelFactory)[SharesViewModel::class.java].apply {
                this@SharesFragment.observe(showCartScreenEvent, ::showCartScreen)
                this@SharesFragment.observe(showShareFilesScreeEvent, ::showShareFilesScreen)
                this@SharesFragment.observe(showBookmarkListChooserScreenEvent, ::showBookmarkListChooserScreen)
                this@SharesFragment.observe(showDateRangePickerScreenEvent) {
                    showDateRangePickerActivity()
                }
                this@SharesFragment.observe(showShareUrlScreenEvent, ::showShareUrlScreen)
                this@SharesFragment.observe(showDownloadWithUnlockerDialogEvent, ::showDownloadWithUnlockerDialog)

                this@SharesFragment.observe(showShareActions, ::showShareActions)

                this@SharesFragment.observe(showUpgradePlanWarningEvent) {
                    showUpgradePlanWarningDialog()
                }
                this@SharesFragment.observe(showSortFilesDialogEvent) {
                    showSortFilesDialog()
                }
                this@SharesFragment.observe(onExpirationIconClickEvent) { message: String ->
                    showToastMessage(message)
                }

                // Failures from the view model go to the same handleFailure used by the paging and
                // save results.
                this@SharesFragment.failure(failure, this@SharesFragment::handleFailure)

                // The navigation-argument range is passed with no text, unlike picker results,
                // which always carry a label.
                if (args.expiresFrom != 0L && args.expiresTo != 0L) {
                    // Applied only when both bounds are nonzero; for example, expiresFrom set with
                    // expiresTo 0 leaves the list unfiltered.
                    onQueryRange(
                        ExpirationRange(
                            expiresFrom = args.expiresFrom,
                            expiresTo = args.expiresTo,
                            expirationRangeLabel = null,
                        )
                    )
                }

                sharesViewModel = this
            }
        // Called here rather than with the view; the provider stays inactive until the fragment
        // reaches RESUMED.
        initMenu()
    }

    /**
     * Reloads the list every time the screen is shown again, such as after returning from edit or
     * delete flows.
     */
    override fun onResume() {
        super.onResume()
        adapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Gives the layout the view model created in onCreate, so data-bound views can read its state.
     */
    override fun initBinding(binding: FragmentSharesBinding, savedInstanceState: Bundle?) {
        binding.apply {
            viewModel = sharesViewModel
        }
    }
}
