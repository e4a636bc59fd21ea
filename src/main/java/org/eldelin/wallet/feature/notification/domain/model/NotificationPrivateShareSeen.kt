/*
 * Records that a private share was seen, adding an email to the overridden Notification fields;
 * equality compares all seven properties.
 */
package org.eldelin.wallet.feature.notification.domain.model

import java.util.Date

data class NotificationPrivateShareSeen(
    override val id: String,
    override val type: String,
    override val ownerId: String,
    override val createdAt: Date,
    override val seen: Boolean,
    override val seenAt: Date?,
    val email: String,
): Notification()
