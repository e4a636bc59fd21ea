package org.eldelin.wallet.base.mvi_deprecated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ArrayBlockingQueue
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

abstract class MviViewModel<Intent : Any, Action : Any, State : Any, SideEffect : SideEffectInterface, Event, RenderState>(
    initialState: State,
    private val initialEffects: Set<SideEffect>? = null,
    private val actors: Set<Actor<Action, State, SideEffect>>,
    private val reducer: Reducer<Action, State, Event>,
    private val effectProcessor: Processor<SideEffect, Action>,
    private val intentMapper: IntentMapper<Intent, Action>,
    private val stateMapper: StateMapper<State, RenderState>? = null,
    private val logger: Logger,
) : ViewModel() {

    /**
     * Holds actions sent while nothing collects actionFlow. Once ten actions are waiting, further
     * ones wait in a coroutine until a collector subscribes.
     */
    private val actionQueue: ArrayBlockingQueue<Action> = ArrayBlockingQueue(10)
    /**
     * With no replay or buffer, a value emitted while there are no subscribers is dropped, which
     * is why actionQueue exists.
     */
    private val actionFlow: MutableSharedFlow<Action> = MutableSharedFlow()
    private val eventChannel = Channel<Event>()
    private val stateFlow: MutableStateFlow<State> = MutableStateFlow(initialState)

    /* Default exception handler */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            logger.e(exception.message.toString())
        }

    init {
        effectProcessor.initActionFlow(actionFlow)
    }

    private fun dispatchSideEffects(sideEffects: Set<SideEffect>) {
        logger.d("${javaClass.simpleName} sideEffects = ${sideEffects.joinToString(";\n")}")

        sideEffects.forEach { sideEffect ->
            /*
            * Launch a new effect
            * Each effect runs under its own SupervisorJob, so a failure does not cancel the scope
            */
            val coroutineScope = sideEffect.coroutineScope ?: viewModelScope
            val dispatcher = sideEffect.dispatcher ?: coroutineScope.coroutineContext

            // The new SupervisorJob becomes the parent and is itself a child of coroutineScope's
            // job, so the effect is cancelled with the scope but its failure does not cancel it.
            // It is completed with the effect, so it does not stay behind in the scope.
            val supervisor = SupervisorJob(coroutineScope.coroutineContext[Job])
            coroutineScope.launch(supervisor + coroutineExceptionHandler) {
                withContext(context = dispatcher + coroutineExceptionHandler) {
                    effectProcessor.dispatchSideEffect(sideEffect)
                }
            }.invokeOnCompletion { supervisor.complete() }
        }
    }

    /**
     * Each call adds another collector, and each collector reduces every action, so more than one
     * bind applies an action more than once.
     */
    fun bind(lifecycle: Lifecycle) {
        //  Launch a new Coroutine to collect action
        //  This is our ActionProcessor
        viewModelScope.launch {
            var initialEffectsDispatched = false
            // flowWithLifecycle resubscribes on every return to STARTED, so onSubscription runs
            // each time and queued actions are drained; initial effects run once per bind.
            actionFlow
                //  1. Create a ActionFlow from actionFlow(could include initial effects)
                .onSubscription {
                    // Run initial side effects if we have
                    if (!initialEffectsDispatched) initialEffects?.let {
                        initialEffectsDispatched = true
                        // Init lifecycle of Processor
                        effectProcessor.initViewScope(lifecycle)
                        // Run initial side effects.
                        // Side effects will emit to actionFlow later
                        dispatchSideEffects(sideEffects = it)
                    }
                    // Drain the queue
                    actionQueue.drainToList().forEach { action -> emit(action) }
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                //  2. ActionProcessor
                //  Pass through actors and generate a new flow
                .transform<Action, Action> { action ->
                    val actionCouldProcessedByActors = actors.mapNotNull { actor -> actor(action, stateFlow.value) }.firstOrNull()

                    // Every actor is called, but only the first non-null result is used.
                    if (actionCouldProcessedByActors == null) {
                        // If actor not effect for this action, then just emit this action
                        emit(action)
                    } else {
                        actionCouldProcessedByActors.apply {
                            if (sideEffects.isNotEmpty()) {
                                dispatchSideEffects(sideEffects = sideEffects)
                            }
                            // These actions re-enter actionFlow and pass through the actors again.
                            // The matched action itself never reaches the reducer.
                            actions.forEach { actionFlow.emit(it) }
                        }
                    }
                }
                .onStart { logger.d("${this@MviViewModel.javaClass.simpleName} bind started") }
                .onCompletion { logger.d("${this@MviViewModel.javaClass.simpleName} bind over") }
                //  3.StateProcessor
                //  Pass through reducer and generate a new flow
                .collect { action ->
                    logger.d("${javaClass.simpleName} action = $action")
                    // State is written before events are sent, so an event observer sees the
                    // reduced state. send suspends until the UI receives, which holds back the
                    // next action.
                    val reduceResult = reducer(action, stateFlow.value)
                    // Update state
                    stateFlow.value = reduceResult.state
                    logger.d("${javaClass.simpleName} reducedState = ${reduceResult.state}")
                    // Send event
                    reduceResult.events.forEach { eventChannel.send(it) }
                }
        }
    }

    /* --------- Use in UI ---------- */
    fun observeEvents(): Flow<Event> = eventChannel.receiveAsFlow()

    fun observeRenderState(): StateFlow<RenderState> {
        return if (stateMapper != null) {
            // Every call creates a new mapped StateFlow in viewModelScope.
            stateFlow.map(viewModelScope) { state ->
                stateMapper.mapToViewState(state)
            }
        } else {
            error("In order to observe a RenderState, first you must pass a state mapper into the Arch's constructor")
        }
    }

    fun observeState(): StateFlow<State> {
        return stateFlow.asStateFlow()
    }

    fun obtainIntent(intent: Intent) {
        val action = intentMapper.mapToAction(intent)

        // With no collector yet, or while the lifecycle is below STARTED, an emit would be lost,
        // so the action waits for onSubscription to drain it.
        if (actionFlow.subscriptionCount.value == 0) {
            if (!actionQueue.offer(action)) {
                viewModelScope.launch {
                    actionFlow.subscriptionCount.first { it > 0 }
                    actionFlow.emit(action)
                }
            }
        } else {
            viewModelScope.launch() {
                actionFlow.emit(action)
            }
        }
    }
}
