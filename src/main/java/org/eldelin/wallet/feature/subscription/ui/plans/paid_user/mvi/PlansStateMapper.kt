/*
 * Derives the screen's view state from store state. It copies the loading, tab and dialog fields
 * and turns each plan into a list item, judged against the active subscription and user plan. It
 * also formats storage usage both as quota text and as a fraction.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.State
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.ViewState
import org.eldelin.wallet.utils.humanReadableBytes

class PlansStateMapper : StateMapper<State, ViewState> {

    override fun mapToViewState(state: State): ViewState {
        val storage = state.storage

        // When storage is missing, the text shows zero used of zero total rather than being
        // hidden.
        val quotaText = UiText.ResourceString(
            resId = R.string.used_quota,
            humanReadableBytes(storage?.sizeUsed ?: 0L),
            humanReadableBytes(storage?.sizeTotal ?: 0L)
        )
        // This is a fraction, not a percent: 250 MB used of 1000 MB gives 0.25, and with no
        // storage the value is 0.
        val usedPercentage = if (storage != null) {
            storage.sizeUsed.toFloat() / storage.sizeTotal
        } else {
            0f
        }

        return ViewState(
            isLoading = state.isLoading,
            items = state.plans.map {
                // Every item is judged against the same subscription and user plan, so at most the
                // matching products are marked active.
                it.toPlanItem(state.activeSubscription, state.activeUserPlan)
            },
            selectedTab = state.selectedTab,
            sizeUsedTitle = quotaText,
            sizeUsedInPercent = usedPercentage,
            dialogState = state.dialogState,
        )
    }

}
