/*
 * Runs an MVI loop in which actions from pushAction, the bootstrapper or actors reach the first
 * actor that can handle them, or else the reducer, which writes the new state and sends its
 * events. Before bind, and while the lifecycle is below STARTED, actionFlow has no subscriber, so
 * pushAction queues actions. bind drains that queue on each restart and then collects live
 * actions. Views read viewState, which is mapped through stateMapper, and getEvents.
 */
package org.eldelin.wallet.base.mvi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.mvi.drainToList
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

abstract class MviStore<Action : MviAction, State : Any, ViewState : Any, Event : MviEvent, Bootstrapper : MviBootstrapper<out Action>>(
    initialState: State,
    val coroutineScope: CoroutineScope,
    val bootstrapper: Bootstrapper? = null,
    val actors: Set<MviActor<Action, State, Event>> = emptySet(),
    val reducer: Reducer<Action, State, Event>,
    val stateMapper: StateMapper<State, ViewState> = DefaultStateMapper(),
    val logger: Logger
) {
    companion object {
        private const val ACTION_QUEUE_CAPACITY = 10
    }

    /**
     * Holds at most ten actions pushed while unbound; further ones wait in a coroutine until a
     * collector subscribes.
     */
    private val actionQueue = ArrayBlockingQueue<Action>(ACTION_QUEUE_CAPACITY)
    private val actionFlow = MutableSharedFlow<Action>()
    private val stateFlow = MutableStateFlow<State>(initialState)
    /**
     * A rendezvous channel: send suspends until some collector of getEvents takes the event.
     */
    private val eventChannel = Channel<Event>()

    /**
     * Because this is a getter, map runs again on every read of the property.
     */
    val viewState: StateFlow<ViewState>
        get() = stateFlow.map(coroutineScope) { stateMapper.mapToViewState(it) }

    /**
     * The properties above are initialised before this block, so a bootstrapper that pushes
     * actions immediately still finds the queue and the flow ready.
     */
    init {
        coroutineScope.launch {
            bootstrapper?.bootstrap(::pushAction)
        }
    }

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        logger.e(e.message.toString())
    }

    fun bind(lifecycle: Lifecycle) {
        coroutineScope.launch {
            actionFlow
                .onStart { actionQueue.drainToList().forEach { emit(it) } }
                .onEach { log("Action:[$it]") }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .transform { action ->
                    val validActor = actors.firstOrNull { actor ->
                        actor.canHandle(action)
                    }
                    // Only the first matching actor runs, on IO, with the state as it was at
                    // dispatch; the action then skips the reducer and any follow-up actions
                    // re-enter through pushAction.
                    if (validActor != null) {
                        coroutineScope.launch(Dispatchers.IO) {
                            validActor(coroutineScope, action, stateFlow.value, { pushAction(it) }, eventChannel::send)
                        }
                    } else {
                        emit(action)
                    }
                }
                .collect { action ->
                    val newState = reducer(action, stateFlow.value)
                    log("Reduced state:$newState.state")
                    stateFlow.value = newState.state
                    newState.events.forEach { event ->
                        log("Event:[$event]")
                        // Until a collector receives the event, this suspends and holds back the
                        // reduction of later actions.
                        eventChannel.send(event)
                    }
                }
        }
    }

    fun pushAction(action: Action) {
        // For example, with no subscriber the first ten actions fill the queue, and the eleventh
        // starts a coroutine that waits for a subscriber; onStart in bind emits the queued ten
        // before that subscription exists.
        if (actionFlow.subscriptionCount.value == 0) {
            if (!actionQueue.offer(action)) {
                coroutineScope.launch {
                    actionFlow.subscriptionCount.first { it > 0 }
                    actionFlow.emit(action)
                }
            }
        } else {
            // emit suspends until the subscriber accepts the action, so it runs in a coroutine to
            // keep this function non-suspending.
            coroutineScope.launch {
                actionFlow.emit(action)
            }
        }

    }

    /**
     * A channel-backed flow gives each event to only one collector.
     */
    fun getEvents() = eventChannel.receiveAsFlow()

    // Debug messages are built but not written anywhere.
    @Suppress("UNUSED_PARAMETER")
    private fun log(message: String) {
    }
}
