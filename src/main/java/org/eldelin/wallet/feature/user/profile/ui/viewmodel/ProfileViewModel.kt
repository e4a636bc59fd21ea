/*
 * Sets up the profile screen's MVI pipeline. It starts from ProfileState(true), registers the
 * GetUser and GetActiveUserProduct side effects, and passes intents, actions and state through the
 * injected processor and reducer plus a locally built actor and mappers.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileAction
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileActor
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileEvent
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntentMapper
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileProcessor
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileReducer
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileSideEffect
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileState
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileStateMapper
import javax.inject.Inject

/**
 * Only the processor, reducer and logger are injected. The actor and both mappers are created here
 * without arguments, so each view model gets its own instances.
 */
class ProfileViewModel @Inject constructor(
    profileProcessor: ProfileProcessor,
    profileReducer: ProfileReducer,
    logger: Logger,
) : MviViewModel<ProfileIntent, ProfileAction, ProfileState, ProfileSideEffect, ProfileEvent, ProfileRenderState>(
    ProfileState(true),
    setOf(
        ProfileSideEffect.GetUser,
        ProfileSideEffect.GetActiveUserProduct
    ),
    setOf(ProfileActor()),
    profileReducer,
    profileProcessor,
    ProfileIntentMapper(),
    ProfileStateMapper(),
    logger
)
