package org.eldelin.wallet.feature.storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.repository.TaskRepositoryImpl
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteCompletedUploadTasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipInputStream

/** Jobs 39 (watch and clear background tasks) and 44 (download a file, or an archive of a folder). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TasksAndDownloadsJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = StorageStandIn(context)
    private val downloads = DownloadRepositoryImpl(DownloadService(standIn.retrofit), context)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun clearsOnlyTheCompletedUploads() = runBlocking {
        val tasks = TaskRepositoryImpl(standIn.database.taskDao())
        listOf(1L, 2L, 3L).forEach {
            standIn.database.nodeDao().insert(NodeEntity(id = it, storageId = 9, parentId = 9, name = "f$it", createdAt = 0, modifiedAt = 0, size = 1, isFile = true))
        }
        tasks.createTask("uploaded", 1, TaskType.UPLOAD_TASK, "")
        tasks.createTask("uploading", 2, TaskType.UPLOAD_TASK, "")
        tasks.createTask("copied", 3, TaskType.COPY_TASK, "")
        tasks.updateStatus("uploaded", TaskStatus.TASK_COMPETED, null)
        tasks.updateStatus("uploading", TaskStatus.TASK_IN_PROGRESS, null)
        tasks.updateStatus("copied", TaskStatus.TASK_COMPETED, null)

        assertTrue(DeleteCompletedUploadTasks(tasks).run(UseCase.None()).isSuccess())

        assertNull(tasks.getTask("uploaded"))
        assertEquals(TaskStatus.TASK_IN_PROGRESS, tasks.getTask("uploading")!!.status)
        assertNotNull(tasks.getTask("copied"))
    }

    @Test
    fun downloadsAFileToTheDevice() = runBlocking {
        val storage = standIn.onlineStorage()
        val fileId = standIn.uploadOnServer(storage.id, "notes.txt", "hello storage".toByteArray())
        val externalId = standIn.itemsOnServer(storage.id).first { it.getLong("id") == fileId }.getString("externalId")
        val url = (UrlsRepositoryImpl(standIn.urlsService).getStorageDownloadUrl(externalId, "text/plain") as Result.Success).success
        val target = File(context.cacheDir, "downloads/notes.txt")

        val downloaded = downloads.downloadFile(url, Uri.fromFile(target), {}, null, null)

        assertTrue(downloaded.isSuccess())
        assertEquals("hello storage", target.readText())
    }

    @Test
    fun downloadsAFolderAsAnArchive() = runBlocking {
        val storage = standIn.onlineStorage()
        standIn.folderRepository.createFolder(storage.id, null, "Docs")
        val docs = standIn.itemsOnServer(storage.id).single().getLong("id")
        standIn.uploadOnServer(storage.id, "a.txt", "a".toByteArray(), docs)

        val url = (standIn.fileRepository.downloadNodes(listOf(docs), false) as Result.Success).success
        val archive = File(context.cacheDir, "downloads/Docs.zip")
        assertTrue(downloads.downloadFile(url, Uri.fromFile(archive), {}, null, null).isSuccess())

        val names = ZipInputStream(archive.inputStream()).use { zip -> generateSequence { zip.nextEntry }.map { it.name }.toList() }
        assertTrue(names.toString(), names.any { it.endsWith("a.txt") })
    }
}
