/*
 * Contract between the node-details screen and its store: it exposes view state and events, plus
 * one callback for each user interaction.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi

import org.eldelin.wallet.base.mvi.MviComponent

interface NodeDetailsComponent : MviComponent<NodeDetailsStore.ViewState, NodeDetailsStore.Event> {

    fun onBackClick()

    fun onTabClick(tabIndex: Int)

    fun onLocationClick()

    fun onAllActivityClick()

    fun onTryAgainClick()
}
