/*
 * Side effects for the manage group storage screen. By default they run on Dispatchers.Main with a
 * null coroutineScope, and the single GetActivityLogArgs object starts the group storage lookup.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

sealed class ManageGroupStorageSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    object GetActivityLogArgs : ManageGroupStorageSideEffect()
}
