/*
 * Turns one-shot MVI events from the change-email store into Android side effects: a short toast
 * for a message event, or the supplied back callback for a close event. Any other MviEvent type
 * matches no branch of the when and is ignored.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailStore

class EventCollector(
    private val context: Context,
    private val onBackClick: () -> Unit
) : FlowCollector<MviEvent> {
    override suspend fun emit(value: MviEvent) {
        when (value) {
            is MemberChangeEmailStore.Event.ShowToaster -> {
                // The message is resolved to text against the held context only when the toast is
                // shown.
                Toast.makeText(context, value.message.asString(context), Toast.LENGTH_SHORT).show()
            }
            is MemberChangeEmailStore.Event.CloseEvent -> {
                onBackClick()
            }
        }
    }
}
