/*
 * Wraps MemberPermissionsViewModel.bind(owner) in a suspending function that takes a
 * CoroutineScope, so binding can be passed as a coroutine block. The scope argument is not used.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel

class MemberPermissionsBindEffect(
    private val model: MemberPermissionsViewModel,
    private val owner: Lifecycle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.bind(owner)
    }
}
