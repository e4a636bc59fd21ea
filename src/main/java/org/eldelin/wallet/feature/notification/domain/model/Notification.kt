/*
 * Sealed root of the notification kinds, each with an id, type, owner, creation time and seen
 * state.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

sealed class Notification {
    abstract val id: String
    abstract val type: String
    abstract val ownerId: String
    abstract val createdAt: Date
    abstract val seen: Boolean
    abstract val seenAt: Date?
}
