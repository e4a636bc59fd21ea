/*
 * A backup as received from the network, with createdAt as a raw Long.
 */
package org.eldelin.wallet.features.files_backup.data.network.entry

data class BackupEntry(
	val id: Long,
	val name: String,
	val createdAt: Long,
)
