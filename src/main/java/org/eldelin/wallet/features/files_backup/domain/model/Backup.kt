/*
 * Domain-level backup record, with its creation time as a Date.
 */
package org.eldelin.wallet.features.files_backup.domain.model

import java.util.Date

data class Backup(
	val id: Long,
	val name: String,
	val createdAt: Date,
)
