/*
 * Hosts the backups screen as Compose content inside a fragment and wires it to a BackupsViewModel
 * whose failures are routed to handleFailure. The view model is created lazily from the injected
 * factory the first time the Compose content reads it. viewModelFactory must therefore be injected
 * before onCreateView runs; otherwise the lateinit access throws.
 */
package org.eldelin.wallet.features.files_backup.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel

class BackupsFragment: AbstractFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment through ViewModelProvider(this). Because lazy runs its block once,
     * the failure observer is registered only on the first access.
     */
    internal val viewModel: BackupsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BackupsViewModel::class.java].also {
            failure(it.failure, ::handleFailure)
        }
    }

    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)

        // After the base handling, a network connection error also calls navigateUp.
        when (failure) {
            is Failure.NetworkConnectionError -> navController.navigateUp()
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                MaterialTheme {
                    BackupsScreen(viewModel) {
                        navController.navigateUp()
                    }
                }
            }
        }
    }

}
