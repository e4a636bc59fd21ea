/*
 * Starts the paid-user plans screen by dispatching a single Init action for the monthly term, with
 * its flag set to true.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm

class PlansBootstrapper : MviBootstrapper<PlansStore.Action> {
    override suspend fun bootstrap(dispatch: suspend (PlansStore.Action) -> Unit) {
        dispatch(PlansStore.Action.Init(ValidityTerm.MONTH, true))
    }
}
