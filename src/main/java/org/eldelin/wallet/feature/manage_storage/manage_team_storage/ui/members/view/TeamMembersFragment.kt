/*
 * Shows a team's members in a list and turns the view model's events into navigation, dialogs and
 * a member action sheet. onCreate creates the view model and subscribes to its events before any
 * view exists. onViewCreated then attaches the list adapter and registers the invite menu, whose
 * visibility follows the view model's showInviteButton. onResume calls the view model's init each
 * time the screen comes back to the foreground, including after a child screen is closed. An
 * action picked in the sheet goes back to the view model, which answers with further events
 * handled here; delete is the one action that asks for confirmation first.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.databinding.FragmentTeamMembersBinding
import org.eldelin.wallet.feature.manage_storage.item.Comparator
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel

class TeamMembersFragment : BaseFragment<FragmentTeamMembersBinding>() {

    /**
     * Set at the end of onCreate. The adapter's collector, the menu callbacks and initBinding all
     * read it, so any of them running before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var membersViewModel: TeamMembersViewModel

    private lateinit var adapter: NoMoreAdapter<AbstractAdapterItem>

    private fun initAdapter() {
        adapter = NoMoreAdapter(Comparator.MEMBER_COMPARATOR)
        adapter.setHasStableIds(false)
        binding.recycler.adapter = adapter
        // Collection stops when the view drops below STARTED and restarts when it returns.
        // collectLatest drops the handling of a list once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                membersViewModel.memberItems.collectLatest { items ->
                    adapter.submitList(items)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the fragment rather than to its view, so it outlives view
        // recreation. The event subscriptions are made here, once per fragment instance, not once
        // per view.
        val model = ViewModelProvider(this, viewModelFactory)[TeamMembersViewModel::class.java]
        with(model) {
            observe(showMemberActionsEvent, ::showMemberActions)
            observe(showSlotsScreenEvent){
                showSlotsScreen()
            }
            observe(showInviteMemberScreenEvent, ::showInviteMemberFragment)
            observe(showMemberPermissionsScreenEvent, ::showMemberPermissionsScreen)
            observe(showUpdateMemberEmailScreenEvent, ::showUpdateMemberEmailScreen)
            observe(showUpdateMemberQuotaScreenEvent, ::showUpdateMemberQuotaScreen)
            // Invalidating the options menu makes onPrepareMenu run again and re-read
            // showInviteButton, so a change in the flag shows or hides the invite item.
            observe(showInviteButton){
                activity?.invalidateOptionsMenu()
            }
            observe(closeEvent) {
                navController.popBackStack()
            }
            // Failures from the view model go to handleFailure rather than to one of the screen
            // handlers.
            failure(failure, ::handleFailure)
        }
        membersViewModel = model
    }

    private fun showMemberPermissionsScreen(data: Pair<Long, Member>) {
        // The Long in the pair is passed on as the folder argument of the permissions screen,
        // together with the member.
        val (gb_folder, member) = data
        navController.navigate(
            TeamMembersFragmentDirections.toMemberPermissionsFragment(
                gb_folder,
                member
            )
        )
    }

    /**
     * The three strings are passed by position, so their order in the Triple must match the order
     * of the navigation arguments.
     */
    private fun showUpdateMemberEmailScreen(data: Triple<String, String, String>) {
        navController.navigate(
            TeamMembersFragmentDirections.toMemberChangeEmailFragment(
                data.first, data.second, data.third
            )
        )
    }

    private fun showUpdateMemberQuotaScreen(data: Pair<Team, Member>) {
        // The Team is passed on as the shared-storage argument of the quota screen.
        val (sharedStorage, member) = data
        navController.navigate(
            TeamMembersFragmentDirections.toUpdateMemberQuotaFragment(
                sharedStorage,
                member
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so init runs again each time the screen
        // returns to the foreground.
        membersViewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initMenu()
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_shared_storage_members, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_shared_storage_members_invite_item) {
                    membersViewModel.showInviteMemberScreen()
                }
                // Returning true marks every selected item as handled, including items other than
                // invite.
                return true
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // Only a RESUMED view shows the invite item, and only as the current flag allows;
                // a null flag counts as false and hides it. In any other state the menu is
                // cleared.
                when (viewLifecycleOwner.lifecycle.currentState) {
                    Lifecycle.State.RESUMED -> {
                        menu.findItem(R.id.menu_shared_storage_members_invite_item)?.isVisible =
                            membersViewModel.showInviteButton.value ?: false
                    }

                    else -> {
                        menu.clear()
                        menu.findItem(R.id.menu_shared_storage_members_invite_item)?.isVisible =
                            false
                    }
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initViews() {
        initAdapter()
    }

    /**
     * The member is deleted only when the positive button is pressed; Cancel just closes the
     * dialog.
     */
    private fun showDeleteMemberDialog(member: Member) {
        showAlertDialog {
            setTitle(R.string.delete_member_title)
            setMessage(R.string.delete_business_member_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.delete) {
                membersViewModel.deleteMember(member)
            }
        }
    }

    private fun showMemberActions(data: Pair<Long, Member>) {
        // The folder id is given to the action sheet together with the member. Each menu id picked
        // in the sheet is mapped to one view model call, and an id that no branch matches does
        // nothing.
        val (folderId, member) = data
        TeamMemberActionsFragment.show(
            childFragmentManager,
            member,
            folderId,
            actionSelectListener = { action ->

                when (action) {
                    R.id.menu_group_storage_member_folder_permission_item -> membersViewModel.onMemberPermissionsClick(
                        member
                    )

                    R.id.menu_group_storage_member_folder_quota_item -> membersViewModel.onUpdateMemberQuotaClick(
                        member
                    )

                    R.id.menu_group_storage_member_change_email_item -> membersViewModel.onUpdateMemberEmailClick(
                        member
                    )

                    R.id.menu_group_storage_member_apps_item -> membersViewModel.updateAppsAction(
                        member
                    )

                    // Deleting an active member and deleting an inactive member use the same
                    // confirmation dialog and the same deleteMember call.
                    R.id.menu_group_storage_member_delete_item,
                    R.id.menu_group_storage_member_inactive_delete_item -> {

                        showDeleteMemberDialog(member)
                    }

                    R.id.menu_group_storage_member_inactive_resend_item -> {
                        membersViewModel.resendInvitation(member)
                    }

                    R.id.menu_group_storage_member_suspend_item -> membersViewModel.suspendMember(
                        member
                    )

                }
            }
        )


    }

    private fun showInviteMemberFragment(sharedStorage: Team) {
        navController.navigate(TeamMembersFragmentDirections.toInviteMemberFragment(sharedStorage))
    }

    /**
     * This is an informational dialog: it only sets a positive button, with no callback.
     */
    private fun showSlotsScreen() {
        showAlertDialog {
            setTitle(R.string.manage)
            setMessage(R.string.manage_slots_warning)
            positiveButton()
        }
    }

    override fun layoutId() = R.layout.fragment_team_members

    override fun initBinding(binding: FragmentTeamMembersBinding, savedInstanceState: Bundle?) {
        // Gives the data-binding layout access to the view model, so membersViewModel must already
        // be set when this runs.
        binding.viewModel = membersViewModel
    }
}
