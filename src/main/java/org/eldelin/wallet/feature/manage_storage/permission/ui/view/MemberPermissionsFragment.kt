/*
 * Shows the member permissions screen inside a ComposeView, building its view model from the
 * storageId and member navigation arguments. The view model and args are created lazily on first
 * use in onCreateView, and the route's up callback pops the navigation back stack.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.ViewModelFactory
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.screen.MemberPermissionsRoute
import org.eldelin.wallet.resources.theme.AppTheme

class MemberPermissionsFragment : AbstractFragment() {

    /**
     * This must be assigned before onCreateView. The lazy viewModel delegate calls create on first
     * access, and reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: MemberPermissionsViewModel.Factory

    val args by navArgs<MemberPermissionsFragmentArgs>()
    val viewModel: MemberPermissionsViewModel by viewModels {
        // args is also read lazily here, so the fragment's arguments must hold storageId and
        // member when the view model is first created.
        ViewModelFactory { viewModelFactory.create(args.storageId, args.member) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = viewModel.bind(viewLifecycleOwner.lifecycle).run {
        ComposeView(requireContext()).apply {
            // This ties the composition to the fragment's view lifecycle. It is disposed when the
            // view is destroyed, even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // navController comes from AbstractFragment; navigateUp returns to the
                    // previous destination.
                    MemberPermissionsRoute(
                        viewModel,
                        { navController.navigateUp() }
                    )
                }
            }
        }
    }
}
