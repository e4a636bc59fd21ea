/*
 * Runs a one-way state loop. Intents are mapped to actions, and actions pass through a shared flow
 * that is collected while the bound lifecycle is at least STARTED. Actors may claim an action to
 * start side effects and emit follow-up actions. Unclaimed actions reach the reducer, whose state
 * replaces the current state and whose events go to an event channel. Side effects run in the
 * store's scope through the effect processor. Actions are only reduced after bind starts
 * collection, and actions pushed before then are queued and replayed.
 */
package org.eldelin.wallet.base.mvi

import java.util.concurrent.ArrayBlockingQueue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

abstract class Store<Intent : MviIntent, Action : MviAction, State : MviState, ViewState : MviViewState, SideEffect : SideEffectInterface, Event : MviEvent>(
    initialState: State,
    val coroutineScope: CoroutineScope,
    val initialEffects: Set<SideEffect>? = null,
    val actors: Set<Actor<Action, State, SideEffect>>? = null,
    val reducer: Reducer<Action, State, Event>,
    val effectProcessor: Processor<SideEffect, Action>? = null,
    val intentMapper: IntentMapper<Intent, Action>,
    val stateMapper: StateMapper<State, ViewState>? = null,
    val logger: Logger,
) {
    /**
     * Holds intents pushed before binding; once 10 actions are waiting, further ones wait in a
     * coroutine until a collector subscribes.
     */
    private val actionQueue = ArrayBlockingQueue<Action>(
        ACTION_QUEUE_CAPACITY,
    )

    /**
     * Has no replay or buffer, so emit suspends until subscribers take the action. An emission
     * with no subscriber is lost, which is why pushIntent checks the subscription count.
     */
    private val actionFlow: MutableSharedFlow<Action> = MutableSharedFlow()

    private val stateFlow: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * A rendezvous channel: a send in the collector suspends until an observer receives the event,
     * so the next action is not reduced until then.
     */
    private val eventChannel: Channel<Event> = Channel()

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
        logger.e(ex.message.toString())
    }

    init {
        // Gives the processor the same flow the store collects, so actions it emits enter the loop
        // like pushed ones.
        effectProcessor?.initActionFlow(actionFlow)
    }

    private fun dispatchSideEffects(sideEffects: Set<SideEffect>) {
        sideEffects.forEach { sideEffect ->
            val dispatcher = sideEffect.dispatcher ?: Dispatchers.IO
            coroutineScope.launch {
                // Cancellation is rethrown so cancelling the scope still stops the effect. Any
                // other exception is logged, so one failing effect does not stop the others.
                try {
                    withContext(
                        dispatcher + coroutineExceptionHandler,
                    ) {
                        effectProcessor?.dispatchSideEffect(sideEffect)
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    logger.e(ex.message.toString())
                }
            }
        }
    }

    fun bind(lifecycle: Lifecycle) {
        coroutineScope.launch {
            var initialEffectsDispatched = false
            // flowWithLifecycle restarts collection each time the lifecycle reaches STARTED again,
            // so onStart reruns; the initial effects are dispatched only once per bind.
            actionFlow
                .onStart {
                    if (!initialEffectsDispatched) initialEffects?.let {
                        initialEffectsDispatched = true
                        // initViewScope runs only when initialEffects is non-null, and always
                        // before those effects are dispatched.
                        effectProcessor?.initViewScope(lifecycle)
                        dispatchSideEffects(it)
                    }
                    // Replays the actions pushIntent queued while nobody collected, ahead of live
                    // actions.
                    actionQueue.drainToList().forEach {
                        emit(it)
                    }
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .transform { action ->
                    val actor = actors?.firstNotNullOfOrNull { actor ->
                        actor(action, stateFlow.value)
                    }
                    // The first actor returning non-null claims the action. A claimed action never
                    // reaches the reducer; instead its follow-up actions go back into actionFlow
                    // and pass through the actors again. For example, an actor returning actions A
                    // and B re-emits A, then B.
                    if (actor == null) {
                        emit(action)
                    } else {
                        if (actor.sideEffects.isNotEmpty()) {
                            dispatchSideEffects(actor.sideEffects)
                        }
                        actor.actions.forEach {
                            actionFlow.emit(it)
                        }
                    }
                }
                .collect { action ->
                    with(reducer(action, stateFlow.value)) {
                        // The state is updated before events are sent, so an event observer
                        // reading state already sees the new value.
                        stateFlow.value = state
                        events.forEach { event -> eventChannel.send(event) }
                    }
                }
        }
    }

    fun observeState(): StateFlow<State> = stateFlow.asStateFlow()

    fun observeViewState(): StateFlow<ViewState> {
        if (stateMapper == null) {
            throw IllegalStateException(
                "In order to observe a ViewState, " +
                        "first you must pass a state mapper into the Store constructor",
            )
        }
        // Mapping happens in the store's scope, so the returned flow lives as long as that scope.
        return stateFlow.map(coroutineScope) { state ->
            stateMapper.mapToViewState(state)
        }
    }

    fun pushIntent(intent: Intent) {
        val action = intentMapper.mapToAction(intent)
        // Until the store is bound nobody collects, so actions are queued and replayed on start
        if (actionFlow.subscriptionCount.value == 0) {
            // offer fails once 10 actions are queued. The 11th waits in a coroutine for the first
            // subscriber and then emits directly, so it may arrive before the queued ones are
            // replayed.
            if (!actionQueue.offer(action)) {
                coroutineScope.launch {
                    actionFlow.subscriptionCount.first { it > 0 }
                    actionFlow.emit(action)
                }
            }
        } else {
            // Launched so pushIntent never suspends its caller while the collector is busy.
            coroutineScope.launch { actionFlow.emit(action) }
        }
    }

    /**
     * Each event goes to only one collector, even if several observe.
     */
    fun observeEvents(): Flow<Event> = eventChannel.receiveAsFlow()

    companion object {
        private const val ACTION_QUEUE_CAPACITY = 10
    }
}
