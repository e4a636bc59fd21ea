/*
 * Hosts a Compose navigation screen for managing group storage inside a fragment. Only
 * ManageGroupStorageViewModel is created here, scoped to the fragment; the other injected
 * factories and the resource manager are handed to ManageGroupStorageNavHostScreen to use. Control
 * runs in order: onCreate may send a ShowNodeActivityLog intent built from the arguments, then
 * onCreateView binds the same view model to the view lifecycle and sets the Compose content. The
 * view model's lazy factory reads viewModelFactory on first access, which can happen in onCreate,
 * so the injected fields must already be set by then.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.base.utils.extension.getParcelableCompat
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.screen.ManageGroupStorageNavHostScreen
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel
import org.eldelin.wallet.resources.theme.AppTheme

class ManageGroupStorageFragment : AbstractFragment() {

    /**
     * Serves two roles: it builds this fragment's ManageGroupStorageViewModel and is also passed
     * on to the nav host.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var activityLogViewModelFactory: MemberActivityLogViewModel.Factory

    @Inject
    lateinit var inviteMemberViewModelFactory: InviteMemberViewModel.Factory

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance outlives
     * view recreation and is shared by onCreate, onCreateView and the Compose screens.
     */
    private val manageStorageViewModel by viewModels<ManageGroupStorageViewModel> {
        ViewModelFactory { viewModelFactory.create(ManageGroupStorageViewModel::class.java) }
    }

    @Inject
    lateinit var memberPermissionsViewModelFactory: MemberPermissionsViewModel.Factory

    @Inject
    lateinit var groupMembersViewModelFactory: GroupMembersViewModel.Factory

    @Inject
    lateinit var changeEmailViewModelFactory: GroupMemberChangeEmailViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "node" argument opens the activity log for that node. Without it, no intent is sent.
        // onCreate runs again on recreation while the view model is kept, so the intent is sent only
        // on the first creation.
        arguments?.takeIf { savedInstanceState == null }?.getParcelableCompat("node", Node::class.java)?.let {
            manageStorageViewModel.obtainIntent(ManageGroupStorageIntent.ShowNodeActivityLog(it))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Tied to the view's lifecycle rather than the fragment's, so each newly created view gets
        // its own binding that ends when that view is destroyed.
        manageStorageViewModel.bind(viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {
            setContent {
                // Disposes the composition when the view tree's lifecycle owner, here the
                // fragment's view lifecycle, is destroyed, so it does not outlive the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                AppTheme {
                    // Receives the fragment-scoped view model directly. Back navigation calls
                    // navigateUp on the fragment's NavController, which leaves this destination.
                    ManageGroupStorageNavHostScreen(
                        viewModelFactory = viewModelFactory,
                        activityLogViewModelFactory = activityLogViewModelFactory,
                        manageStorageViewModel = manageStorageViewModel,
                        inviteMemberViewModelFactory = inviteMemberViewModelFactory,
                        memberPermissionsViewModelFactory = memberPermissionsViewModelFactory,
                        groupMembersViewModelFactory = groupMembersViewModelFactory,
                        changeEmailViewModelFactory = changeEmailViewModelFactory,
                        resourceManager = resourceManager,
                        onBackClick = { findNavController().navigateUp() },
                    )
                }
            }
        }
    }
}
