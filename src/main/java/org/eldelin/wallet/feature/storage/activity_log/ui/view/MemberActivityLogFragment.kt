/*
 * Hosts the member activity log screen as a Compose tree inside a fragment. Navigation arguments
 * supply the storage, team and node, which the injected factory uses to build the view model. The
 * view model is bound to the view lifecycle before the Compose content that renders it is created.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.feature.storage.activity_log.ui.compose.screen.ActivityLogRoute
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel
import org.eldelin.wallet.resources.theme.AppTheme

class MemberActivityLogFragment : AbstractFragment() {

    @Inject lateinit var resourceManager: ResourceManager
    @Inject lateinit var viewModelFactory: MemberActivityLogViewModel.Factory

    private val args: MemberActivityLogFragmentArgs by navArgs()

    /**
     * The factory lambda runs only on first access of viewModel, which happens in onCreateView. So
     * args are read from the fragment's arguments at that point, and later recreations reuse the
     * stored instance instead of calling create again.
     */
    private val viewModel: MemberActivityLogViewModel by viewModels {
        ViewModelFactory { viewModelFactory.create(args.storage, args.team, args.node) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This uses the view lifecycle, not the fragment lifecycle, so the binding follows each
        // recreated view. A fragment kept on the back stack gets bind called again for every new
        // view.
        viewModel.bind(viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {
            setContent {
                // The composition is disposed when the view lifecycle is destroyed. The view model
                // survives that and is reused when the view is rebuilt.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        lifecycleOwner = viewLifecycleOwner,
                    ),
                )

                AppTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.background,
                    ) {
                        ActivityLogRoute(viewModel)
                    }
                }
            }
        }
    }
}
