/*
 * Hosts a Compose screen for managing team storage inside a fragment. In onCreate it reads a Node
 * from the fragment arguments and sends it as an intent to the fragment-scoped
 * ManageTeamStorageViewModel. In onCreateView it binds that view model to the view lifecycle and
 * renders ManageTeamStorageNavHostScreen inside AppTheme. The injected factories are not used here
 * but are handed to the nav host screen. The lateinit fields must be set before onCreate first
 * touches the view model, or reading them throws.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.base.utils.extension.getParcelableCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose.ManageTeamStorageNavHostScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel
import org.eldelin.wallet.resources.theme.AppTheme

internal class ManageTeamStorageFragment : AbstractFragment() {

    /**
     * Generic factory that builds the shared screen view model below and is also passed on to the
     * nav host screen.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var activityLogViewModelFactory: MemberActivityLogViewModel.Factory

    @Inject
    lateinit var inviteMemberViewModelFactory: InviteTeamMemberViewModel.Factory

    @Inject
    lateinit var changeEmailViewModelFactory: TeamMemberChangeEmailViewModel.Factory

    @Inject
    lateinit var updateTeamMemberQuotaViewModel: UpdateTeamMemberQuotaViewModel.Factory

    @Inject
    lateinit var memberPermissionsViewModelFactory: MemberPermissionsViewModel.Factory

    @Inject
    lateinit var teamGroupMembersViewModelFactory: TeamGroupMembersViewModel.Factory

    @Inject
    lateinit var allowRootFolderViewModelFactory: AllowRootFolderViewModel.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes. On first access the factory producer reads viewModelFactory, so that
     * field must already be injected.
     */
    private val manageStorageViewModel: ManageTeamStorageViewModel by viewModels(
        factoryProducer = { ViewModelFactory { viewModelFactory.create(ManageTeamStorageViewModel::class.java) } },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments are null or hold no Node under the key "node", no intent is sent and
        // the view model keeps whatever state it already has.
        arguments?.apply {
            // onCreate runs again after the fragment is recreated, so the same ManageNavArgs
            // intent can reach a retained view model more than once.
            getParcelableCompat("node", Node::class.java)?.also { node ->
                manageStorageViewModel.obtainIntent(ManageTeamStorageIntent.ManageNavArgs(node))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Receives the view lifecycle, not the fragment lifecycle, so the binding follows the
        // view. A view rebuilt from the back stack calls bind again with its new lifecycle.
        manageStorageViewModel.bind(viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the view tree lifecycle is destroyed, which
                // matches the view lifecycle used for bind above.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                AppTheme {
                    // Each injected factory is passed through unchanged, together with the
                    // already-created screen view model.
                    ManageTeamStorageNavHostScreen(
                        viewModelFactory = viewModelFactory,
                        activityLogViewModelFactory = activityLogViewModelFactory,
                        manageStorageViewModel = manageStorageViewModel,
                        inviteMemberViewModelFactory = inviteMemberViewModelFactory,
                        memberPermissionsViewModelFactory = memberPermissionsViewModelFactory,
                        changeEmailViewModelFactory = changeEmailViewModelFactory,
                        teamGroupMembersViewModelFactory = teamGroupMembersViewModelFactory,
                        allowRootFolderViewModelFactory = allowRootFolderViewModelFactory,
                        updateTeamMemberQuotaViewModel = updateTeamMemberQuotaViewModel,
                        onBackClick = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }
}
