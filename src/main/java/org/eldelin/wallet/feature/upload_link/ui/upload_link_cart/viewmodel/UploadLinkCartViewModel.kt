/*
 * Assembles the upload link cart screen's view model by handing the MVI base class a reducer, an
 * intent mapper, an effect processor, a state mapper, one actor and a logger. The screen starts
 * out loading. It carries one initial side effect that asks for the cart items, so the first load
 * comes from configuration and not from a user intent.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel

import javax.inject.Inject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActionMapper
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActor
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEffectProcessor
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEvent
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartIntent
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartReducer
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartSideEffect
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartState
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartViewState
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartAction

/**
 * All collaborators arrive through injection and the class adds no members, so screen behaviour is
 * changed in the injected reducer, mappers, processor or actor. The initial state and the initial
 * effect are fixed here.
 */
class UploadLinkCartViewModel @Inject constructor(
    reducer: UploadLinkCartReducer,
    mapper: UploadLinkCartActionMapper,
    processor: UploadLinkCartEffectProcessor,
    stateMapper: UploadLinkCartStateMapper,
    uploadLinkCartActor: UploadLinkCartActor,
    logger: Logger,
) : MviViewModel<UploadLinkCartIntent, UploadLinkCartAction, UploadLinkCartState, UploadLinkCartSideEffect, UploadLinkCartEvent, UploadLinkCartViewState>(
    // Only the fourth state parameter is set explicitly; the rest keep their defaults.
    initialState = UploadLinkCartState(isLoading = true),
    initialEffects = setOf(UploadLinkCartSideEffect.GetCartItems),
    actors = setOf(uploadLinkCartActor),
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = mapper,
    stateMapper = stateMapper,
    logger = logger,
)
