/*
 * Shows the private shares and share groups for the share passed in the navigation arguments, and
 * reloads them on every resume and on swipe-to-refresh. onCreate gets the view model, subscribes
 * to its events, calls init with the arguments and then stores the reference. The view callbacks
 * and initBinding read that reference, so they depend on onCreate having run first. Each view
 * model event becomes a navigation or an action sheet. Action sheet items lead to resend, report
 * or delete flows, and a delete runs only after a confirmation dialog.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateSharesBinding
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel
import org.eldelin.wallet.utils.extension.bindView

class PrivateSharesFragment : BaseFragment<FragmentPrivateSharesBinding>() {

    /**
     * Assigned at the end of onCreate and read by onViewCreated, onResume, initBinding and the
     * menu callbacks; reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var privateSharesViewModel: PrivateSharesViewModel

    /**
     * Assigned in initSwipeRefresh during onViewCreated, while the stopRefreshingEvent observer
     * from onCreate writes to it. That observer therefore relies on the view existing by the time
     * the event fires.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Parsed on first use; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val args: PrivateSharesFragmentArgs by lazy {
        PrivateSharesFragmentArgs.fromBundle(requireArguments())
    }

    override fun layoutId() = R.layout.fragment_private_shares

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(PrivateSharesViewModel::class.java)

        viewModel.apply {
            observe(showUpdatePrivateShareScreenEvent, ::showUpdatePrivateShareScreen)
            observe(showUpdatePrivateShareGroupScreenEvent, ::showUpdatePrivateShareGroupScreen)
            observe(showPrivateShareActionsScreenEvent, ::showPrivateShareActionsScreen)
            observe(showPrivateShareGroupActionsScreenEvent, ::showPrivateShareGroupActionsScreen)
            // These events carry no payload the target uses, so a lambda calls the no-argument
            // navigation methods.
            observe(showCreatePrivateShareScreenEvent) {
                showCreatePrivateShareScreen()
            }
            observe(showCreatePrivateShareGroupScreenEvent) {
                showCreatePrivateShareGroupScreen()
            }
            observe(stopRefreshingEvent) {
                swipeRefresh.isRefreshing = false
            }
            // Failures go to the base class handler rather than to a screen-specific path.
            failure(failure, ::handleFailure)

            init(args)

            privateSharesViewModel = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume refreshes the list after returning from the create, update,
        // resend or report screens.
        privateSharesViewModel.getPrivateShares()
    }

    override fun initBinding(binding: FragmentPrivateSharesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = privateSharesViewModel
    }

    private fun initViews() {
        initToolbar()
        initSwipeRefresh()
    }

    private fun initSwipeRefresh() {
        swipeRefresh = requireView().findViewById(R.id.fragment_private_shares_swipe_refresh)
        // The spinner stays visible until the view model sends stopRefreshingEvent; nothing here
        // clears it.
        swipeRefresh.setOnRefreshListener { privateSharesViewModel.getPrivateShares() }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)

        // The graph's start destination becomes the top-level destination, and no drawer is set.
        // The fallback returns false, so navigating up reports it was not handled when the
        // controller cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun showUpdatePrivateShareScreen(share: PrivateShare) {
        // The parent share from the arguments travels with the selected share.
        navController.navigate(
            PrivateSharesFragmentDirections.toUpdatePrivateShareFragment(args.share, share)
        )
    }

    private fun showUpdatePrivateShareGroupScreen(privateShareGroup: PrivateShareGroup) {
        navController.navigate(
            PrivateSharesFragmentDirections.toUpdatePrivateShareGroupFragment(privateShareGroup)
        )
    }

    private fun showCreatePrivateShareScreen() {
        navController.navigate(
            PrivateSharesFragmentDirections.toCreatePrivateShareFragment(args.share)
        )
    }

    private fun showCreatePrivateShareGroupScreen() {
        navController.navigate(
            PrivateSharesFragmentDirections.toCreatePrivateShareGroupFragment(args.share)
        )
    }

    /**
     * The Boolean in the pair is the isClient flag, which is passed unchanged to the action sheet.
     * Menu items that match none of these IDs are ignored because the when has no else branch.
     */
    private fun showPrivateShareActionsScreen(pair: Pair<PrivateShare, Boolean>) {
        val (share, isClient) = pair

        PrivateShareActionsFragment.show(childFragmentManager, share, isClient) { item ->
            when {
                item.itemId == R.id.menu_private_share_resend_item ->
                    showResendPrivateShareScreen(share)
                item.itemId == R.id.menu_private_share_report_item ->
                    showReportPrivateShareScreen(share.id)
                item.itemId == R.id.menu_private_share_delete_item ->
                    showDeletePrivateShareDialog(share)
            }
        }
    }

    private fun showPrivateShareGroupActionsScreen(pair: Pair<PrivateShareGroup, Boolean>) {
        val (group, isClient) = pair

        PrivateShareGroupActionsFragment.show(childFragmentManager, group, isClient) { item ->
            when {
                // A group resend calls the view model directly. A single-share resend opens its
                // own screen instead.
                item.itemId == R.id.menu_private_share_group_resend_item ->
                    privateSharesViewModel.resendPrivateShareGroup(group)
                item.itemId == R.id.menu_private_share_group_report_item ->
                    showReportPrivateShareGroupScreen(group)
                item.itemId == R.id.menu_private_share_group_delete_item ->
                    showDeletePrivateShareGroupDialog(group)
            }
        }
    }

    private fun showResendPrivateShareScreen(share: PrivateShare) {
        navController.navigate(
            PrivateSharesFragmentDirections.toResendPrivateShareFragment(args.share, share)
        )
    }

    private fun showReportPrivateShareScreen(privateShareId: String) {
        navController.navigate(
            PrivateSharesFragmentDirections.toReportPrivateShareFragment(privateShareId)
        )
    }

    private fun showReportPrivateShareGroupScreen(group: PrivateShareGroup) {
        // The parent share ID comes from the group itself, not from args.share.
        navController.navigate(
            PrivateSharesFragmentDirections.toReportPrivateShareGroupFragment(
                group.parentShareId,
                group.id
            )
        )
    }

    private fun showDeletePrivateShareDialog(share: PrivateShare) {
        // Only the positive button deletes; the cancel button triggers no view model call.
        showAlertDialog {
            setTitle(R.string.delete)
            setMessage(R.string.delete_private_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.delete) {
                privateSharesViewModel.deletePrivateShare(share)
            }
        }
    }

    private fun showDeletePrivateShareGroupDialog(group: PrivateShareGroup) {
        // Uses the same warning text as the single-share dialog. The view model is called only
        // from the positive button.
        showAlertDialog {
            setTitle(R.string.delete)
            setMessage(R.string.delete_private_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.delete) {
                privateSharesViewModel.deletePrivateShareGroup(group)
            }
        }
    }
}
