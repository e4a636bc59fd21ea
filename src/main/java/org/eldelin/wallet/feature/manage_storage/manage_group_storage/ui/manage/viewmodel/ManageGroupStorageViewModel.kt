/*
 * Connects the reducer, processor and intent mapper for the manage group storage screen to the
 * shared MviViewModel base, which starts from a default ManageGroupStorageState. The class itself
 * holds no logic. It only chooses the type arguments and the constructor values that the base
 * class runs with.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntentMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageState

/**
 * ManageGroupStorageState fills two of the base class's type parameters. The GetActivityLogArgs
 * side effect goes in as the second constructor argument, and an empty set goes in as the third.
 */
class ManageGroupStorageViewModel @Inject constructor(
    reducer: ManageGroupStorageReducer,
    processor: ManageGroupStorageProcessor,
    intentMapper: ManageGroupStorageIntentMapper,
    logger: Logger
) : MviViewModel<ManageGroupStorageIntent, ManageGroupStorageAction, ManageGroupStorageState, ManageGroupStorageSideEffect, ManageGroupStorageEvent, ManageGroupStorageState>(
    ManageGroupStorageState(),
    setOf(ManageGroupStorageSideEffect.GetActivityLogArgs),
    emptySet(),
    reducer,
    processor,
    intentMapper,
    logger = logger
)
