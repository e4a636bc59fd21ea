package org.eldelin.wallet.base.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi_deprecated.drainToList
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map
import java.util.concurrent.ArrayBlockingQueue

/**
 * Store with an optional 'bootstrapper' and a set of special 'actors' (besides the reducer).
 * An action is handled by the first actor that can handle it, otherwise it goes to the reducer.
 */
abstract class MviStore<
        Action : MviAction,
        State : Any,
        ViewState,
        Event : MviEvent,
        Bootstrapper : MviBootstrapper<out Action>>(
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

    /** INTERNAL */

    private val actionQueue = ArrayBlockingQueue<Action>(ACTION_QUEUE_CAPACITY)
    /**
     * No replay or buffer, so an action emitted while nothing collects is lost; pushAction uses
     * actionQueue to cover that gap.
     */
    private val actionFlow = MutableSharedFlow<Action>()
    private val stateFlow = MutableStateFlow(initialState)
    /**
     * Rendezvous channel: each send suspends the reducer loop until an events collector receives
     * it.
     */
    private val eventChannel = Channel<Event>()

    init {
        // The bootstrapper pushes its actions through the regular queue
        coroutineScope.launch {
            // This runs from init, usually before bind, so its actions land in actionQueue.
            bootstrapper?.bootstrap(::pushAction)
        }
    }

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.e(exception.message.toString())
    }

    /** PUBLIC FLOWS */

    val viewState
        get() = stateFlow.map(coroutineScope) { state ->
            stateMapper.mapToViewState(state)
        }

    val events
        get() = eventChannel.receiveAsFlow()

    /** PROCESS LOGIC */

    private var actionJob: Job? = null

    /**
     * This method is used to start listening to actions & events and processing them.
     * It needs to be started while Activity/Fragment is starting.
     */
    fun bind(lifecycle: Lifecycle) {
        // Only the first bind starts processing; later calls, even with another lifecycle, are
        // ignored.
        if (actionJob != null) return

        actionJob = coroutineScope.launch {
            actionFlow
                .onStart {
                    // Queued actions, including any the bootstrapper pushed before bind, are
                    // replayed first so they are reduced before later ones.
                    actionQueue.drainToList().forEach { action ->
                        emit(action)
                    }
                }
                .onEach { action ->
                    action.toString()
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .transform { action ->
                    val suitableActor = actors
                        .firstOrNull { acct ->
                            acct.canHandle(action)
                        }

                    if (suitableActor != null) {
                        // The actor runs apart from the reducer with a state snapshot taken now;
                        // actions it emits come back through this pipeline, queued while nothing
                        // collects.
                        coroutineScope.launch(Dispatchers.Default) {
                            suitableActor(
                                coroutineScope,
                                action,
                                stateFlow.value,
                                { if (actionFlow.subscriptionCount.value == 0) pushAction(it) else actionFlow.emit(it) },
                                eventChannel::send
                            )
                        }
                    } else {
                        emit(action)
                    }
                }
                .collect { action ->
                    val transition = reducer(action, stateFlow.value)

                    transition.toString()

                    // State is updated before the transition's events are sent.
                    stateFlow.value = transition.state

                    transition.events.forEach {
                        it.toString()
                        eventChannel.send(it)
                    }
                }
        }
    }

    /**
     * Pushes the action to the processing queue.
     * State won't be updated instantly.
     * Component might be in any lifecycle state.
     */
    fun pushAction(action: Action) {
        // With no collector the action waits in the queue; once ACTION_QUEUE_CAPACITY (10)
        // actions are waiting, further ones are dropped and logged.
        if (actionFlow.subscriptionCount.value == 0) {
            if (!actionQueue.offer(action)) {
                logger.e("Action queue is full, dropping action: $action")
            }
        } else {
            coroutineScope.launch {
                actionFlow.emit(action)
            }
        }
    }
}
