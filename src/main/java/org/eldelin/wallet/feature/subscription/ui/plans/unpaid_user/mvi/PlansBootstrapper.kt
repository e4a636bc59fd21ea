/*
 * Starts the unpaid-user plans screen by dispatching a single Init for the monthly term with
 * refresh set to true.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action

class PlansBootstrapper : MviBootstrapper<Action> {

  override suspend fun bootstrap(dispatch: suspend (Action) -> Unit) {
    dispatch(Action.Init(ValidityTerm.MONTH, true))
  }
}
