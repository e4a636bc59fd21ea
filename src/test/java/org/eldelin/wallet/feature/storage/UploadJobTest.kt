package org.eldelin.wallet.feature.storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker_MembersInjector as Inject
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.FileData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 38: upload files to a storage (task rows, the upload worker, slices to the backend, the item filed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class UploadJobTest {

    private val context = ApplicationProvider.getApplicationContext<WorkerTestApp>()
    private val standIn = StorageStandIn(context)

    @After
    fun tearDown() = standIn.close()

    private fun injectUploadWorker(worker: Any) {
        val db = standIn.database
        (worker as FileUploadWorker).also {
            Inject.injectTaskDao(it, db.taskDao())
            Inject.injectNodeDao(it, db.nodeDao())
            Inject.injectUploadService(it, standIn.uploadService)
            Inject.injectFileService(it, standIn.fileService)
            Inject.injectFileEncryptionManager(it, FileEncryptionManagerImpl(context))
            Inject.injectStorageRepository(it, standIn.storageRepository)
            Inject.injectGetUser(it, GetUser(standIn.userRepository))
            Inject.injectNetworkManager(it, standIn.networkManager)
            Inject.injectAnalyticsManager(it, AnalyticsManagerImpl())
            Inject.injectLogger(it, standIn.logger)
            Inject.injectProductAssetRepository(it, ProductAssetRepositoryImpl(db.productAssetDao(), ProductAssetService(standIn.retrofit)))
            Inject.injectUserRepository(it, standIn.userRepository)
        }
    }

    /** Runs the upload worker of one file row with the input its manager gives. */
    private suspend fun runUploadWorker(fileId: Long) =
        runWorker(context, Data.Builder().putString(FileUploadWorker.KEY_FILE_ID, fileId.toString()).build(), ::FileUploadWorker)

    @Test
    fun uploadsPickedFilesIntoTheStorage() = runBlocking {
        WorkerTestApp.inject = ::injectUploadWorker
        val storage = standIn.onlineStorage()
        // Picked outside the cache directory: the worker deletes an uploaded source that lies in it.
        val picked = File(context.filesDir, "picked-report.txt").apply { writeText("quarterly numbers") }
        val data = FileData(Uri.fromFile(picked), "report.txt", picked.length())

        val upload = UploadFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.userRepository)
        assertTrue(upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(data, data))).isSuccess())
        val tasks = standIn.database.taskDao().queryByStatus(intArrayOf(0))
        assertEquals(2, tasks.size)
        // Two picks of one name are kept apart before they leave the device.
        val names = tasks.map { standIn.database.nodeDao().queryById(it.nodeId)!!.nodeEntity.name }
        assertEquals(setOf("report.txt", "report^^[1].txt"), names.toSet())

        val results = tasks.map { runUploadWorker(it.nodeId) }

        assertTrue(results.all { it is ListenableWorker.Result.Success })
        assertEquals(setOf("report.txt", "report^^[1].txt"), standIn.itemsOnServer(storage.id).map { it.getString("name") }.toSet())
        assertEquals(List(2) { TaskStatus.TASK_COMPETED.ordinal }, tasks.map { standIn.database.taskDao().queryById(it.id)!!.taskEntity.status })
    }

    /** A picked file that is gone before its upload runs fails its task for good, and nothing is filed. */
    @Test
    fun aPickedFileThatIsGoneFailsItsUpload() = runBlocking {
        WorkerTestApp.inject = ::injectUploadWorker
        val storage = standIn.onlineStorage()
        val picked = File(context.filesDir, "gone.txt").apply { writeText("soon gone") }
        val upload = UploadFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.userRepository)
        upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(FileData(Uri.fromFile(picked), "gone.txt", picked.length()))))
        val task = standIn.database.taskDao().queryByStatus(intArrayOf(0)).single()
        picked.delete()

        val result = runUploadWorker(task.nodeId)

        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(TaskStatus.TASK_FAILED.ordinal, standIn.database.taskDao().queryById(task.id)!!.taskEntity.status)
        assertTrue(standIn.itemsOnServer(storage.id).isEmpty())
    }
}
