package org.eldelin.wallet.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.eldelin.wallet.base.mvi.IntentMapper as MviIntentMapper
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviIntent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviViewState
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.mvi.Store
import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.mvi_deprecated.IntentMapper
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.base.platform.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The MVI base the storage-management screens run on: intents sent before the screen binds are
 * kept, actors turn actions into further actions, the reducer makes the state and the events.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MviViewModelTest {

    private sealed class Action { data class Add(val n: Int) : Action(); data class Double(val n: Int) : Action() }
    private object NoEffect : SideEffectInterface {
        override val coroutineScope: CoroutineScope? = null
        override val dispatcher: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /** Doubling is not reduced itself: the actor turns it into an Add of twice the amount. */
    private object Doubler : Actor<Action, Int, NoEffect>() {
        override fun run(action: Action, state: Int) =
            if (action is Action.Double) ActorResult<Action, NoEffect>(actions = setOf(Action.Add(action.n * 2))) else null
    }

    private object Summer : Reducer<Action, Int, String> {
        override fun reduce(action: Action, state: Int) =
            ReducerResult(state + (action as Action.Add).n, setOf("sum ${state + action.n}"))
    }

    private class CounterViewModel(
        initialEffects: Set<NoEffect>? = null,
        processor: Processor<NoEffect, Action> = object : Processor<NoEffect, Action>() {
            override suspend fun dispatchSideEffect(effect: NoEffect) = Unit
        },
        logger: Logger = RecordingLogger(),
    ) : MviViewModel<Int, Action, Int, NoEffect, String, Int>(
        initialState = 0,
        initialEffects = initialEffects,
        actors = setOf(Doubler),
        reducer = Summer,
        effectProcessor = processor,
        intentMapper = object : IntentMapper<Int, Action> {
            override fun mapToAction(intent: Int) = if (intent < 0) Action.Double(-intent) else Action.Add(intent)
        },
        logger = logger,
    )

    /** Keeps the error lines, as the app's logger writes them to its log. */
    private class RecordingLogger : Logger {
        val errors = mutableListOf<String>()
        override fun v(message: String) = Unit
        override fun d(message: String) = Unit
        override fun i(message: String) = Unit
        override fun w(message: String) = Unit
        override fun e(message: String) { errors += message }
        override fun e(e: Throwable, message: String) { errors += message }
    }

    /** A screen that has started; held by the test, as the registry keeps its owner weakly. */
    private class StartedScreen : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private val screen = StartedScreen()

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun resetMainDispatcher() = Dispatchers.resetMain()

    @Test
    fun queuedIntentsAreReducedAfterBindAndActorsFeedTheReducer() = runBlocking {
        val viewModel = CounterViewModel()
        viewModel.obtainIntent(3)

        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        viewModel.bind(owner.lifecycle)

        assertEquals("sum 3", viewModel.observeEvents().first())
        assertEquals(3, viewModel.observeState().value)

        viewModel.obtainIntent(-5)
        assertEquals("sum 13", viewModel.observeEvents().first())
        assertEquals(13, viewModel.observeState().value)
    }

    @Test
    fun elevenIntentsSentBeforeBindAreAllReduced() = runBlocking {
        val viewModel = CounterViewModel()
        (1..11).forEach { viewModel.obtainIntent(it) }

        viewModel.bind(screen.lifecycle)

        assertEquals("sum 66", viewModel.observeEvents().take(11).toList().last())
        assertEquals(66, viewModel.observeState().value)
    }

    /** The same through the store base: one value is intent, action, state and event at once. */
    private data class Sum(val n: Int) : MviIntent, MviAction, MviState, MviViewState, MviEvent

    @Test
    fun elevenIntentsPushedBeforeTheStoreBindsAreAllReduced() = runBlocking {
        val store = object : Store<Sum, Sum, Sum, Sum, Nothing, Sum>(
            initialState = Sum(0),
            coroutineScope = CoroutineScope(Dispatchers.Main),
            reducer = object : Reducer<Sum, Sum, Sum> {
                override fun reduce(action: Sum, state: Sum) = Sum(state.n + action.n).let { ReducerResult(it, setOf(it)) }
            },
            intentMapper = object : MviIntentMapper<Sum, Sum> { override fun mapToAction(intent: Sum) = intent },
            logger = RecordingLogger(),
        ) {}
        (1..11).forEach { store.pushIntent(Sum(it)) }

        store.bind(screen.lifecycle)

        assertEquals(Sum(66), store.observeEvents().take(11).toList().last())
    }

    @Test
    fun aFailingSideEffectIsLoggedAndTheScreenKeepsWorking() = runBlocking {
        val logger = RecordingLogger()
        val viewModel = CounterViewModel(
            initialEffects = setOf(NoEffect),
            processor = object : Processor<NoEffect, Action>() {
                override suspend fun dispatchSideEffect(effect: NoEffect) = throw IllegalStateException("storage not reachable")
            },
            logger = logger,
        )

        viewModel.bind(screen.lifecycle)
        viewModel.obtainIntent(4)

        assertEquals("sum 4", viewModel.observeEvents().first())
        assertEquals(listOf("storage not reachable"), logger.errors)
    }
}
