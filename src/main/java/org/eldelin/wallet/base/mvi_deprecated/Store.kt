package org.eldelin.wallet.base.mvi_deprecated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ArrayBlockingQueue
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviViewState
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

/**
 * Model-View-Intent
 * 1. View pushes [MviIntent]s to the [Store]
 * 2. [Store] processes the received [MviIntent] and produces corresponding
 * [MviAction]s
 * 3. [Reducer] reduces the current [MviState] given the [MviAction] to
 * produce a new [MviState]
 * 4. [Store] sends the updated [MviState] to the view
 *
 * You may optionally pass among other things [StateMapper] to map a given [MviState]
 * to a specific [MviViewState]
 *
 * @param initialState The initial [MviState]
 * @param initialEffects A set of initial SideEffects that will be executed when the Store is bound to the View
 * @param actors The actors of your application, in charge of producing [MviAction]s and side effects given an
 * [MviAction] and an [MviState]
 * @param reducer the reducer of your application, is in charge of producing a new state
 * given an action and the current state
 * @param effectProcessor the effect processor of your application, is in charge of handling side effects
 * @param intentMapper the intent mapper of your application, in charge of mapping [MviIntent]s to
 * [MviAction]s
 * @param stateMapper the state mapper of your application
 */
abstract class Store<Intent : MviIntent, Action : MviAction, State : MviState, ViewState : MviViewState, SideEffect : SideEffectInterface, Event : MviEvent>(
    initialState: State,
    private val coroutineScope: CoroutineScope,
    initialEffects: Set<SideEffect>? = null,
    private val actors: Set<Actor<Action, State, SideEffect>>? = null,
    private val reducer: Reducer<Action, State, Event>,
    private val effectProcessor: Processor<SideEffect, Action>? = null,
    private val intentMapper: IntentMapper<Intent, Action>,
    private val stateMapper: StateMapper<State, ViewState>? = null,
    private val logger: Logger
) {
    /**
     * Holds at most 10 actions pushed before anything collects; once full, further early
     * intents wait in a coroutine until a collector subscribes.
     */
    private val actionQueue = ArrayBlockingQueue<Action>(ACTION_QUEUE_CAPACITY)
    private val initialEffects = initialEffects

    internal val actionFlow = MutableSharedFlow<Action>()

    internal val stateFlow: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * A rendezvous channel, so send suspends until an event is received. Reducing pauses while
     * nobody observes events, and each event reaches only one collector.
     */
    internal val eventChannel: Channel<Event> = Channel()

    internal val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable.message.toString())
    }

    init {
        // Gives the processor the same flow, so the actions its effects produce re-enter this
        // pipeline.
        effectProcessor?.initActionFlow(actionFlow)
    }

    fun bind(lifecycle: Lifecycle) {
        coroutineScope.launch {
            var initialEffectsDispatched = false
            // dispatch the initial effects once per bind and emit any enqueued actions before
            // collecting the actions emitted by the Store
            val actionList = actionFlow.onStart {
                if (!initialEffectsDispatched) {
                    initialEffectsDispatched = true
                    initialEffects?.let {
                        effectProcessor?.initViewScope(lifecycle)
                        dispatchSideEffects(initialEffects)
                    }
                }
                // Queued actions are emitted only after the collector has subscribed, keeping
                // their original push order.
                actionQueue.drainToList().forEach {
                    emit(it)
                }
            }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            // first, intercept all the actions and process them
            val flow = actionList.transform { action ->
                with(actors?.firstNotNullOfOrNull { it.invoke(action, stateFlow.value) }) {
                    if (this == null) {
                        // that means this action doesn't require a side-effect, so we emit the original action
                        emit(action)
                    } else {
                        // that means we HAVE a side effect to dispatch
                        // we dispatch the effect and push the actions it generates back into the actionFlow
                        if (sideEffects.isNotEmpty()) dispatchSideEffects(sideEffects)
                        // Actions produced here go back into actionFlow instead of downstream, so
                        // they pass through the actors again before reaching the reducer.
                        actions.forEach {
                            actionFlow.emit(it)
                        }
                    }
                }
            }
            // lastly, pass the good Actions down to a reducer
            flow.collect {
                // Actions reach the reducer one at a time, so each reduce sees the state written
                // by the previous one.
                val result = reducer.invoke(it, stateFlow.value)
                stateFlow.value = result.state
                result.events.forEach { event ->
                    eventChannel.send(event)
                }
            }
        }
    }

    /**
     * Here we dispatch the side effects. Each side effect is dispatched asynchronously
     */
    private fun dispatchSideEffects(sideEffects: Set<SideEffect>) =
        sideEffects.forEach { sideEffectInterface ->
            val dispatcher = sideEffectInterface.dispatcher ?: Dispatchers.Default
            // Each effect runs in its own coroutine, so effects from one set run concurrently in
            // no fixed order.
            coroutineScope.launch(coroutineExceptionHandler) {
                withContext(dispatcher) {
                    // here we call it directly on the effectProcessor. The reason why we don't need to catch all of their return values is that
                    // our framework ensures that all of the side effects produce actions that are then emitted to the actionFlow
                    effectProcessor?.dispatchSideEffect(sideEffectInterface)
                }
            }
        }

    fun getActors() = actors

    fun getCoroutineScope() = coroutineScope

    fun getEffectProcessor() = effectProcessor

    fun getInitialEffects() = initialEffects

    fun getIntentMapper() = intentMapper

    fun getLogger() = logger

    fun getReducer() = reducer

    fun getStateMapper() = stateMapper

    fun observeEvents(): Flow<Event> = eventChannel.receiveAsFlow()

    fun observeState(): StateFlow<State> = stateFlow.asStateFlow()

    fun observeViewState(): StateFlow<ViewState> {
        if (stateMapper == null) {
            // A ViewState can only be derived through stateMapper. Without one, this call always
            // fails.
            throw IllegalStateException("In order to observe a ViewState, first you must pass a state mapper into the Store constructor")
        } else {
            @Suppress("UNCHECKED_CAST")
            return stateFlow.map(coroutineScope) { stateMapper.mapToViewState(it) as ViewState }
        }
    }

    fun pushIntent(intent: Intent) {
        val action = intentMapper.mapToAction(intent)
        // actionFlow has no replay or buffer, so an emit with no subscriber is dropped. Actions
        // are queued until bind starts collecting.
        if (actionFlow.subscriptionCount.value == 0) {
            // no observers, stash actions locally to be emitted when someone starts collecting
            if (!actionQueue.offer(action)) {
                coroutineScope.launch {
                    actionFlow.subscriptionCount.first { it > 0 }
                    actionFlow.emit(action)
                }
            }
        } else {
            coroutineScope.launch {
                actionFlow.emit(action)
            }
        }
    }

    companion object {
        private const val ACTION_QUEUE_CAPACITY = 10
    }
}
