/*
 * Builds the node-details MVI component. The assisted factory takes the fragment's navigation args
 * at runtime, while injection supplies the four actors and a logger. component() combines these
 * with a coroutine scope into a NodeDetailsStore. ComponentImpl then turns each UI callback into
 * one or more actions pushed onto that store, so the screen logic runs through store actions
 * rather than inside the callbacks.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.DefaultMviComponent
import org.eldelin.wallet.base.mvi.InjectFactory
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.BackClickActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetActivityLogsActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.GetNodeDetailsActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor.InitActor
import org.eldelin.wallet.feature.storage.online.ui.details.view.NodeDetailsFragmentArgs

class NodeDetailsComponentFactory @AssistedInject constructor(
    @Assisted val args: NodeDetailsFragmentArgs,
    private val initActor: InitActor,
    private val getNodeDetailsActor: GetNodeDetailsActor,
    private val getActivityLogsActor: GetActivityLogsActor,
    private val backClickActor: BackClickActor,
    val logger: Logger
) : MviComponentFactory<NodeDetailsComponent>() {

    /**
     * Each call creates a fresh store tied to the given scope and seeded with the node carried in
     * the navigation args; nothing is cached between calls.
     */
    override fun component(scope: CoroutineScope): NodeDetailsComponent {
        val store = NodeDetailsStore(
            args.node,
            initActor,
            getNodeDetailsActor,
            getActivityLogsActor,
            backClickActor,
            scope,
            logger
        )

        return ComponentImpl(store)
    }

    class ComponentImpl(
        val store: NodeDetailsStore
    ) : DefaultMviComponent<NodeDetailsStore.ViewState, NodeDetailsStore.Event, NodeDetailsStore>(store),
        NodeDetailsComponent {

        override fun onBackClick() {
            store.pushAction(NodeDetailsStore.Action.NavigateBack)
        }

        // Tab 0 is the info tab, tab 1 the activity log tab
        override fun onTabClick(tabIndex: Int) {
            // Any index other than 0 or 1 is ignored, so a new tab needs its own branch here.
            when (tabIndex) {
                0 -> store.pushAction(NodeDetailsStore.Action.ShowInfoTab)
                1 -> store.pushAction(NodeDetailsStore.Action.ShowActivityLogTab)
            }
        }

        override fun onLocationClick() {
            store.pushAction(NodeDetailsStore.Action.OnLocationClick)
        }

        override fun onAllActivityClick() {
            store.pushAction(NodeDetailsStore.Action.OnAllActivityClick)
        }

        /**
         * Re-runs the start-up sequence without GetActivityLogs. Init goes first, as in the
         * bootstrapper, because the reducer reads hasActivityLog from the Init result when it
         * applies NodeDetailsSuccess.
         */
        override fun onTryAgainClick() {
            store.pushAction(NodeDetailsStore.Action.Init)
            store.pushAction(NodeDetailsStore.Action.GetNodeDetails)
        }
    }

    /**
     * Assisted factory, so the fragment can supply its args at runtime while the injector fills
     * the other constructor parameters.
     */
    @AssistedFactory
    interface Factory : InjectFactory<NodeDetailsComponent, NodeDetailsComponentFactory, NodeDetailsFragmentArgs> {

        override fun create(args: NodeDetailsFragmentArgs): NodeDetailsComponentFactory
    }
}
