/*
 * Wraps the Retrofit-generated BackupApi behind plain suspend calls. getBackups passes the list
 * through unchanged, while stopBackup builds the JSON request body that the endpoint takes.
 */
package org.eldelin.wallet.features.files_backup.data.network.api

import javax.inject.Inject
import org.eldelin.wallet.features.files_backup.data.network.entry.BackupEntry
import org.json.JSONObject

import retrofit2.Retrofit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BackupService @Inject constructor(
	retrofit: Retrofit,
) {

	/**
	 * Created on first use, so Retrofit builds the proxy only once for each service.
	 */
	private val backupApi by lazy { retrofit.create(BackupApi::class.java) }

	suspend fun getBackups(): List<BackupEntry> {
		return backupApi.getBackups()
	}

	suspend fun stopBackup(backupId: Long) {
		val json = JSONObject()
		json.put("action", "close")
		backupApi.stopBackup(
			backupId, json.toString().toRequestBody(
				"application/json".toMediaTypeOrNull()
			)
		)
	}

}
