/*
 * Shows a paged list of upload links with pull-to-refresh, an add button and a per-link action
 * menu. The fragment gets UploadLinksViewModel in onCreate, subscribes to its one-shot events and
 * failures, and stores it, because initBinding and the view setup both read uploadLinksViewModel.
 * The paging adapter is filled from uploadLinkItems while the view is resumed. Its load-state and
 * page-update callbacks drive the view model's loading and empty-screen state. Menu choices and
 * dialog buttons either navigate through navController or call the view model's download and
 * delete methods, and downloads are gated on runtime permissions by API level.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FabEvents
import org.eldelin.wallet.core.platform.GuideManager
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.toggling.FeatureFlag
import org.eldelin.wallet.feature.toggling.RuntimeBehavior
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.databinding.FragmentUploadLinksBinding
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.ui.item.Comparator
import org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import org.eldelin.wallet.utils.extension.showToastMessage

class UploadLinksFragment : BaseFragment<FragmentUploadLinksBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var guideManager: GuideManager

    /**
     * Assigned only at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadLinksViewModel: UploadLinksViewModel

    /**
     * Created in initRecyclerView, which runs after initSwipeRefresh; the refresh listener still
     * works because it reads this field only when the user swipes.
     */
    private lateinit var adapter: PagingNoMoreAdapter<UploadLinkAdapterItem>

    override fun layoutId(): Int = R.layout.fragment_upload_links

    /**
     * Exposes the view model to the layout's data-binding expressions, so uploadLinksViewModel
     * must already be set when this runs.
     */
    override fun initBinding(binding: FragmentUploadLinksBinding, state: Bundle?) {
        binding.viewModel = uploadLinksViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment with the base class's factory, so the same instance is returned
        // across configuration changes while the fragment exists.
        val viewModel = ViewModelProvider(this, viewModelFactory)[UploadLinksViewModel::class.java]
        observe(viewModel.showUploadLinkActionsEvent) { showUploadLinkActions(it) }
        observe(viewModel.showFilesScreenEvent) { showFilesScreen(it) }
        observe(viewModel.showCreateUploadLinkScreenEvent) { showCreateUploadLinkScreen() }
        observe(viewModel.showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
        observe(
            viewModel.showDownloadWithUnlockerDialogEvent
        ) { showDownloadWithUnlockerDialog(it!!) }
        observe(
            viewModel.showForbiddenDownloadTwoFactorProtectedDialogEvent
        ) { showForbiddenDownloadTwoFactorProtectedDialog(it) }
        observe(viewModel.onExpirationIconClickEvent) { showToastMessage(it) }
        failure(viewModel.failure) { handleFailure(it) }
        uploadLinksViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initToolbar()
        initFab()
        initSwipeRefresh()
        initRecyclerView()

        // The guide is requested only when the SHOW_GUIDE flag is on at runtime.
        if (RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE)) {
            guideManager.showUploadLinksGuideOnce(childFragmentManager)
        }
    }

    private fun initToolbar() {
        val toolbar = bindView(R.id.toolbar) as Toolbar

        baseActivity.setSupportActionBar(toolbar)

        // Built from the whole graph, so the graph's start destination counts as top-level and
        // shows no Up arrow on the toolbar.
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun initFab() {
        // The FAB belongs to the activity and is shared between screens, so this screen resets its
        // scale type, icon and click handler each time its view is built.
        baseActivity.getFab().apply {
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_plus_16dp)
            setOnClickListenerWithDebounce {
                analyticsManager.trackEvent(FabEvents.sharesFabSEvent())
                uploadLinksViewModel.onCreateUploadLinkClick()
            }
        }
    }

    private fun initSwipeRefresh() {
        // Refreshing the adapter reloads from the first page; the spinner is cleared later by the
        // hideLoading callback, not here.
        binding.fragmentUploadLinksSwipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.UPLOAD_LINK_COMPARATOR)

        binding.fragmentUploadLinksRecyclerView.adapter = adapter

        adapter.addLoadStateListener {
            // Failures are only shown while resumed. Loading changes are applied while the view
            // exists, so a load that ends while paused still clears the indicators.
            if (view != null) {
                // The emptiness flag is read from the adapter's snapshot at the moment each
                // load-state change arrives.
                PagingHandler.handleLoadStates(
                    loadStates = it,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { if (isResumed) handleFailure(it.toFailure()) },
                    showLoading = { uploadLinksViewModel.showLoading() },
                    hideLoading = {
                        binding.fragmentUploadLinksSwipeRefresh.isRefreshing = false
                        uploadLinksViewModel.hideLoading()
                    }
                )
            }
        }

        // Re-evaluated after every page update from the items the adapter currently holds, so a
        // refresh that returns no links switches the empty screen on.
        adapter.addOnPagesUpdatedListener {
            uploadLinksViewModel.showEmptyScreen(adapter.snapshot().items.isEmpty())
        }

        // Collection starts once the view is resumed; collectLatest drops an unfinished
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                uploadLinksViewModel.uploadLinkItems.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    /**
     * The action sheet reports the chosen menu item, and ids not listed here are ignored. Delete
     * passes only the description as the dialog title, because deleteUploadLink takes no link
     * argument.
     */
    private fun showUploadLinkActions(uploadLink: UploadLink) {
        UploadLinkActionsFragment.show(childFragmentManager, uploadLink) {
            when (it.itemId) {
                R.id.menu_upload_link_share_item -> showShareUrlScreen(uploadLink.url)
                R.id.menu_upload_link_edit_item -> showEditUploadLinkSettingsScreen(uploadLink)
                R.id.menu_upload_link_download_item -> downloadUploadLink(uploadLink)
                R.id.menu_upload_link_certificate_item -> showCertificateScreen(uploadLink)
                R.id.menu_upload_link_delete_item -> showDeleteUploadLinkDialog(uploadLink.description)
            }
        }
    }

    /**
     * Only the link id is passed, so the files screen works from the id alone.
     */
    private fun showFilesScreen(uploadLink: UploadLink) {
        navController.navigate(
            UploadLinksFragmentDirections.toUploadLinkFilesFragment(
                uploadLink.id
            )
        )
    }

    private fun showCreateUploadLinkScreen() {
        navController.navigate(UploadLinksFragmentDirections.toCreateUploadLinkFragment())
    }

    /**
     * On API 33 and up the download runs inside a notification-permission request, on API 29 to 32
     * it runs directly, and below 29 it runs inside a write-storage permission request. For
     * example, SDK 30 skips both permission requests.
     */
    private fun downloadUploadLink(uploadLink: UploadLink) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermission(Permission.PostNotifications()) {
                uploadLinksViewModel.downloadUploadLink(uploadLink)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uploadLinksViewModel.downloadUploadLink(uploadLink)
        } else {
            runWithPermission(Permission.WriteStorage()) {
                uploadLinksViewModel.downloadUploadLink(uploadLink)
            }
        }
    }

    /**
     * Cancel does nothing, and only OK calls deleteUploadLink.
     */
    private fun showDeleteUploadLinkDialog(title: String) {
        showAlertDialog {
            setTitle(title)
            setMessage(R.string.delete_secure_fetch_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) {
                uploadLinksViewModel.deleteUploadLink()
            }
        }
    }

    /**
     * Unlike the files screen, the edit screen receives the whole UploadLink object as its
     * argument.
     */
    private fun showEditUploadLinkSettingsScreen(uploadLink: UploadLink) {
        navController.navigate(
            UploadLinksFragmentDirections.toEditUploadLinkFragment(
                uploadLink
            )
        )
    }

    private fun showForbiddenDownloadTwoFactorProtectedDialog(
        uploadLinkUrlPair: Pair<UploadLink, String?>
    ) {
        // The second element is the access object passed back on the retry, which may be null.
        val (uploadLink, accessObject) = uploadLinkUrlPair
        val title = getString(R.string.alert)
        val message = getString(R.string.forbidden_download_2fa_protected_warning)

        showAlertDialog {
            setTitle(title)
            setMessage(message)
            negativeButton(R.string.cancel)
            // Retries the same link skipping two-factor, after the user accepts the two-factor
            // warning.
            positiveButton(R.string.download) {
                // Called with the same access object that came with the event, so the retry
                // carries it back unchanged, null included.
                uploadLinksViewModel.downloadUploadLink(
                    uploadLink = uploadLink,
                    skipTwoFactor = true,
                    accessObject = accessObject
                )
            }
        }
    }

    /**
     * Confirming opens the unlocker screen with the download URL and the DOWNLOAD action;
     * cancelling leaves the user on the list.
     */
    private fun showDownloadWithUnlockerDialog(downloadUrl: String) {
        showAlertDialog {
            setTitle(resources.getString(R.string.attention))
            setMessage(resources.getString(R.string.download_contains_encrypted_files_warning))
            negativeButton(R.string.cancel)
            positiveButton(R.string.download_with_unlocker) {
                navController.navigate(
                    UploadLinksFragmentDirections.toUnlockerFragment(
                        downloadUrl,
                        UnlockerMainAction.DOWNLOAD
                    )
                )
            }
        }
    }

    private fun showShareUrlScreen(url: String) {
        navController.navigate(UploadLinksFragmentDirections.toShareUrlFragment(url))
    }

    /**
     * Navigates to the upgrade-plan screen through the base navigate extension, passing a fixed
     * first argument and the monthly secure-fetch limit message.
     */
    private fun showUpgradePlanWarningDialog() {
        navigate(
            UploadLinksFragmentDirections.toUpgradePlanFragment(
                "30",
                getString(R.string.you_have_used_up_all_available_secure_fetches_for_this_month)
            )
        )
    }

    private fun showCertificateScreen(uploadLink: UploadLink) {
        // The link must carry a certificateId before this menu action is used; a null value throws
        // here before any navigation happens.
        val certificateId = uploadLink.certificateId!!
        navController.navigate(
            UploadLinksFragmentDirections.toCertificateFragment(
                certificateId,
                uploadLink.description,
                true
            )
        )
    }
}
