/*
 * One-shot event carrying a message string for the view to show.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import org.eldelin.wallet.base.mvi.MviEvent

interface MemberPermissionsEvent : MviEvent {
    data class ShowToaster(val message: String) : MemberPermissionsEvent
}
