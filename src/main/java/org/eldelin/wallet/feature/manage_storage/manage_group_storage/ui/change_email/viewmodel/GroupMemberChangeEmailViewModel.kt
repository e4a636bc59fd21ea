/*
 * Creates the store for changing a group member's email and keeps it for the life of the
 * ViewModel. Dagger injects the actor, processor and logger, while the three strings come at
 * runtime through the nested factory. The store is built once at construction, so the email,
 * storage and member it works on are fixed for this instance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import androidx.lifecycle.viewModelScope

import org.eldelin.wallet.base.mvi_deprecated.StoreViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailStore

/**
 * All three runtime values are Strings, so each needs its own assisted label for Dagger to tell
 * them apart.
 */
class GroupMemberChangeEmailViewModel @AssistedInject constructor(
    @Assisted("email") email: String,
    @Assisted("storageId") storageId: String,
    @Assisted("userId") userId: String,
    actor: MemberChangeEmailActor,
    processor: MemberChangeEmailProcessor,
    logger: Logger
) : StoreViewModel<
        MemberChangeEmailStore.Intent,
        MemberChangeEmailStore.Action,
        MemberChangeEmailStore.State,
        MemberChangeEmailStore.ViewState,
        MemberChangeEmailStore.SideEffect,
        MemberChangeEmailStore.Event
        >() {

    // Using viewModelScope ties the store's coroutines to this ViewModel, so they are cancelled
    // when it is cleared; note userId is handed over as memberId.
    override val store = MemberChangeEmailStore(
        coroutineScope = viewModelScope,
        actor = actor,
        processor = processor,
        logger = logger,
        email = email,
        storageId = storageId,
        memberId = userId
    )

    @AssistedFactory
    interface Factory {
        // Each label here must match the constructor's label for the same value, or Dagger cannot
        // pair them.
        fun create(
            @Assisted("email") email: String,
            @Assisted("storageId") storageId: String,
            @Assisted("userId") userId: String
        ): GroupMemberChangeEmailViewModel
    }

}
