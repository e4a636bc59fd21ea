/*
 * Configures the profile screen's view model by passing all its MVI parts to the MviViewModel base
 * class. The processor, reducer and logger are injected, while the single ProfileActor, the intent
 * mapper and the state mapper are built here. The base class gets a first state and a list of side
 * effects to start with.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel

import org.eldelin.wallet.base.mvi.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileAction
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileActor
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileEvent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntentMapper
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileProcessor
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileReducer
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileSideEffect
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileState
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileStateMapper

/**
 * The six type arguments are intents, actions, state, side effects, events and render state. The
 * first state is built from a single true argument. The starting side effects are GetUserInfo and
 * GetActiveUserProduct, listed in that order.
 */
class ProfileViewModel(
    profileProcessor: ProfileProcessor,
    profileReducer: ProfileReducer,
    logger: Logger,
) : MviViewModel<
    ProfileIntent,
    ProfileAction,
    ProfileState,
    ProfileSideEffect,
    ProfileEvent,
    ProfileRenderState
    >(
    initialState = ProfileState(true),
    initialSideEffects = listOf(
        ProfileSideEffect.GetUserInfo,
        ProfileSideEffect.GetActiveUserProduct
    ),
    actors = listOf(ProfileActor()),
    reducer = profileReducer,
    processor = profileProcessor,
    intentMapper = ProfileIntentMapper(),
    stateMapper = ProfileStateMapper(),
    logger = logger
)
