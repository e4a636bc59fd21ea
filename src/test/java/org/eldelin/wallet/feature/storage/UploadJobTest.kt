package org.eldelin.wallet.feature.storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import androidx.work.Data
import androidx.work.ListenableWorker
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FileUploadWorker_MembersInjector as Inject
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.utils.FileData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 39, a failed upload (hand-built: its start-driven test was not steady in whole-area runs), and a rule of job 38 that TransfersFromStartJobsTest does not take. */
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
}
