/*
 * Passes one-off app events from any poster to any collectors through a hot shared flow with no
 * replay.
 */
package org.eldelin.wallet.core.platform.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** One instance for the whole app: whoever posts and whoever collects share it. */
@Singleton
class ActionManager @Inject constructor() {

    /**
     * With no replay, an action emitted while nobody is collecting is lost. The single extra
     * buffer slot lets tryEmit succeed without suspending when a collector lags by one.
     */
    private val _actionFlow: MutableSharedFlow<Action> = MutableSharedFlow(extraBufferCapacity = 1)
    val action: SharedFlow<Action> = _actionFlow.asSharedFlow()

    fun obtainAction(action: Action) {
        _actionFlow.tryEmit(action)
    }

    sealed class Action {
        data class ShareIsDeleted(val shareId: String) : Action()
        data class ShareIsSubmitted(val message: String?) : Action()
        object UserSuspend : Action()
    }
}
