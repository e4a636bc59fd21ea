/*
 * Runs a one-way state loop. obtainIntent maps each intent to an action, and bind collects actions
 * while the view is at least STARTED. Actors may claim an action and turn it into side effects and
 * follow-up actions; unclaimed actions go to the reducer, which yields the next state and one-shot
 * events. actionFlow is shared with the effect processor, so actions it emits take the same path.
 * Actions sent before bind, or while the view is stopped, wait in a bounded queue.
 */
package org.eldelin.wallet.base.mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.extension.map

abstract class MviViewModel<INTENT : Any, ACTION : Any, STATE : Any, SIDE_EFFECT : SideEffectInterface, EVENT : Any, VIEW_STATE : Any>(
    initialState: STATE,
    private val initialEffects: Set<SIDE_EFFECT>? = null,
    private val actors: Set<Actor<ACTION, STATE, SIDE_EFFECT>>,
    private val reducer: Reducer<ACTION, STATE, EVENT>,
    private val effectProcessor: Processor<SIDE_EFFECT, ACTION>,
    private val intentMapper: IntentMapper<INTENT, ACTION>,
    private val stateMapper: StateMapper<STATE, VIEW_STATE>? = null,
    private val logger: Logger,
) : ViewModel() {

    private val actionQueue: ArrayBlockingQueue<ACTION> = ArrayBlockingQueue(ACTION_QUEUE_CAPACITY)
    /**
     * No replay and no buffer: an action emitted with no subscriber is dropped, which is why
     * obtainIntent checks subscriptionCount first.
     */
    private val actionFlow = MutableSharedFlow<ACTION>()
    /**
     * Rendezvous channel: send in bind suspends until a collector of observeEvents takes the
     * event, so the next action waits too, and each event reaches one collector only.
     */
    private val eventChannel = Channel<EVENT>()
    private val stateFlow = MutableStateFlow(initialState)
    /**
     * Logs only the message of an uncaught failure in a side-effect coroutine.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logger.e(exception.message.toString())
            }
        }

    init {
        // The processor emits into this same flow, so its actions pass actors and reducer like any
        // other, but only while a bind is collecting.
        effectProcessor.initActionFlow(actionFlow)
    }

    private fun dispatchSideEffects(sideEffects: Set<SIDE_EFFECT>) {
        logger.d("${javaClass.simpleName} sideEffects = ${sideEffects.joinToString(";\n")}")

        sideEffects.forEach { sideEffect ->
            val scope = sideEffect.coroutineScope ?: viewModelScope
            val context = sideEffect.dispatcher ?: scope.coroutineContext
            // Each effect gets its own coroutine, so effects in one set run concurrently with no
            // order between them.
            scope.launch(coroutineExceptionHandler) {
                withContext(context + coroutineExceptionHandler) {
                    effectProcessor.dispatchSideEffect(sideEffect)
                }
            }
        }
    }

    /**
     * Each call starts a collector that ends when the lifecycle is destroyed or viewModelScope is
     * cancelled; two overlapping binds would each run actors and reducer for every action.
     */
    fun bind(lifecycle: Lifecycle) {
        viewModelScope.launch {
            var initialEffectsDispatched = false
            actionFlow
                .onStart {
                    initialEffects?.let {
                        // Only reached when initialEffects is non-null; otherwise the processor's
                        // lifecycle stays null.
                        effectProcessor.initViewScope(lifecycle)
                        if (!initialEffectsDispatched) {
                            initialEffectsDispatched = true
                            dispatchSideEffects(it)
                        }
                    }

                    // Pending actions are replayed ahead of live ones. This onStart sits upstream
                    // of flowWithLifecycle, so it runs again on every return to STARTED, but
                    // initial effects are dispatched only once per bind: a rebound view (rotation,
                    // a view recreated on return) gets them again for its new lifecycle.
                    val pendingActions = actionQueue.drainToList()
                    // onStart runs before actionFlow is subscribed, so an action obtained after
                    // this drain but before subscription stays queued until the next start.
                    if (pendingActions.isNotEmpty()) {
                        pendingActions.forEach { emit(it) }
                    }
                }
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .transform { action ->
                    val actorsOutput = actors
                        .map { it.invoke(action, stateFlow.value) }
                        .filterNotNull()
                        .firstOrNull()

                    // Every actor runs against the current state, since map is eager, but only the
                    // first non-null result in set order counts. With actors A giving null, B
                    // giving r1 and C giving r2, r1 is used and r2 is dropped. A null result means
                    // no actor claimed the action, so it goes on to the reducer.
                    if (actorsOutput == null) {
                        emit(action)
                    } else {
                        if (actorsOutput.sideEffects.isNotEmpty()) {
                            dispatchSideEffects(actorsOutput.sideEffects)
                        }
                        // Follow-up actions re-enter actionFlow and pass the actors again; if the
                        // lifecycle has fallen below STARTED, nothing is subscribed and they are
                        // dropped.
                        actorsOutput.actions.forEach { actionFlow.emit(it) }
                    }
                }
                .onStart {
                    logger.d("${this@MviViewModel.javaClass.simpleName} bind started")
                }
                .onCompletion {
                    logger.d("${this@MviViewModel.javaClass.simpleName} bind over")
                }
                .collect { action ->
                    logger.d("${javaClass.simpleName} action = $action")
                    val reducedState = reducer.invoke(action, stateFlow.value)
                    stateFlow.value = reducedState.state

                    logger.d("${javaClass.simpleName} reducedState = ${reducedState.state}")
                    reducedState.events.forEach { eventChannel.send(it) }
                }
        }
    }

    /**
     * Observe the view's state flow
     */
    fun observeRenderState(): StateFlow<VIEW_STATE> {
        // Fails at once when no stateMapper was given, since only domain state exists then.
        if (stateMapper == null) throw IllegalStateException("In order to observe a RenderState," +
                " first you must pass a state mapper into the Arch's constructor")

        return stateFlow.map(viewModelScope) {
            stateMapper.mapToViewState(it)
        }
    }

    /**
     * Offer the intent to be processed on the viewModel side
     */
    fun obtainIntent(intent: INTENT) {
        val action = intentMapper.mapToAction(intent)
        // Without a subscriber, emit on this unbuffered shared flow would drop the action, so it
        // is queued for the next start. This covers the time before bind and while the lifecycle
        // is below STARTED. Once 10 actions are pending, further ones are logged and not queued.
        if (actionFlow.subscriptionCount.value == 0) {
            // offer never blocks the caller's thread; it just returns false when there is no room.
            if (!actionQueue.offer(action)) {
                logger.e("${javaClass.simpleName} action queue full, action = $action")
            }
        } else {
            // Launches a new coroutine per action; emit suspends until the subscriber has taken
            // it.
            viewModelScope.launch { actionFlow.emit(action) }
        }
    }

    /**
     * Observe events
     */
    fun observeEvents(): Flow<EVENT> = eventChannel.receiveAsFlow()

    fun observeState(): StateFlow<STATE> = stateFlow.asStateFlow()
}

/**
 * Moves every queued element into a new list in FIFO order and leaves the queue empty.
 */
fun <T> BlockingQueue<T>.drainToList(): List<T> = ArrayList<T>().also { this.drainTo(it) }

private const val ACTION_QUEUE_CAPACITY = 10
