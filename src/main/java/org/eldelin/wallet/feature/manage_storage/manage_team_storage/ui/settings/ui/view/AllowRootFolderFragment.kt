/*
 * Shows the root folder setting as a Compose screen inside a fragment. The team id from the
 * navigation arguments is passed to a factory that builds the view model. The view model is bound
 * to the view lifecycle, and its ShowToast events become toasts. Navigating up is handed to the
 * Compose route as a callback, so the route never holds the NavController itself.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose.AllowRootFolderRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel
import org.eldelin.wallet.resources.theme.AppTheme

/**
 * Fragment that shows the root folder access setting of a team.
 */
class AllowRootFolderFragment : AbstractFragment() {
    /**
     * Must be assigned before onCreateView, where the lazy viewModel first reads it; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AllowRootFolderViewModel.Factory

    /**
     * Read only inside the event collector, so it must be set before the first ShowToast event
     * arrives.
     */
    lateinit var toaster: Toaster

    private val args: AllowRootFolderFragmentArgs by navArgs()
    /**
     * Created once per fragment instance on first access and reused if the view is recreated.
     * Binding, by contrast, is repeated for each new view.
     */
    val viewModel: AllowRootFolderViewModel by lazy {
        viewModelFactory.create(
            args.teamId,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds to the view's lifecycle, not the fragment's, so each recreated view binds the same
        // view model to a new lifecycle.
        viewModel.bind(viewLifecycleOwner.lifecycle)

        // Collection is suspended while the view is below STARTED and is cancelled when the view
        // is destroyed, so no toast is attempted without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Events other than ShowToast are dropped here.
            viewModel.observeEvents().collectLatest { event ->
                if (event is MembersEvent.ShowToast) {
                    toaster.showToast(
                        event.message.asString(requireContext())
                    )
                }
            }
        }

        // The ComposeView is returned as the fragment's view, which lets findNavController locate
        // the controller by walking up the view hierarchy after attachment.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            AppTheme {
                AllowRootFolderRoute(
                    viewModel,
                    {
                        // Runs only when the route invokes the callback, by which time the view is
                        // attached and the lookup can succeed.
                        composeView.findNavController().navigateUp()
                    },
                )
            }
        }
        return composeView
    }
}
