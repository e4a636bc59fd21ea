/*
 * Retrofit declaration of the backup endpoints: one lists backups, and one posts a JSON body to a
 * single backup's path, which BackupService uses to stop it.
 */
package org.eldelin.wallet.features.files_backup.data.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import org.eldelin.wallet.features.files_backup.data.network.entry.BackupEntry

import okhttp3.RequestBody

internal interface BackupApi {

	@GET("backups/")
	suspend fun getBackups(): List<BackupEntry>

	@POST("backups/{backupId}")
	suspend fun stopBackup(@Path("backupId") backupId: Long, @Body json: RequestBody)

}
