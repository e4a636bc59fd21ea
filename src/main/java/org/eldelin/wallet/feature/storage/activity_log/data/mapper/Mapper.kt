/*
 * Converts a network log entry into the domain model. It turns the action string into an action
 * value and the numeric createdAt into a date, and lifts the payload's name and paths to top-level
 * fields.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.mapper

import org.eldelin.wallet.feature.storage.activity_log.data.network.entry.MemberActivityLogEntry
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLogAction
import org.eldelin.wallet.utils.extension.toDate

fun MemberActivityLogEntry.toMemberActivityLog() = MemberActivityLog(
    id,
    userId,
    storageId,
    MemberActivityLogAction.from(action),
    createdAt.toDate(),
    email,
    payload.name,
    payload.srcPath,
    payload.dstPath
)
