/*
 * Exposes a MemberChangeEmailStore to the UI through StoreViewModel, for changing one team
 * member's email. Unlike the MviViewModel screens beside it, this one keeps its state machine in
 * the store. This class only builds the store from the three caller-supplied strings, its own
 * coroutine scope, the injected actor and processor, and the logger.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.StoreViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailStore

class TeamMemberChangeEmailViewModel @AssistedInject constructor(
    @Assisted email: String,
    @Assisted teamId: String,
    @Assisted memberId: String,
    actor: MemberChangeEmailActor,
    processor: MemberChangeEmailProcessor,
    logger: Logger
) : StoreViewModel<
        MemberChangeEmailStore.Intent,
        MemberChangeEmailStore.Action,
        MemberChangeEmailStore.State,
        MemberChangeEmailStore.ViewState,
        MemberChangeEmailStore.SideEffect,
        MemberChangeEmailStore.Event>() {
    /**
     * The store is built during construction with viewModelScope, so coroutines launched in that
     * scope are cancelled when the view model is cleared.
     */
    override val store = MemberChangeEmailStore(
        email,
        teamId,
        memberId,
        viewModelScope,
        actor,
        processor,
        logger
    )

    /**
     * All three parameters are Strings, so the compiler cannot catch a swapped email, teamId or
     * memberId. Pass them in the declared order.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            email: String,
            teamId: String,
            memberId: String
        ): TeamMemberChangeEmailViewModel
    }
}
