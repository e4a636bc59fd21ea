/*
 * Hosts the node details screen: a fragment whose view is a ComposeView that renders
 * NodeDetailsScreen inside AppTheme. The component is built lazily from the injected factory and
 * the fragment's navigation arguments on first access. That first access happens in the
 * composition or in onViewCreated, whichever runs first. The screen re-renders from the
 * component's viewState, and the component's events go to a NodeDetailsNavigator that drives
 * navController.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import org.eldelin.wallet.base.mvi.ComponentWithNavArgsLazy
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.feature.storage.online.ui.details.compose.screen.NodeDetailsScreen
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponent
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsComponentFactory
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsNavigator
import org.eldelin.wallet.resources.theme.AppTheme

class NodeDetailsFragment : AbstractFragment() {

    /**
     * Must be injected before component is first read, because the delegate receives a reference
     * to this property rather than its value.
     */
    @Inject
    lateinit var componentInjectFactory: NodeDetailsComponentFactory.Factory
    private val component: NodeDetailsComponent by ComponentWithNavArgsLazy(
        this,
        ::componentInjectFactory,
        NodeDetailsFragmentArgs::class
    ) {
        // A fragment created without an arguments bundle fails here with an IllegalStateException
        // instead of passing null on.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Ties disposal of the composition to the view lifecycle, so it is torn down when the
            // view is destroyed and not only when the fragment is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // Each new viewState value triggers recomposition with the new state.
            val state by component.viewState.collectAsState()
            AppTheme {
                NodeDetailsScreen(
                    state,
                    component
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event binding runs in onViewCreated, once per created view. It uses the fragment's
        // lifecycleScope, not the view lifecycle.
        NodeDetailsNavigator(navController)
            .bind(component.events, lifecycleScope)
    }
}
