/*
 * Hosts the screen for inviting a member to a team. onCreate injects the Toaster and the view
 * model factory. onCreateView builds the view model for the Team taken from the navigation
 * arguments, binds it to the view lifecycle and returns a ComposeView. That view renders
 * InviteTeamMemberScreen from the view model's render state and events, sends user intents back to
 * the view model and navigates up through navController.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.InviteTeamMemberScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel

class InviteTeamMemberFragment : AbstractFragment() {

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var viewModelFactory: InviteTeamMemberViewModel.Factory

    private val args: InviteTeamMemberFragmentArgs by navArgs()

    private val viewModel: InviteTeamMemberViewModel by viewModels {
        // The block runs lazily, on the first read of viewModel, so args and the injected
        // viewModelFactory must be ready by then. viewModels keeps the instance for the fragment's
        // scope, so create is normally called once even across configuration changes.
        ViewModelFactory { viewModelFactory.create(args.team) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, where viewModel is first read, so viewModelFactory is
        // already set when the lazy factory needs it.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This passes the view's lifecycle, not the fragment's. The view's lifecycle is new each
        // time onCreateView runs, so bind is called again for each new view.
        viewModel.bind(
            viewLifecycleOwner.lifecycle
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // Intents go to obtainIntent one by one, and state and events are only observed
                // here, so the composable holds no state of its own that outlives the view model.
                InviteTeamMemberScreen(
                    state = viewModel.observeRenderState(),
                    events = viewModel.observeEvents(),
                    onIntent = { intent: InviteMemberIntent -> viewModel.obtainIntent(intent) },
                    navigateUp = { navController.navigateUp() }
                )
            }
        }
    }
}
