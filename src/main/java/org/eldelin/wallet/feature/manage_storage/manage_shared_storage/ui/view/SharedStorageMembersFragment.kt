/*
 * Hosts the list of a shared storage's members and sends user actions and view model events to
 * dialogs and navigation. onCreate creates SharedStorageMembersViewModel and subscribes to its
 * one-shot events: member actions, invite, permissions, close and failure. onViewCreated then sets
 * up the menu, the adapter and the toolbar. Taps go into the view model, and the view model's
 * events come back here to open a sheet, a dialog or another screen.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentSharedStorageMembersBinding
import org.eldelin.wallet.feature.manage_storage.item.Comparator
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class SharedStorageMembersFragment :
    BaseFragment<FragmentSharedStorageMembersBinding>() {
    /**
     * Assigned in initAdapter and filled only from the view model's memberItems stream.
     */
    private lateinit var adapter: NoMoreAdapter<AbstractAdapterItem>

    /**
     * This is lateinit, so initBinding and every click path depend on onCreate having assigned it
     * first; reading it earlier throws.
     */
    private lateinit var membersViewModel: SharedStorageMembersViewModel

    /**
     * The sheet calls back with the chosen menu item id. Permissions go back through the view
     * model, which answers with showMemberPermissionsScreenEvent. Delete opens a confirmation
     * instead. Any other id is ignored.
     */
    private fun showMemberActions(member: Member) {
        StorageMemberActionsFragment.show(
            childFragmentManager,
            member
        ) { id ->
            when (id) {
                R.id.menu_storage_member_actions_folder_permission_item -> membersViewModel.onMemberPermissionsClick(member)
                R.id.menu_storage_member_actions_delete_item -> showDeleteMemberDialog(member)
            }
        }
    }

    private fun showDeleteMemberDialog(member: Member) {
        // Only the positive button calls deleteMember, and no action is registered for cancel, so
        // nothing is deleted unless the user confirms.
        showAlertDialog {
            setTitle(R.string.remove_user)
            // The member's email is put into the warning text so the user sees who will be
            // removed.
            setMessage(getString(R.string.delete_storage_member_warning, member.email))
            negativeButton(R.string.cancel)
            positiveButton(R.string.delete) {
                membersViewModel.deleteMember(member)
            }
        }
    }

    /**
     * Called from showInviteMemberScreenEvent after the view model handles onInviteButtonClick.
     * Here the storage id arrives as a String.
     */
    private fun showInviteMemberFragment(storageId: String){
        navController.navigate(
            SharedStorageMembersFragmentDirections.toInviteMemberFragment(
                storageId
            )
        )
    }

    /**
     * The event's Pair holds the storage id as a Long, unlike the String id used for invites, plus
     * the member to edit. Both go to the directions as separate arguments.
     */
    private fun showMemberPermissionsFragment(pair: Pair<Long, Member>) {
        val (storageId, member) = pair
        navController.navigate(
            SharedStorageMembersFragmentDirections.toMemberPermissionsFragment(storageId, member)
        )
    }

    private fun initViews() {
        // All three steps use the view; initAdapter also relies on membersViewModel, so this must
        // run after onCreate.
        initMenu()
        initAdapter()
        initToolbar()
    }


    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        baseActivity.setSupportActionBar(toolbar)
        val navGraph = navController.graph
        // The graph's start destination is the top-level screen, so the Up arrow is shown only on
        // other destinations. No drawer is attached, and the fallback listener returns false when
        // Up cannot go anywhere.
        val appBarConfiguration = AppBarConfiguration.Builder(navGraph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun initMenu() {
        // Because it is tied to viewLifecycleOwner at RESUMED, the invite item is added only while
        // the view is resumed and removed when the view is torn down.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_shared_storage_members, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_shared_storage_members_invite_item -> {
                        // The invite is triggered only when ThresholdTimer.allow() returns true.
                        // Either way the item reports as handled, so the selection never goes on
                        // to other handlers.
                        if (ThresholdTimer.allow()) {
                            membersViewModel.onInviteButtonClick()
                        }
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initAdapter() {
        adapter = NoMoreAdapter(Comparator.MEMBER_COMPARATOR)
        binding.recycler.setAdapter(adapter)
        // Collection starts once the fragment is started. Each list that memberItems emits is
        // passed to the adapter whole through submitList.
        lifecycleScope.launchWhenStarted {
            membersViewModel.memberItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory comes from the base class. Scoping to this fragment keeps one view
        // model instance across its view recreations.
        membersViewModel = ViewModelProvider(this, viewModelFactory)[SharedStorageMembersViewModel::class.java]
        observe(membersViewModel.showMemberActionsEvent, this::showMemberActions)
        observe(membersViewModel.showInviteMemberScreenEvent, this::showInviteMemberFragment)
        observe(membersViewModel.showMemberPermissionsScreenEvent, this::showMemberPermissionsFragment)
        // The view model can end the screen by itself, for example after a change it handled, by
        // popping this destination.
        observe(membersViewModel.closeEvent) {
            navController.popBackStack()
        }
        // Failures from the view model go to handleFailure, which is inherited from the base
        // class.
        failure(membersViewModel.failure, this::handleFailure)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun layoutId() = R.layout.fragment_shared_storage_members

    override fun initBinding(binding: FragmentSharedStorageMembersBinding, state: Bundle?) {
        // This exposes the view model to the layout's data binding, so it depends on onCreate
        // having assigned membersViewModel.
        binding.viewModel = membersViewModel
    }

}
