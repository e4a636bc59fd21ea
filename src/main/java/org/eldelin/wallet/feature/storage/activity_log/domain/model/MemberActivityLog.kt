/*
 * Holds one activity log entry for the domain layer; name, srcPath and dstPath may be null.
 */
package org.eldelin.wallet.feature.storage.activity_log.domain.model

import java.util.Date

data class MemberActivityLog(
  val id: String,
  val userId: String,
  val storageId: Long,
  val action: MemberActivityLogAction,
  val createdAt: Date,
  val email: String,
  val name: String?,
  val srcPath: String?,
  val dstPath: String?,
)
