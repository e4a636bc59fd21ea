/*
 * Component that forwards bind, events and viewState to the wrapped store, and the getters read
 * the store on every access instead of caching its values.
 */
package org.eldelin.wallet.base.mvi3

import androidx.lifecycle.Lifecycle
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent

open class DefaultMviComponent<ViewState : Any, out Event : MviEvent,
    Store : MviStore<out MviAction, out Any, out ViewState, Event, out MviBootstrapper<out MviAction>>>(
    private val store: Store
) : MviComponent<ViewState, Event> {

    override fun bind(lifecycle: Lifecycle) = store.bind(lifecycle)

    override val events get() = store.getEvents()

    override val viewState get() = store.viewState
}
