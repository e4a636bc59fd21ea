package org.eldelin.wallet.feature.storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker_MembersInjector as Inject
import org.eldelin.wallet.feature.storage.online.data.worker.upload.CreateFolderWithInternalsWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.CreateFolderWithInternalsWorker_MembersInjector as FolderInject
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileBatchUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileBatchUploadWorker_MembersInjector as BatchInject
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFolder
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

/** Job 38: upload files or a whole folder to a storage (task rows, the upload worker, slices to the backend, the item filed). */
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

    /** A batch must fit in the storage's free space: one byte more is refused before anything is stored. */
    @Test
    fun aBatchLargerThanTheFreeSpaceIsRefused() = runBlocking {
        val storage = standIn.onlineStorage()
        val picked = Uri.fromFile(File(context.filesDir, "big.bin").apply { writeText("b") })
        val free = storage.sizeTotal - storage.sizeUsed
        val upload = UploadFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.userRepository)

        val tooBig = upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(FileData(picked, "a.bin", free / 2), FileData(picked, "b.bin", free / 2 + free % 2 + 1))))
        assertEquals(Failure.ForbiddenError, (tooBig as Result.Error).error)
        assertTrue(standIn.database.taskDao().queryByStatus(intArrayOf(0)).isEmpty())

        assertTrue(upload.run(UploadFiles.UploadFilesParams(storage, null, listOf(FileData(picked, "c.bin", free)))).isSuccess())
        assertEquals(1, standIn.database.taskDao().queryByStatus(intArrayOf(0)).size)
    }

    private fun injectFolderWorkers(worker: Any) {
        val db = standIn.database
        when (worker) {
            is CreateFolderWithInternalsWorker -> {
                FolderInject.injectFolderService(worker, standIn.folderService)
                FolderInject.injectNodeDao(worker, db.nodeDao())
                FolderInject.injectTaskDao(worker, db.taskDao())
                FolderInject.injectUserRepository(worker, standIn.userRepository)
                FolderInject.injectNetworkManager(worker, standIn.networkManager)
                FolderInject.injectAnalyticsManager(worker, AnalyticsManagerImpl())
                FolderInject.injectLogger(worker, standIn.logger)
            }
            is FileBatchUploadWorker -> {
                BatchInject.injectFileEncryptionManager(worker, FileEncryptionManagerImpl(context))
                BatchInject.injectGetUser(worker, GetUser(standIn.userRepository))
                BatchInject.injectFileService(worker, standIn.fileService)
                BatchInject.injectUploadService(worker, standIn.uploadService)
                BatchInject.injectNodeDao(worker, db.nodeDao())
                BatchInject.injectTaskDao(worker, db.taskDao())
                BatchInject.injectUserRepository(worker, standIn.userRepository)
                BatchInject.injectStorageRepository(worker, standIn.storageRepository)
                BatchInject.injectProductAssetRepository(worker, ProductAssetRepositoryImpl(db.productAssetDao(), ProductAssetService(standIn.retrofit)))
                BatchInject.injectNetworkManager(worker, standIn.networkManager)
                BatchInject.injectAnalyticsManager(worker, AnalyticsManagerImpl())
                BatchInject.injectLogger(worker, standIn.logger)
            }
        }
    }

    /** A picked folder: the folder and its subfolders are made on the server, then its files are uploaded into them. */
    @Test
    fun uploadsAPickedFolderWithItsSubfolders() = runBlocking {
        WorkerTestApp.inject = ::injectFolderWorkers
        val storage = standIn.onlineStorage()
        val trip = File(context.filesDir, "Trip").apply { mkdirs() }
        File(trip, "plan.txt").writeText("day one")
        File(trip, "Photos").mkdirs()
        File(trip, "Photos/beach.txt").writeText("sand")

        val upload = UploadFolder(standIn.fileRepository, standIn.dropboxFileRepository, standIn.userRepository)
        assertTrue(upload.run(UploadFolder.Params(storage, null, listOf(FileData(PickedFolderProvider.pick(trip), "Trip", 0)))).isSuccess())
        val folderTask = standIn.database.taskDao().queryByStatus(intArrayOf(0)).single()
        // As the folder manager chains them: the folders first, then the files they list.
        val folders = runWorker(context, Data.Builder().putString(CreateFolderWithInternalsWorker.KEY_FOLDER_ID, folderTask.nodeId.toString()).build(), ::CreateFolderWithInternalsWorker)
        val files = runWorker(context, (folders as ListenableWorker.Result.Success).outputData, ::FileBatchUploadWorker)

        assertTrue(files is ListenableWorker.Result.Success)
        val tripOnServer = standIn.itemsOnServer(storage.id).single()
        assertEquals("Trip", tripOnServer.getString("name"))
        val inTrip = standIn.itemsOnServer(storage.id, tripOnServer.getLong("id"))
        assertEquals(setOf("Photos", "plan.txt"), inTrip.map { it.getString("name") }.toSet())
        val photos = inTrip.first { it.getString("name") == "Photos" }.getLong("id")
        assertEquals(listOf("beach.txt"), standIn.itemsOnServer(storage.id, photos).map { it.getString("name") })
    }
}
