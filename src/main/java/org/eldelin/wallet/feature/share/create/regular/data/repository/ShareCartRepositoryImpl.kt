/*
 * Keeps a local cart of files staged for sharing. It turns picked file URIs into database rows and
 * exposes the stored rows as flows of domain items. Deletion, clearing and retry are tied to the
 * upload manager, and uploads are cancelled before the matching rows are removed. Settings updates
 * and pay-and-pin are passed straight to the network service and the polling helper.
 */
package org.eldelin.wallet.feature.share.create.regular.data.repository

import javax.inject.Inject
import android.content.ContentResolver
import android.content.Context
import androidx.core.net.toFile
import androidx.core.provider.DocumentsContractCompat
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService
import org.eldelin.wallet.feature.share.cart.data.repository.PayAndPinWithPolling
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.create.regular.data.mapper.toCartItem
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.getFileName

internal class ShareCartRepositoryImpl @Inject constructor(
    private val context: Context,
    private val cartItemDao: CartItemDao,
    private val uploadManager: ShareFilesUploadManager,
    private val shareCartService: ShareCartService,
    private val payAndPinWithPolling: PayAndPinWithPolling,
) : ShareCartRepository {

    override suspend fun addCartItems(
        filesData: List<FileData>,
        parentId: String?,
        rootFolderName: String?,
    ): List<CartItem> {
        // Files that fail to resolve are skipped
        val cartItems = filesData.mapNotNull { fileData ->
            try {
                var name = fileData.name
                // Only items with no parent get a unique name, because uniqueness is checked only
                // among root items; child items keep the name they came with.
                if (parentId == null) {
                    name = createUniqueFileName(name)
                }
                // Tree URIs are replaced by the URI of their DocumentFile. If fromTreeUri returns
                // null, the cart path is built from the text "null".
                val uri = if (DocumentsContractCompat.isTreeUri(fileData.uri)) {
                    DocumentFile
                        .fromTreeUri(context, fileData.uri)
                        ?.uri
                } else {
                    fileData.uri
                }
                val cartPath = "$uri${File.separator}${rootFolderName ?: name}"
                // File-scheme URIs are checked on disk. Tree URIs whose last segment has no dot
                // are probed through fromTreeUri. Anything else counts as a file unless it is a
                // directory. A null from either DocumentFile factory throws, and the catch then
                // drops the item.
                val isFile = if (fileData.uri.scheme == ContentResolver.SCHEME_FILE) {
                    fileData.uri.toFile().isFile
                } else if (
                    DocumentsContractCompat.isTreeUri(fileData.uri) &&
                    fileData.uri.lastPathSegment!!.contains(".").not()
                ) {
                    DocumentFile
                        .fromTreeUri(context, fileData.uri)!!
                        .isFile
                } else {
                    DocumentFile
                        .fromSingleUri(context, fileData.uri)!!
                        .isDirectory
                        .not()
                }
                // Each item expires one calendar day after it is added, counted from now in the
                // default time zone.
                val expiryDate = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                }.timeInMillis

                // The status is stored as the TaskStatus ordinal, so the saved numbers depend on
                // the order of that enum.
                return@mapNotNull CartItemEntity(
                    id = cartPath,
                    name = name,
                    isFile = isFile,
                    path = fileData.uri.toString(),
                    size = fileData.size,
                    expiresAt = expiryDate,
                    parentId = parentId,
                    uploadStatus = TaskStatus.TASK_IN_PROGRESS.ordinal,
                )
            } catch (ex: Exception) {
                null
            }
        }
        // Only entities that resolved are inserted. The returned list keeps their order.
        cartItemDao.insert(cartItems)
        return cartItems.map { it.toCartItem() }
    }

    override suspend fun deleteCartItem(cartItemId: String) = runSuspendableAsResult {
        // The upload is cancelled first, and then the row and its children are deleted.
        uploadManager.cancel(cartItemId)
        cartItemDao.deleteWithChilds(cartItemId)
    }

    override suspend fun clearCart() = runSuspendableAsResult {
        // Only the first emission of the flow is taken, as a snapshot used to cancel each item's
        // upload. If the flow ends without emitting, no uploads are cancelled, but the table is
        // still cleared.
        cartItemDao.queryAll().firstOrNull()?.forEach {
            uploadManager.cancel(it.id)
        }
        cartItemDao.clear()
    }

    override suspend fun getAllCartItems(): Flow<List<CartItem>> {
        // Each list the DAO emits is mapped item by item to domain models.
        return cartItemDao
            .queryAll()
            .map { entities ->
                entities.map {
                    it.toCartItem()
                }
            }
    }

    override suspend fun getRootCartItems(): Flow<List<CartItem>> {
        // This works like getAllCartItems but reads from queryRoot.
        return cartItemDao
            .queryRoot()
            .map { entities ->
                entities.map {
                    it.toCartItem()
                }
            }
    }

    override suspend fun getCartItemsCount() = cartItemDao.cartItemsCount()

    override suspend fun getCartItemsSize() = cartItemDao.cartItemsSize()

    override suspend fun retryUpload(cartItemId: String) {
        // This throws if no row has this id. The item is reloaded from the database and handed to
        // the upload manager as a one-element list.
        val cartItem = cartItemDao.queryById(cartItemId)!!.toCartItem()
        uploadManager.upload(listOf(cartItem))
    }

    override fun updateCommonSettings(settings: ShareSettings): Result<Failure, Unit> {
        // The service call is executed through safeExecute, which yields the Result returned here.
        return shareCartService.updateCommonSettings(settings).safeExecute()
    }

    override suspend fun payAndPin(passphrase: String): Result<Failure, String> {
        return payAndPinWithPolling.invoke(passphrase)
    }

    // Appends "^^[n]" to the base name until no root item uses the name
    private suspend fun createUniqueFileName(name: String): String {
        var uniqueName = name
        val fileName = name.getFileName()
        val ext = name.getFileExt()
        var counter = 0
        // Each try queries the DAO. If "a.txt" is taken, the next try is "a^^[1].txt", then
        // "a^^[2].txt". A name with no extension gives "a^^[1]".
        while (cartItemDao.queryByNameForRootParent(uniqueName) != null) {
            uniqueName = buildString {
                append("$fileName^^")
                append("[${++counter}]")
                if (ext.isNotEmpty()) {
                    append(".$ext")
                }
            }
        }
        return uniqueName
    }
}
