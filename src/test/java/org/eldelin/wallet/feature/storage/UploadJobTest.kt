package org.eldelin.wallet.feature.storage

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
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
import java.util.UUID
import java.util.concurrent.Executors

/** The app as the upload workers see it: it injects their fields, as the app's Dagger graph does. */
class WorkerTestApp : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    companion object {
        var inject: (Any) -> Unit = {}
    }
}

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

    /** Runs the upload worker of one file row as WorkManager would, with the input its manager gives. */
    private suspend fun runUploadWorker(fileId: Long): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString(FileUploadWorker.KEY_FILE_ID, fileId.toString()).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters) = null
            }, { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        return FileUploadWorker(context, parameters).doWork().also { executor.shutdown() }
    }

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
}
