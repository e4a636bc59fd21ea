/*
 * Mirrors a local document tree onto remote storage as a WorkManager job. doWork injects
 * dependencies, loads the folder node and its task by the id in the input data, and fetches the
 * user. createFolderWithInternals then walks the tree depth-first with an explicit stack: it
 * creates each remote folder through FolderService and records each file as a local node with an
 * upload task. initInputParams must run before folderEntity or taskEntity are read, and user must
 * be set before createFiles builds nodes. On success the folder's task gets status 2 and the new
 * file node ids are returned.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Stack
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository

class CreateFolderWithInternalsWorker(
  private val context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {


  @Inject
  lateinit var folderService: FolderService

  @Inject
  lateinit var nodeDao: NodeDao

  @Inject
  lateinit var taskDao: TaskDao

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var networkManager: NetworkManager

  @Inject
  lateinit var userRepository: UserRepository

  internal lateinit var user: User

  private lateinit var folderEntity: NodeEntity
  private lateinit var taskEntity: TaskEntity

  /**
   * runAttemptCount starts at 0, so counts 0, 1 and 2 give retry and count 3 gives failure,
   * allowing up to four runs.
   */
  internal val maxRunAttempts = 3
  /**
   * Collects the ids of the file nodes created in this run; doWork returns them under
   * KEY_FILES_ID.
   */
  internal val fileIds = mutableListOf<String>()

  private suspend fun createFolder(folderName: String, parentId: Long): org.eldelin.wallet.base.domain.model.Result<Failure, IdEntry> {
    return folderService.addFolder(
      storageId = folderEntity.storageId,
      folderId = getParentId(parentId),
      name = folderName
    )
  }

  /**
   * A parent equal to the storage id means the storage root, which is sent as null. For example,
   * with storageId 5, parent 5 gives null and parent 9 gives 9.
   */
  private fun getParentId(parentId: Long): Long? {
    return if (parentId != folderEntity.storageId) {
      parentId
    } else null
  }

  override suspend fun doWork(): ListenableWorker.Result {
    AndroidWorkerInjection.inject(this)

    // When the folder row is gone, the job returns success, so WorkManager does not retry it.
    if (!initInputParams()) return ListenableWorker.Result.success()

    return withContext(Dispatchers.IO) {
      // The callback assigns user only on a successful result, so the isInitialized check below
      // shows whether the fetch worked.
      userRepository.getUser(false).result { user = it }
      if (!::user.isInitialized) {
        return@withContext if (runAttemptCount < maxRunAttempts) ListenableWorker.Result.retry()
        else ListenableWorker.Result.failure()
      }

      when (val result = createFolderWithInternals()) {
        is ListenableWorker.Result.Success -> {
          updateTask()
          return@withContext ListenableWorker.Result.success(Data.Builder().putStringArray("KEY_FILES_ID", fileIds.toTypedArray()).build())
        }
        else -> {
          // createFolderWithInternals returns only Success or Failure, so within the attempt limit
          // any failure becomes a retry.
          return@withContext if (result is ListenableWorker.Result.Failure && runAttemptCount < maxRunAttempts) ListenableWorker.Result.retry()
          else ListenableWorker.Result.failure()
        }
      }
    }
  }

  internal suspend fun createFolderWithInternals(): ListenableWorker.Result {
    val uri = Uri.parse(folderEntity.localPath)
    // A null tree document becomes failure, which doWork may turn into a retry.
    val rootFolder = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri)

    return if (rootFolder != null) {
      createFolders(rootFolder, folderEntity.parentId)
    } else ListenableWorker.Result.failure()
  }

  private suspend fun createFolders(rootFolder: androidx.documentfile.provider.DocumentFile, parentId: Long): ListenableWorker.Result {
    // Each entry holds the remote folder name, its local document and the remote id of its parent.
    // Popping the most recently pushed subfolder first makes the walk depth-first.
    val stack = Stack<Triple<String, androidx.documentfile.provider.DocumentFile, Long>>()
    stack.push(Triple(folderEntity.name, rootFolder, parentId))

    while (stack.isNotEmpty()) {
      val (folderName, folder, parentFolderId) = stack.pop()
      // Any addFolder error stops the whole walk. Folders created and file nodes inserted before
      // the error remain.
      val folderId = when (val result = createFolder(folderName, parentFolderId)) {
        is org.eldelin.wallet.base.domain.model.Result.Success<*> -> (result.success as IdEntry).id
        is org.eldelin.wallet.base.domain.model.Result.Error<*> -> {
          return ListenableWorker.Result.failure()
        }
      }

      // Only the files directly inside the current folder.
      val files = folder.listFiles().filter { it.isFile }
      createFiles(files, folderId)

      val folders = folder.listFiles().filter { it.isDirectory }
      // Subfolders are queued with the id just created as their parent, and a null name becomes an
      // empty string.
      folders.forEach { stack.push(Triple(it.name ?: "", it, folderId)) }
    }
    return ListenableWorker.Result.success()
  }

  private suspend fun createFiles(files: List<androidx.documentfile.provider.DocumentFile>, folderId: Long) {
    files.forEach {
      // The nanoTime value is the node id, and its string form is the task id and the value
      // reported in fileIds.
      val nodeId = System.nanoTime()
      val timeMillis = System.currentTimeMillis()
      val node = NodeEntity(
        id = nodeId,
        storageId = folderEntity.storageId,
        parentId = folderId,
        name = it.name!!,
        createdAt = timeMillis,
        modifiedAt = timeMillis,
        size = it.length(),
        localPath = it.uri.toString(),
        isFile = true,
        creatorId = user.id,
        ownerEmail = user.email,
        ownerFirstName = user.firstName,
        ownerLastName = user.lastName,
        ownerAvatarId = user.avatarId
      )
      val task = TaskEntity(
        id = nodeId.toString(),
        nodeId = nodeId,
        type = TaskType.UPLOAD_TASK.ordinal,
        status = 0
      )
      // Stores the file node and its upload task in one DAO call.
      nodeDao.insertNodeWithTask(node, task)
      fileIds.add(nodeId.toString())
    }
  }

  private suspend fun initInputParams(): Boolean {
    // The input must hold a numeric KEY_FOLDER_ID; a missing or non-numeric value throws before
    // any work starts.
    val nodeId = inputData.getString(KEY_FOLDER_ID)!!.toLong()
    val nodeWithTask = nodeDao.queryById(nodeId) ?: return false
    folderEntity = nodeWithTask.nodeEntity
    taskEntity = nodeWithTask.taskEntity!!
    return true
  }

  internal suspend fun updateTask() {
    // Writes status 2 to the folder's own task after the whole tree has been processed.
    taskDao.updateStatus(taskEntity.id, 2)
  }

  companion object {
    /** Id of the current folder [NodeEntity]. */
    const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
  }
}
