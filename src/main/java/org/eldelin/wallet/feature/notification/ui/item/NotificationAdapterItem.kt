/*
 * Row model for the notification list, bound through data binding to the adapterItem variable;
 * isHomeNotification chooses between two layouts.
 */
package org.eldelin.wallet.feature.notification.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.notification.BR
import org.eldelin.wallet.feature.notification.R

data class NotificationAdapterItem(
    val id: String,
    val icon: Int,
    val title: String,
    val message: String?,
    val date: String,
    val isSeen: Boolean,
    val isHomeNotification: Boolean
) : AbstractAdapterItem() {
    /**
     * For example, isHomeNotification = true gives item_home_notification, and false gives
     * item_notification.
     */
    override fun layoutId() = if (isHomeNotification) {
        R.layout.item_home_notification
    } else {
        R.layout.item_notification
    }

    override fun variableId() = BR.adapterItem
}
