/*
 * Runs an MVI loop: each intent becomes an action, which goes to the first actor that can handle
 * it or else to the reducer, whose new state and events are published. bind launches one collector
 * on the shared action flow, active only while the lifecycle is STARTED. pushIntent and actors
 * feed actions in, queuing them while nothing is subscribed. A single MutableStateFlow holds the
 * state that actors and the reducer read, and viewState exposes it through stateMapper. Nothing is
 * reduced until bind has been called.
 */
package org.eldelin.wallet.base.mvi2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import java.util.concurrent.ArrayBlockingQueue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.IntentMapper
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviIntent
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.mvi.drainToList
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

abstract class MviStore<Intent : MviIntent, Action : MviAction, State : Any, ViewState, Event : MviEvent, Bootstrapper : MviBootstrapper<out Action>> constructor(
    initialState: State,
    val coroutineScope: CoroutineScope,
    val bootstrapper: Bootstrapper? = null,
    val actors: Set<MviActor<Action, State, Event>> = emptySet(),
    val reducer: Reducer<Action, State, Event>,
    val intentMapper: IntentMapper<Intent, Action>,
    val stateMapper: StateMapper<State, ViewState> = DefaultStateMapper(),
    val logger: Logger,
) {
    companion object {
        private const val ACTION_QUEUE_CAPACITY = 10
    }

    // Holds actions pushed while nothing collects actionFlow; drained when bind starts collecting.
    private val actionQueue: ArrayBlockingQueue<Action> =
        ArrayBlockingQueue<Action>(ACTION_QUEUE_CAPACITY)

    /**
     * With no replay and no buffer, emit drops the value when there are no subscribers and
     * otherwise suspends until the collector takes it.
     */
    private val actionFlow: MutableSharedFlow<Action> = MutableSharedFlow()

    private val stateFlow: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * Each read of this property calls the map extension again with coroutineScope.
     */
    val viewState: StateFlow<ViewState>
        get() = stateFlow.map(coroutineScope) {
            stateMapper.mapToViewState(it)
        }

    /**
     * A default Channel is rendezvous, so every send suspends until the events flow is collected;
     * the reducer loop stalls while events go unread.
     */
    private val eventChannel: Channel<Event> = Channel<Event>()

    /**
     * receiveAsFlow fans out, so with several collectors each event reaches only one of them.
     */
    val events: Flow<Event>
        get() = eventChannel.receiveAsFlow()

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.e(exception.message.toString())
    }

    /**
     * Each call launches its own collector with its own bootstrapped flag, so calling bind twice
     * runs the bootstrapper twice.
     */
    fun bind(lifecycle: Lifecycle) {
        coroutineScope.launch {
            // flowWithLifecycle restarts upstream on every return to STARTED, which reruns
            // onStart; this flag limits bootstrapping to the first start, while the queue is
            // drained on every restart.
            var bootstrapped = false
            actionFlow
                .onStart {
                    // Bootstrap actions are emitted once, before any queued intents, so the reducer
                    // sees them first.
                    if (!bootstrapped) {
                        bootstrapped = true
                        bootstrapper?.bootstrap {
                            emit(it)
                        }
                    }
                    actionQueue.drainToList().forEach { emit(it) }
                }
                .onEach { logger.d("Action:[$it]") }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .transform { action ->
                    val actor = actors.firstOrNull { it.canHandle(action) }
                    // A handled action never reaches the reducer; the actor runs on
                    // Dispatchers.Default with the state as read at launch.
                    if (actor != null) {
                        coroutineScope.launch(Dispatchers.Default) {
                            actor.invoke(
                                coroutineScope,
                                action,
                                stateFlow.value,
                                {
                                    // ArrayBlockingQueue.add throws IllegalStateException when all
                                    // 10 slots are full, unlike offer in pushIntent.
                                    if (actionFlow.subscriptionCount.value == 0) {
                                        actionQueue.add(it)
                                    } else {
                                        actionFlow.emit(it)
                                    }
                                },
                                { eventChannel.send(it) })
                        }
                    } else {
                        // Actions no actor claims pass downstream to the reducer.
                        emit(action)
                    }
                }.collect { action ->
                    val result = reducer.invoke(action, stateFlow.value)
                    logger.d("Reduced state:${result}.state")
                    // State is replaced before events are sent, so event consumers observe the
                    // updated state.
                    stateFlow.value = result.state
                    result.events.forEach {
                        logger.d("Event:[${it}]")
                        eventChannel.send(it)
                    }
                }
        }
    }

    fun pushIntent(intent: Intent) {
        val action = intentMapper.mapToAction(intent)

        // A SharedFlow with no replay or buffer drops values emitted while nothing collects, so
        // actions are queued until bind starts collecting; once 10 are waiting, further ones wait
        // in a coroutine until a collector subscribes.
        if (actionFlow.subscriptionCount.value == 0) {
            if (!actionQueue.offer(action)) {
                // Overflow actions wait for the first subscriber rather than being dropped.
                coroutineScope.launch {
                    actionFlow.subscriptionCount.first { it > 0 }
                    actionFlow.emit(action)
                }
            }
        } else {
            // Emitting in a coroutine keeps pushIntent non-suspending even though emit suspends
            // until collected.
            coroutineScope.launch {
                actionFlow.emit(action)
            }
        }
    }
}
