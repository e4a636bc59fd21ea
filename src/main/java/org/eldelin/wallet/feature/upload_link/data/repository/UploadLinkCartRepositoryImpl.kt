/*
 * Keeps an in-memory cart of files and folders picked for an upload link, starts a background
 * upload for each entry as soon as it is added, and publishes every change through a state flow.
 * Three maps keyed by item id hold the top-level cart items, their upload jobs and the server
 * results of finished file uploads, all guarded by one lock. A folder's upload is a supervisor job
 * that parents one coroutine per inner file not yet completed. Each file's progress and status are
 * written back into the folder's nested tree, and the folder's own values are recomputed from it.
 * Confirming sends the collected results to the cart service and returns a state URL that is then
 * polled for status.
 */
package org.eldelin.wallet.feature.upload_link.data.repository

import android.content.Context
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkCartService
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.CartItem.FileCartItem
import org.eldelin.wallet.feature.upload_link.model.CartItem.FolderCartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.toDocumentFile

class UploadLinkCartRepositoryImpl @Inject internal constructor(
    private val uploadLinkCartService : UploadLinkCartService,
    private val uploadService : UploadService,
    private val fileEncryptionManager: FileEncryptionManager,
    private val context : Context,
    val logger : Logger
) : UploadLinkCartRepository {

    /**
     * Top-level entries only: files inside a folder live in the folder's nested list, so looking
     * up an inner file's id here returns null, and the update methods rely on that to tell the two
     * cases apart.
     */
    private val cartItemsMap: MutableMap<String, CartItem> = mutableMapOf()
    /**
     * One job per top-level entry; for a folder this is the supervisor job, so cancelling it also
     * cancels every inner file upload.
     */
    private val uploadJobMap: MutableMap<String, Job> = mutableMapOf()
    private val cartItemsFlow = MutableStateFlow<Collection<CartItem>>(listOf())
    /**
     * Keyed by the uploaded file's id, which is an inner file id for folder uploads; filled on
     * success and handed over in confirmUpload.
     */
    private val uploadResultEntries : MutableMap<String, UploadResultEntry> = mutableMapOf()

    /**
     * Guards all three maps and the flow emission, because upload coroutines on Default threads
     * update them while callers add, retry or delete items.
     */
    private val lock = Any()

    /**
     * Logs any exception that escapes an upload coroutine instead of leaving it to the default
     * handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.e(exception.message ?: "upload file exception")
    }
    private val uploadContext = Dispatchers.Default + exceptionHandler

    override fun getCartItems(): StateFlow<Collection<CartItem>> = cartItemsFlow

    override fun addCartItems(
        uploadLink : UploadLink,
        filesData : List<FileData>,
        password : String?
    ) {
        // Reading the document tree happens outside the lock; the `!!` throws a
        // NullPointerException if a uri cannot be resolved to a DocumentFile.
        val cartItems = filesData.map {
            val documentFile = it.uri.toDocumentFile(context)!!
            // treeSize from FileData becomes a folder's total used for progress; a file ignores it
            // and takes its own length.
            val item = createCartItem(documentFile, treeSize = it.size)
            if (item is FolderCartItem) {
                // Drops nested folders for which containFiles() is false, at every depth.
                item.copy(list = filteredEmptyFolders(item)) // fix empty folders
            } else {
                item
            }
        }
        // Jobs launch inside the lock, so their first status or progress update blocks until the
        // item is in the map and this call has finished.
        synchronized(lock) {
            cartItems.forEach { item: CartItem ->
                cartItemsMap[item.id] = item
                uploadJobMap[item.id] = createUploadJob(uploadLink, item, password)
            }
            cartItemsFlow.value = cartItemsMap.values.toList()
        }
    }

    override fun retryUpload(uploadLink : UploadLink, cartItemId : String, password : String?) {
        synchronized(lock) {
            // Only a failed item goes back to the queue; `!!` throws if the id is unknown. For a
            // folder, completed inner files are skipped when the new job is built, so only the
            // rest are uploaded again.
            cartItemsMap[cartItemId] = resetCartItem(cartItemsMap[cartItemId]!!)
            uploadJobMap[cartItemId] = createUploadJob(uploadLink, cartItemsMap[cartItemId]!!, password)
            emitItems()
        }
    }

    override fun deleteCartItem(cartItemId : String) {
        synchronized(lock) {
            cartItemsMap.remove(cartItemId)
            // Cancelling a folder's supervisor job also cancels its child file coroutines, because
            // each was launched with it as parent.
            uploadJobMap[cartItemId]?.cancel()
            uploadJobMap.remove(cartItemId)
            uploadResultEntries.remove(cartItemId)
            emitItems()
        }
    }

    override fun clear() {
        synchronized(lock) {
            // Jobs are cancelled before the maps are cleared, so no running upload is left without
            // a reference.
            uploadJobMap.values.forEach { it.cancel() }
            cartItemsMap.clear()
            uploadJobMap.clear()
            uploadResultEntries.clear()
            emitItems()
        }
    }

    override suspend fun confirmUpload(uploadLink : UploadLink, password : String?): Result<Failure, String> {
        // On success only the stateUrl of the response is returned, for getConfirmationStatus to
        // poll.
        return uploadLinkCartService.confirmUpload(uploadLink, uploadResultEntries, cartItemsMap, password).map {
            it.stateUrl
        }
    }

    override suspend fun getConfirmationStatus(stateUrl : String): Result<Failure, String> {
        return uploadLinkCartService.getConfirmationStatus(stateUrl).map {
            it.status
        }
    }

    private fun getUpdatedInnerItemsList(
        currentItem: FolderCartItem,
        updatedItem: FileCartItem
    ): List<CartItem> {
        // Rebuilds the child list with the updated file swapped in wherever it sits in the tree.
        return currentItem.list.map { childItem ->
            updateItemInStructure(childItem, updatedItem)
        }
    }

    private fun updateItemInStructure(innerItem: CartItem, updatedItem: FileCartItem): CartItem {
        return when (innerItem) {
            is FileCartItem -> {
                if (innerItem.id == updatedItem.id) updatedItem else innerItem
            }

            is FolderCartItem -> updateContainingFolderOrChild(innerItem, updatedItem)
        }
    }

    // Replaces the item if it is a direct child, otherwise descends into the nested folders
    private fun updateContainingFolderOrChild(innerItem: FolderCartItem, updatedItem: FileCartItem): FolderCartItem {
        // A direct child is replaced in place; otherwise every child is rebuilt recursively.
        return if (innerItem.list.any { it.id == updatedItem.id }) {
            innerItem.copy(list = innerItem.list.map { if (it.id == updatedItem.id) updatedItem else it })
        } else {
            innerItem.copy(list = getUpdatedInnerItemsList(innerItem, updatedItem))
        }
    }

    private fun createUploadJob(uploadLink : UploadLink, cartItem : CartItem, password : String?): Job {
        return when (cartItem) {
            is FileCartItem -> createFileUploadJob(uploadLink, cartItem, password)
            is FolderCartItem -> createFolderUploadJob(uploadLink, cartItem, password)
        }
    }

    private fun createFileUploadJob(
        uploadLink : UploadLink,
        cartItem : FileCartItem,
        password : String?,
        parentJob : Job? = null
    ): Job {
        // Adding a parent job makes the launched coroutine its child, so the folder's
        // SupervisorJob can cancel it, while one sibling failing does not cancel the others.
        val context = if (parentJob != null) {
            parentJob + uploadContext
        } else {
            uploadContext
        }

        // A fresh scope per file; no lifecycle other than the optional parent job controls it.
        return CoroutineScope(context).launch {
            try {
                // The encrypted copy keeps the same id, so status and progress updates still find
                // the stored item.
                val fileItem = encryptIfRequired(cartItem, uploadLink)
                startUpload(uploadLink, fileItem, this, password).result(
                    onSuccess = { uploadResultEntry ->
                        logger.d("upload: Successful upload for ${fileItem.name}")
                        deleteCacheFile(fileItem.id)
                        synchronized(lock) { uploadResultEntries[fileItem.id] = uploadResultEntry }
                        updateCartItemStatus(fileItem, TaskStatus.TASK_COMPETED)
                    },
                    onFailure = { failure: Failure ->
                        logger.d("upload: Upload for ${fileItem.name} failed with error $failure")
                        updateCartItemProgress(fileItem, 0f)
                        updateCartItemStatus(fileItem, TaskStatus.TASK_FAILED)
                    }
                )
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from deleteCartItem or clear ends the coroutine
                // instead of marking the item failed.
                throw e
            } catch (e: Exception) {
                // Errors thrown by encryption or the upload itself land here and mark the original
                // item failed with its progress reset.
                logger.e(e.message ?: "upload file exception")
                updateCartItemProgress(cartItem, 0f)
                updateCartItemStatus(cartItem, TaskStatus.TASK_FAILED)
            }
        }
    }

    private fun createFolderUploadJob(uploadLink : UploadLink, cartItem : FolderCartItem, password : String?): Job {
        // The SupervisorJob runs no code itself; it only parents the file coroutines.
        return SupervisorJob().apply {
           cartItem.innerItems().filterIsInstance<FileCartItem>().forEach { innerFileItem ->
                val isCompleted = innerFileItem.status == TaskStatus.TASK_COMPETED
                // Completed files are skipped, so a retried folder uploads only the files that are
                // not done.
                if (!isCompleted) {
                    createFileUploadJob(uploadLink, innerFileItem, password, this)
                }
            }
        }
    }

    /**
     * Example: folder A holding an empty folder B and a file f keeps only f; a nested folder
     * holding files is kept and pruned the same way.
     */
    private fun filteredEmptyFolders(item : FolderCartItem): List<CartItem> {
        return item.list.mapNotNull { childItem ->
            if (childItem is FileCartItem) {
                return@mapNotNull childItem
            }
            childItem as FolderCartItem
            return@mapNotNull if (childItem.containFiles()) {
                childItem.copy(list = filteredEmptyFolders(childItem))
            } else {
                null
            }
        }
    }

    /**
     * Zero-length files are skipped, while directories are always kept here and pruned later;
     * every descendant gets the top-level folder's id as its root and a tree size of 0.
     */
    private fun createInnerItems(rootCartItemId : String, documentFile : DocumentFile?): List<CartItem> {
        return documentFile?.listFiles()?.mapNotNull {
            if (it.isDirectory) {
                createCartItem(it, rootCartItemId, 0)
            } else {
                if (it.length() > 0) {
                    createCartItem(it, rootCartItemId, 0)
                } else {
                    null
                }
            }
        } ?: emptyList()
    }

    private fun createCartItem(
        documentFile: DocumentFile,
        rootCartItemId: String? = null,
        treeSize: Long,
    ): CartItem {
        // The id is the current System.nanoTime() value as a string, for folders and files alike.
        val id = System.nanoTime().toString()
        // Anything that is not a file is treated as a folder.
        return if (!documentFile.isFile) {
            FolderCartItem(
                id = id,
                name = documentFile.name ?: "",
                fileUri = documentFile.uri.toString(),
                rootItemId = rootCartItemId,
                status = TaskStatus.TASK_IN_QUEUE,
                progress = 0f,
                size = treeSize,
                list = createInnerItems(rootCartItemId ?: id, documentFile)
            )
        } else {
            FileCartItem(
                id = id,
                name = documentFile.name ?: "",
                fileUri = documentFile.uri.toString(),
                rootItemId = rootCartItemId,
                status = TaskStatus.TASK_IN_QUEUE,
                progress = 0f,
                size = documentFile.length()
            )
        }
    }

    private suspend fun encryptIfRequired(cartItem: FileCartItem, uploadLink : UploadLink): FileCartItem {
        // Without end-to-end encryption the original uri and size are uploaded unchanged.
        if (!uploadLink.e2eeEnabled) {
            return cartItem
        }
        
        val encryptedFile = fileEncryptionManager.encrypt(cartItem.fileUri.toUri(), cartItem.id, cartItem.name, uploadLink.e2eePublicKey)

        val newUri = encryptedFile.toUri().toString()

        // The size becomes the encrypted length so the upload declares the bytes actually sent.
        return cartItem.copy(
            fileUri = newUri,
            size = encryptedFile.length()
        )
    }

    /**
     * Example: a failed folder with one completed and one failed file becomes queued with the
     * failed file queued and the completed file kept; a non-failed item is returned as is.
     */
    private fun resetCartItem(currentItem: CartItem): CartItem {
        return when {
            currentItem.status == TaskStatus.TASK_FAILED -> {
                when (currentItem) {
                    is FileCartItem -> {
                        currentItem.copy(status = TaskStatus.TASK_IN_QUEUE, progress = 0f)
                    }

                    is FolderCartItem -> {
                        currentItem.copy(
                            status = TaskStatus.TASK_IN_QUEUE,
                            progress = 0f,
                            list = currentItem.list.map { resetCartItem(it) }
                        )
                    }
                }
            }

            else -> {
                currentItem
            }
        }
    }

    /**
     * Example: total 1000 bytes, a 600-byte file at 50% and a 400-byte file at 100% give 300 + 400
     * = 700, so 70%; each file's share is truncated to an integer.
     */
    private fun calculateRootProgress(rootCartItem: FolderCartItem): Float {
        val totalSize = rootCartItem.size
        val uploadedSize = rootCartItem.innerItems()
            .filterIsInstance<FileCartItem>()
            .sumOf { (it.size * it.progress / 100).toInt() }
        return uploadedSize.toFloat() / totalSize * 100
    }

    private suspend fun startUpload(
        uploadLink : UploadLink,
        cartItem: FileCartItem,
        lifecycleScope: CoroutineScope,
        password : String?
    ): Result<Failure, UploadResultEntry> {
        // The item id joins the link id and the file uri, so an encrypted copy uses its cache uri
        // here.
        return uploadService.upload(
            itemId = "${uploadLink.id}-${cartItem.fileUri}",
            target = UploadTarget.UploadLinkTarget(uploadLink.id),
            fileUri = cartItem.fileUri.toUri(),
            fileName = cartItem.name,
            fileSize = cartItem.size,
            password = password,
            coroutineScope = lifecycleScope,
            onProgress = object : ProgressListener {
                override fun onProgress(
                    progressBytes: Long,
                    totalBytes: Long,
                    percentage: Int
                ) {
                    // Every progress callback also marks the item in progress.
                    updateCartItemProgress(cartItem, percentage.toFloat())
                    updateCartItemStatus(cartItem, TaskStatus.TASK_IN_PROGRESS)
                }
            }
        )
    }

    private fun updateCartItemStatus(currentItem: CartItem, status: TaskStatus) {
        synchronized(lock) {
            // Found only for top-level entries; null means an inner file of a folder, which is
            // updated through its root folder.
            val rootCartItem = cartItemsMap[currentItem.id]
            when (rootCartItem) {
                null -> updateRootFolderItemStatus(currentItem as FileCartItem, status)
                is FileCartItem -> cartItemsMap[rootCartItem.id] = rootCartItem.copy(status = status)
                is FolderCartItem -> cartItemsMap[rootCartItem.id] = rootCartItem.copy(status = status)
            }
            emitItems()
        }
    }

    private fun updateRootFolderItemStatus(innerFileItem: FileCartItem, status: TaskStatus) {
        // Nothing changes if the root folder is gone from the map, for example after
        // deleteCartItem.
        val rootCartItem = cartItemsMap[innerFileItem.rootItemId]
        (rootCartItem as? FolderCartItem)?.let { folderCartItem ->
            var updatedItem = folderCartItem.copy(
                list = getUpdatedInnerItemsList(
                    folderCartItem,
                    storedInnerFile(folderCartItem, innerFileItem).copy(status = status)
                )
            )
            val innerItems = updatedItem.innerItems().filterIsInstance<FileCartItem>()
            // Example: one file in progress and one failed gives in progress; failed plus
            // completed gives failed; all completed gives completed; otherwise queued.
            val newStatus: TaskStatus = when {
                innerItems.any { it.status == TaskStatus.TASK_IN_PROGRESS } -> TaskStatus.TASK_IN_PROGRESS
                innerItems.any { it.status == TaskStatus.TASK_FAILED } -> TaskStatus.TASK_FAILED
                innerItems.all { it.status == TaskStatus.TASK_COMPETED } -> TaskStatus.TASK_COMPETED
                else -> TaskStatus.TASK_IN_QUEUE
            }
            cartItemsMap[folderCartItem.id] = updatedItem.copy(status = newStatus)
        }
    }

    private fun updateCartItemProgress(currentItem: FileCartItem, progress : Float) {
        synchronized(lock) {
            val rootCartItem = cartItemsMap[currentItem.id]
            // The else branch covers inner files of folders and entries that were already removed.
            if (rootCartItem is FileCartItem) {
                cartItemsMap[currentItem.id] = rootCartItem.copy(progress = progress)
            } else {
                updateRootFolderItemProgress(currentItem, progress)
            }
            emitItems()
        }
    }

    private fun updateRootFolderItemProgress(innerFileItem: FileCartItem, progress: Float) {
        val rootCartItem = cartItemsMap[innerFileItem.rootItemId]
        (rootCartItem as? FolderCartItem)?.let { folderCartItem ->
            val updatedItem = folderCartItem.copy(
                list = getUpdatedInnerItemsList(
                    folderCartItem,
                    storedInnerFile(folderCartItem, innerFileItem).copy(progress = progress)
                )
            )
            // Folder progress is recomputed from all its inner files on every update.
            val folderProgress = calculateRootProgress(updatedItem)
            cartItemsMap[folderCartItem.id] = updatedItem.copy(progress = folderProgress)
        }
    }

    private fun storedInnerFile(folderCartItem: FolderCartItem, innerFileItem: FileCartItem): FileCartItem {
        // Falls back to the passed item when the folder no longer holds that id.
        return folderCartItem.innerItems().filterIsInstance<FileCartItem>()
            .find { it.id == innerFileItem.id } ?: innerFileItem
    }

    private fun emitItems() {
        // A list copy is emitted, so collectors never see later changes to the map.
        cartItemsFlow.value = cartItemsMap.values.toList()
    }

    private fun deleteCacheFile(cartItemId: String) {
        // Called only after a successful upload, with the uploaded file's id.
        val cacheDirectory = context.cacheDir ?: return
        if (!cacheDirectory.isDirectory) return
        val cartItem = synchronized(lock) {
            // The id is searched among top-level entries first, then among the inner items of
            // every folder.
            cartItemsMap[cartItemId] ?: cartItemsMap.values.filterIsInstance<FolderCartItem>()
                .flatMap { it.innerItems() }.find { it.id == cartItemId }
        }
        // Matches a cache file whose name is the item id directly followed by the item's name,
        // with no separator.
        val fileToDelete = cacheDirectory.listFiles()?.find {  // for encrypted files
            val name = cartItem?.id
            val extension = cartItem?.name
             it.name == "$name$extension"
        }
        fileToDelete?.delete()
    }
}
