/*
 * A WorkManager coroutine worker that recreates a locally picked folder tree in Dropbox storage
 * and queues every file in it for upload. doWork injects the DAOs and repository, then loads the
 * pending folder node and its task using the id passed in the input data. On the IO dispatcher it
 * walks the tree, creating each remote folder and inserting a local node plus an upload task for
 * each file. folderEntity, taskEntity and fileIds are filled during a run, so initInputParams must
 * succeed before the walk starts. On success the temporary folder node and its task are deleted,
 * and the new file ids are returned as output.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import java.util.Stack

class DropboxCreateFolderWithInternalsWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var dropboxNodeDao: DropboxNodeDao

    @Inject
    lateinit var dropboxFileRepository: DropboxFileRepository

    @Inject
    lateinit var taskDao: TaskDao

    private lateinit var folderEntity: DropboxNodeEntity
    private lateinit var taskEntity: TaskEntity

    /**
     * Collects the ids of the file nodes inserted by createFiles. They are returned under
     * KEY_FILES_ID on success.
     */
    private val fileIds = mutableListOf<String>()

    /**
     * runAttemptCount starts at 0, so a failing run is retried after attempts 0, 1 and 2 and fails
     * for good on the fourth run.
     */
    private val maxRunAttempts = 3

    /**
     * Each file gets a node and a task keyed by the same System.nanoTime() string, so every task
     * id equals its node id. The node stores the file's content URI and folderId as its parent.
     * checkNotNull throws for a document without a name.
     */
    private suspend fun createFiles(files: List<DocumentFile>, folderId: String) {
        files.forEach { file ->
            val time = System.nanoTime()
            val localTimestamp = System.currentTimeMillis()
            dropboxNodeDao.insert(
                DropboxNodeEntity(
                    time.toString(),
                    folderId,
                    checkNotNull(file.name),
                    file.length(),
                    file.type,
                    file.uri.toString(),
                    true,
                    localTimestamp
                )
            )

            taskDao.insert(
                TaskEntity(
                    time.toString(),
                    time,
                    TaskType.UPLOAD_TASK.ordinal,
                    0
                )
            )

            fileIds.add(time.toString())
        }
    }

    private suspend fun createFolder(folderName: String, parentFolder: Folder?): Folder {
        return dropboxFileRepository.createFolder(
            parent = parentFolder,
            name = folderName
        )
    }

    private suspend fun createFolderWithInternals(): Result {
        val uri = Uri.parse(folderEntity.localPath)
        val rootFolder = DocumentFile.fromTreeUri(context, uri)
            // The parent node is cast with as, so a stored parent id must point to a Folder or the
            // cast throws.
            val parentFolder: Folder? = folderEntity.parentId?.let { dropboxFileRepository.getFile(it) as Folder }

            // This is the only place that yields Result.failure. createFolders either succeeds or
            // throws.
            if (rootFolder == null) {
                return Result.failure()
            }

            return createFolders(rootFolder, parentFolder)
    }

    // Walks the local folder tree depth-first, recreating each folder remotely and queuing its files for upload.
    private suspend fun createFolders(rootFolder: DocumentFile, parentFolder: Folder?): Result {
        // Each entry holds the remote name, the local directory and the already created remote
        // parent, so a folder is always created before its children. For root A with subfolders B
        // and C, A is created first, then C is popped before B.
        val stack = Stack<Triple<String, DocumentFile, Folder?>>()
        stack.push(Triple(folderEntity.name, rootFolder, parentFolder))
        while (stack.isNotEmpty()) {
            val (folderName, folder, parent) = stack.pop()
            val createdFolder =  createFolder(folderName, parent)
            val files = folder.listFiles().filter { it.isFile }
            createFiles(files, createdFolder.id)
            for (child in folder.listFiles()) {
                if (child.isDirectory) {
                    // A child directory without a name is pushed with an empty name.
                    stack.push(Triple(child.name ?: "", child, createdFolder))
                }
            }
        }
        return Result.success()
    }

    /**
     * Returns false when no node has the id, so doWork then succeeds without doing anything. A
     * missing input key, or a node without a task, throws instead.
     */
    private suspend fun initInputParams(): Boolean {
        val folderId = checkNotNull(inputData.getString(KEY_FOLDER_ID))
        val entity = dropboxNodeDao.queryById(folderId)
        if (entity != null) {
            folderEntity = entity.nodeEntity
            taskEntity = checkNotNull(entity.taskEntity)
        } else {
            return false
        }
        return true
    }

    /**
     * Runs only after the whole tree is done, so a run that throws midway leaves this node and
     * task in place.
     */
    private suspend fun removeTempNodeAndTask() {
        dropboxNodeDao.delete(folderEntity.id)
        taskDao.delete(taskEntity.id)
    }

    override suspend fun doWork(): Result {
        AndroidWorkerInjection.inject(this)
        if (!initInputParams()) return Result.success()
        return withContext(Dispatchers.IO) {
            when (createFolderWithInternals()) {
                is Result.Success -> {
                    removeTempNodeAndTask()
                    // The output key is a literal and is not declared in the companion object.
                    Result.success(
                        Data.Builder()
                            .putStringArray("KEY_FILES_ID", fileIds.toTypedArray())
                            .build()
                    )
                }

                // A failed run is retried until the attempt limit is reached.
                is Result.Failure -> {
                    if (runAttemptCount < maxRunAttempts) {
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }

                else -> Result.failure()
            }
        }
    }

    companion object {
        /**
         * The input data key that holds the id of the pending folder node to process.
         */
        const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
    }
}
