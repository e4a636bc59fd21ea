/*
 * The two outcomes a NotificationNode can report: finished or failed.
 */
package org.eldelin.wallet.feature.notification.domain.model

enum class NotificationNodeState {
    FINISHED, FAILED
}
