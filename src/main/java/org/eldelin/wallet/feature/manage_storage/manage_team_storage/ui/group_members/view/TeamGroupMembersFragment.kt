/*
 * Shows a Compose screen of one group's members, driven by a view model built from the MemberGroup
 * in this fragment's arguments. onCreateView binds the view model to the view lifecycle and
 * collects its events while started, turning SetFragmentResult into a GROUPS_UPDATED fragment
 * result. It then returns a ComposeView whose screen asks either to go back up or to move on to
 * the members destination.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.base.utils.extension.getParcelableCompat
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.compose.GroupMembersScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel
import org.eldelin.wallet.resources.theme.AppTheme

/** Argument key of the group whose members this screen shows. */
const val GROUP_KEY = "group"

/**
 * Result key the caller must listen on to learn that the groups changed.
 */
const val GROUPS_UPDATED = "GROUPS_UPDATED"

class TeamGroupMembersFragment : AbstractFragment() {

    /**
     * The lazy delegate runs this factory on first access, which happens in onCreateView, so a
     * missing group argument fails there through the !! operator.
     */
    val viewModel by viewModels<TeamGroupMembersViewModel> {
        ViewModelFactory {
            viewModelFactory.create(
                requireArguments().getParcelableCompat(
                    key = GROUP_KEY,
                    clazz = MemberGroup::class.java
                )!!
            )
        }
    }

    /**
     * Must be injected before viewModel is first read, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: TeamGroupMembersViewModel.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds to the view lifecycle rather than the fragment's, so the binding ends with this
        // view even while the fragment stays on the back stack.
        viewModel.bind(lifecycle = viewLifecycleOwner.lifecycle)
        // Collection pauses while the view is below STARTED, and collectLatest cancels an
        // unfinished handler when a newer event arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeEvents().collectLatest {
                when (it) {
                    GroupMembersEvent.SetFragmentResult -> {
                        // The empty bundle means the GROUPS_UPDATED key is the whole signal.
                        setFragmentResult(GROUPS_UPDATED, Bundle.EMPTY)
                    }
                }
            }
        }
        return ComposeView(context =  requireContext()).apply {
            setContent {
                AppTheme {
                    // Resolved from the ComposeView, which is attached to the fragment's hierarchy
                    // by the time composition runs.
                    val navController = findNavController()
                    // The members path pops this screen before navigating, so the members
                    // destination replaces it instead of stacking on top.
                    GroupMembersScreen(
                        viewModel = viewModel,
                        onNavigateToUp = {
                            navController.navigateUp()
                        },
                        onNavigateToMembers = {
                            navController.navigateUp()
                            navController.navigate(R.id.toMembersFragment)
                        }
                    )
                }
            }
        }
    }
}
