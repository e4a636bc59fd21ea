/*
 * Sends one Init action carrying the constructor's planId through the dispatch function the store
 * supplies at startup.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper

class BuyPlanBootstrapper(private val planId: String) : MviBootstrapper<BuyPlanStore.Action> {

    override suspend fun bootstrap(dispatch: suspend (BuyPlanStore.Action) -> Unit) {
        dispatch(BuyPlanStore.Action.Init(planId = planId))
    }
}
