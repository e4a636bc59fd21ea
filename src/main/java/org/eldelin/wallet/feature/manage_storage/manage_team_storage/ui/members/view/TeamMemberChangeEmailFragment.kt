/*
 * Hosts a Compose screen for changing a team storage member's email. The navigation arguments
 * (email, storageId, memberId) go through the injected factory to build the view model. The view
 * model is bound to the view's lifecycle, and its view state drives the screen. A submitted email
 * is pushed back to the view model as an UpdateEmail intent, and back navigates up.
 * viewModelFactory must be set before onCreateView, because that is where the view model is first
 * built.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.MemberChangeEmailScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailStore
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel
import org.eldelin.wallet.utils.extension.empty

internal class TeamMemberChangeEmailFragment : AbstractFragment() {

    /**
     * Read lazily by the viewModels factory lambda, so it must be assigned before viewModel is
     * first accessed in onCreateView, or a lateinit exception is thrown.
     */
    lateinit var viewModelFactory: TeamMemberChangeEmailViewModel.Factory
    lateinit var toaster: Toaster

    private val args: TeamMemberChangeEmailFragmentArgs by navArgs()
    /**
     * Built lazily on first access and kept across configuration changes, so the factory runs once
     * with the navigation arguments that are present at that time.
     */
    private val viewModel: TeamMemberChangeEmailViewModel by viewModels {
        ViewModelFactory {
            viewModelFactory.create(args.email, args.storageId, args.memberId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds to the view lifecycle rather than the fragment lifecycle, so it follows each
        // recreated view.
        viewModel.bind(lifecycle = viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Surface(
                        color = MaterialTheme.colors.background,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Until the store emits, the screen renders a default ViewState; a null
                        // email is then shown as an empty string.
                        val viewState by viewModel.observeViewState()
                            .collectAsState(initial = MemberChangeEmailStore.ViewState())
                        MemberChangeEmailScreen(
                            emailFromViewState = viewState.email ?: String.empty(),
                            isLoading = viewState.isLoading,
                            events = viewModel.observeEvents(),
                            onSubmitEmail = { email ->
                                lifecycleScope.launch {
                                    // Runs in the fragment's lifecycleScope, so a pending update
                                    // is cancelled if the fragment is destroyed.
                                    viewModel.pushIntent(intent = MemberChangeEmailStore.Intent.UpdateEmail(email))
                                }
                            },
                            onBackClicked = { navController.navigateUp() }
                        )
                    }
                }
            }
        }
    }
}
