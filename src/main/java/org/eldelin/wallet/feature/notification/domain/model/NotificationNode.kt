/*
 * Sealed base for notifications that carry a state, a name and an optional error message on top of
 * the Notification fields.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

sealed class NotificationNode(
    open override val id: String,
    open override val ownerId: String,
    open override val createdAt: Date,
    open override val seen: Boolean,
    open override val seenAt: Date?,
    open val state: NotificationNodeState,
    open val name: String,
    open val errorMessage: String?,
): Notification()
