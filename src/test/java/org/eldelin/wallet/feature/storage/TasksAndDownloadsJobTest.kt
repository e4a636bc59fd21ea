package org.eldelin.wallet.feature.storage

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import androidx.work.Data
import androidx.work.ListenableWorker
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusWorker
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusWorker_MembersInjector
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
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

/** Watching server tasks and clearing completed uploads: the branches its start-driven test in TransfersFromStartJobsTest does not take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class TasksAndDownloadsJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = StorageStandIn(context)

    @After
    fun tearDown() = standIn.close()

    @Test
    fun clearsOnlyTheCompletedUploads() = runBlocking {
        val tasks = TaskRepositoryImpl(standIn.database.taskDao())
        // Node rows 1, 2 and 3 are inserted first; each task below names one of these ids.
        listOf(1L, 2L, 3L).forEach {
            standIn.database.nodeDao().insert(NodeEntity(id = it, storageId = 9, parentId = 9, name = "f$it", createdAt = 0, modifiedAt = 0, size = 1, isFile = true))
        }
        tasks.createTask("uploaded", 1, TaskType.UPLOAD_TASK, "")
        tasks.createTask("uploading", 2, TaskType.UPLOAD_TASK, "")
        tasks.createTask("copied", 3, TaskType.COPY_TASK, "")
        // Only "uploaded" is both an upload task and completed; "copied" is completed but not an
        // upload, and "uploading" is an upload still in progress.
        tasks.updateStatus("uploaded", TaskStatus.TASK_COMPETED, null)
        tasks.updateStatus("uploading", TaskStatus.TASK_IN_PROGRESS, null)
        tasks.updateStatus("copied", TaskStatus.TASK_COMPETED, null)

        assertTrue(DeleteCompletedUploadTasks(tasks).run(UseCase.None()).isSuccess())

        // The completed upload is removed, while the in-progress upload and the completed copy
        // stay.
        assertNull(tasks.getTask("uploaded"))
        assertEquals(TaskStatus.TASK_IN_PROGRESS, tasks.getTask("uploading")!!.status)
        assertNotNull(tasks.getTask("copied"))
    }

    /** Root: the folder Docs and the file a.txt, listed on the device; Docs' own items are not. */
    private suspend fun browsedRoot(): Pair<Storage, List<Node>> {
        val storage = standIn.onlineStorage()
        // Docs is created through the app's folder repository, while a.txt is placed directly on
        // the server.
        standIn.folderRepository.createFolder(storage.id, null, "Docs")
        standIn.uploadOnServer(storage.id, "a.txt", "a".toByteArray())
        val getFiles = GetFiles(standIn.fileRepository, standIn.dropboxFileRepository, standIn.productRepository, standIn.userRepository)
        // Waits until both root items show; after five seconds whatever is shown is returned.
        return storage to getFiles.run(storage, null).shownItems { it.size == 2 }
    }

    /** Copies a.txt into Docs; the task the copy stored on the device, and the server task's outcome once watched. */
    private suspend fun copyIntoDocsAndWatch(storage: Storage, root: List<Node>): Pair<TaskEntity, ListenableWorker.Result> {
        val copy = CopyNodes(standIn.fileRepository, standIn.dropboxFileRepository)
        // The cast requires the Docs node from the listing to be a Folder.
        assertTrue(copy.run(CopyNodes.CopyNodesParams(listOf(root.first { it.name == "a.txt" }), storage, root.first { it.name == "Docs" } as Folder)).isSuccess())
        // The fresh database holds no other tasks, so the copy must have stored exactly one
        // in-progress task, or single() throws.
        val task = standIn.database.taskDao().queryByStatus(intArrayOf(TaskStatus.TASK_IN_PROGRESS.ordinal)).single()
        WorkerTestApp.inject = {
            (it as TrackTaskStatusWorker).also { worker ->
                TrackTaskStatusWorker_MembersInjector.injectFileService(worker, standIn.fileService)
                TrackTaskStatusWorker_MembersInjector.injectTaskDao(worker, standIn.database.taskDao())
                TrackTaskStatusWorker_MembersInjector.injectNodeDao(worker, standIn.database.nodeDao())
                TrackTaskStatusWorker_MembersInjector.injectLogger(worker, standIn.logger)
            }
        }
        return task to runWorker(context, Data.Builder().putString(TrackTaskStatusWorker.KEY_TASK_ID, task.id).build(), ::TrackTaskStatusWorker)
    }

    /** The copy's name is made unique against the rows on the device; a name the server holds fails the task. */
    @Test
    fun aCopyOntoANameTheTargetAlreadyHoldsFailsItsTask() = runBlocking {
        val (storage, root) = browsedRoot()
        // A second a.txt goes straight into Docs on the server; the device rows do not list Docs'
        // items, so a copy name checked against them looks free.
        standIn.uploadOnServer(storage.id, "a.txt", "other".toByteArray(), root.first { it.name == "Docs" }.id.toLong())

        val (task, result) = copyIntoDocsAndWatch(storage, root)

        // The server refuses the copy, so the worker fails, the stored task is marked failed, and
        // Docs still holds only the one a.txt placed there.
        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals(TaskStatus.TASK_FAILED.ordinal, standIn.database.taskDao().queryById(task.id)!!.taskEntity.status)
        assertEquals(listOf("a.txt"), standIn.itemsOnServer(storage.id, root.first { it.name == "Docs" }.id.toLong()).map { it.getString("name") })
    }
}
