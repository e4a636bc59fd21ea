/*
 * Hosts a Compose screen for changing a team member's storage quota inside a fragment. The view
 * model is built from the team and member passed as navigation arguments and bound to the view
 * lifecycle. It feeds the screen its render state, and the screen sends user intents back to it.
 * One-off events from the view model become toasts or close the screen by popping the back stack.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.UpdateTeamMemberQuotaScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel

class UpdateTeamMemberQuotaFragment : AbstractFragment() {

    private val args: UpdateTeamMemberQuotaFragmentArgs by navArgs()

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var viewModelFactory: UpdateTeamMemberQuotaViewModel.Factory

    /**
     * Created lazily on first access. The factory lambda reads both the navigation args and the
     * injected factory, so it must not run before injection in onCreate.
     */
    private val viewModel: UpdateTeamMemberQuotaViewModel by viewModels {
        ViewModelFactory {
            viewModelFactory.create(
                args.team,
                args.member,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before viewModel is first read, and onCreateView, where it is
        // first read, runs after onCreate.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bound to the view lifecycle, not the fragment's, so the binding follows each creation
        // and destruction of the view.
        viewModel.bind(viewLifecycleOwner.lifecycle)
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so event collection starts once when the composition is entered
                // and is cancelled when it leaves. launchIn(this) ties the collector to the
                // effect's scope.
                LaunchedEffect(Unit) {
                    viewModel
                        .observeEvents()
                        .onEach { event ->
                            when (event) {
                                is UpdateMemberQuotaEvent.ShowToaster -> {
                                    // context is the ComposeView's own context, which is used to
                                    // resolve the message into text.
                                    toaster.showToast(event.message.asString(context))
                                }
                                is UpdateMemberQuotaEvent.CloseEvent -> {
                                    navController.popBackStack()
                                }
                            }
                        }
                        .launchIn(this)
                }
                UpdateTeamMemberQuotaScreen(
                    viewModel.observeRenderState(),
                    { intent ->
                        viewModel.obtainIntent(intent)
                    },
                    {
                        // The screen's back action takes the same exit as CloseEvent.
                        navController.popBackStack()
                    },
                )
            }
        }
    }
}
