/*
 * Builds JSON request bodies for the cart endpoints and hands them to ShareCartApi, filling the
 * user id from PreferencesManager at each call, so every request uses whichever user is stored at
 * that moment. The folder form of addToCart walks a local file or folder tree and pairs each file
 * with the upload result of the same name, building nested entries that mirror the tree. The
 * single-file form posts one entry from one upload result. Pay, delete and settings calls return
 * Retrofit Calls for the caller to run, and polling states are then read with getPayAndPinState.
 */
package org.eldelin.wallet.feature.share.cart.data.network.api

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.cart.data.network.entry.AddToCartEntry
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.utils.getMimeTypeByName
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.create
import java.util.UUID

class ShareCartService(
    retrofit: Retrofit,
    private val context: Context,
    val preferencesManager: PreferencesManager
) {
    /**
     * The API proxy is created on first use, not in the constructor.
     */
    private val shareCartApi by lazy { retrofit.create<ShareCartApi>() }

    suspend fun getCartItems() = shareCartApi.getCartItems(preferencesManager.userId)

    /**
     * Recurses over the tree: a file yields one leaf object, a folder yields its children's
     * objects under innerItems. uploadResults is shared across the whole walk and shrinks as files
     * claim results.
     */
    private fun createEntriesJSON(
        file: DocumentFile, uploadResults: MutableList<UploadResultEntry>, cartItemEntity: CartItemEntity
    ): JSONObject {
        // Upload results are matched by file name in walk order: each file takes, and removes, the
        // first result of its name, so same-named files in nested folders keep their own upload.
        val uploadResultEntry = uploadResults.find { it.name == file.name && file.isFile }?.also { uploadResults.remove(it) }
        return JSONObject().apply {
            if (file.isFile) {
                put("description", "")
                put("mime", getMimeTypeByName(file.name!!))
                put("name", file.name)
                // With no matching result, size is sent as 0.
                put("size", uploadResultEntry?.size ?: 0L)
                put("showPassphrase", false)
                put("passphrase", "")
                put("downloadable", true)
                put("encrypted", cartItemEntity.isEncrypted)
                put("expiresAt", cartItemEntity.expiresAt)
                put("file", true)
                // Without a matching result, the first result not yet taken gives the nodeId. With
                // none left this throws NoSuchElementException.
                put("nodeId", uploadResultEntry?.nodeId ?: uploadResults.first().nodeId)
                // With no matching result, a fresh random UUID is sent as uploadId.
                put("uploadId", uploadResultEntry?.uploadId ?: UUID.randomUUID())
            } else {
                put("file", false)
                put("downloadable", true)
                put(
                    "innerItems",
                    JSONArray(file.listFiles().map { createEntriesJSON(it, uploadResults, cartItemEntity) })
                )
                put("name", file.name.toString())
                put("keywords", JSONArray(arrayOf<String>()))
            }
        }
    }

    /**
     * Share-level info for the folder form: the name becomes the title and a null description is
     * sent as an empty string.
     */
    private fun createInfoJson(cartItemEntity: CartItemEntity) = JSONObject().apply {
        put("title", cartItemEntity.name)
        put("encrypted", cartItemEntity.isEncrypted)
        put("description", cartItemEntity.description ?: "")
        put("ownerId", preferencesManager.userId)
        put("contactEmail", preferencesManager.userEmail)
    }

    suspend fun addToCart(cartItemEntity: CartItemEntity, uploadResults: List<UploadResultEntry>): Result<Failure, List<AddToCartEntry>> {
        val uri = Uri.parse(cartItemEntity.path)
        val file = if (uri.scheme == ContentResolver.SCHEME_FILE) DocumentFile.fromFile(uri.toFile())
            else DocumentFile.fromSingleUri(context, uri)!!
        // The results are copied into a new mutable list, so the removals during the walk leave
        // the caller's list unchanged.
        val entry = createEntriesJSON(file, uploadResults.toMutableList(), cartItemEntity)
        val userId = preferencesManager.userId
        val json = JSONObject().apply {
            put("entries", JSONArray().apply { put(entry) })
            put("info", createInfoJson(cartItemEntity))
        }.toString().toRequestBody("application/json".toMediaType())
        return shareCartApi.addToCart(userId, json)
    }

    /**
     * Posts one file as a single entry, with info holding only the encrypted flag, and returns the
     * first entry of the server's reply.
     */
    suspend fun addToCart(cartItemEntity: CartItemEntity, uploadResult: UploadResultEntry) =
        JSONObject().apply {
            put("nodeId", uploadResult.nodeId)
            put("uploadId", uploadResult.uploadId)
            put(
                "title",
                if (!cartItemEntity.title.isNullOrEmpty()) cartItemEntity.title
                else cartItemEntity.name.substringBefore('.')
            )
            put("encrypted", cartItemEntity.isEncrypted)
            put("passphrase", cartItemEntity.encryptionPassword.orEmpty())
            put("mime", getMimeTypeByName(cartItemEntity.name))
            put("name", cartItemEntity.name)
            put("size", cartItemEntity.size)
            put("expiresAt", cartItemEntity.expiresAt)
            put("file", true)
        }.let {
            JSONObject().apply {
                put("entries", JSONArray().apply { put(it) })
                put("info", JSONObject().apply { put("encrypted", cartItemEntity.isEncrypted) })
            }
        }.toString().toRequestBody("application/json".toMediaType())
            .let { shareCartApi.addToCart(preferencesManager.userId, it) }.map { it.first() }

    /**
     * Sends the description, expiry and downloadable flag as they are; a null password is sent as
     * an empty string.
     */
    fun updateCommonSettings(settings: ShareSettings) =
        shareCartApi.updateCommonSettings(preferencesManager.userId, JSONObject().apply {
            put("description", settings.description)
            put("expiresAt", settings.expiresAt)
            put("downloadable", settings.isDownloadable)
            put("passphrase", settings.password.orEmpty())
        }.toString().toRequestBody("application/json".toMediaType()))

    /**
     * Ids go under "cartEntryIds"; the passphrase key is written only when one is given, and the
     * delete call passes none.
     */
    private fun createCartItemsIdsJson(cartItemsIds: List<String>, passphrase: String? = null) =
        JSONObject().apply {
            put("cartEntryIds", JSONArray().apply { cartItemsIds.forEach { put(it) } })
            if (passphrase != null) put("passphrase", passphrase)
        }.toString().toRequestBody("application/json".toMediaType())

    /**
     * Builds the same body as createCartItemsIdsJson but puts the id array under "cartEntryId";
     * both pay calls use this form.
     */
    private fun createCartItemsIdJson(cartItemsIds: List<String>, passphrase: String? = null) =
        JSONObject().apply {
            put("cartEntryId", JSONArray().apply { cartItemsIds.forEach { put(it) } })
            if (passphrase != null) put("passphrase", passphrase)
        }.toString().toRequestBody("application/json".toMediaType())

    fun payAndPinWithPolling(cartItemsIds: List<String>, passphrase: String?) =
        shareCartApi.payAndPinWithPolling(preferencesManager.userId, createCartItemsIdJson(cartItemsIds, passphrase))

    fun payAndPinWithFcm(cartItemsIds: List<String>, passphrase: String?) =
        shareCartApi.payAndPinWithFcm(preferencesManager.userId, createCartItemsIdJson(cartItemsIds, passphrase))

    fun getPayAndPinState(url: String) = shareCartApi.getPayAndPinState(url)

    /**
     * Always asks for the newest items first, sorted by createdAt in descending order.
     */
    fun getShareCartItems(shareId: String, page: Int, perPage: Int) =
        shareCartApi.getShareCartItems(shareId, page, perPage, "createdAt", "DESC")

    /**
     * A share's cart takes its ids under "itemIds".
     */
    fun deleteShareCartItems(shareId: String, cartItemsIds: List<String>) =
        shareCartApi.deleteShareCartItems(shareId, JSONObject().apply {
            put("itemIds", JSONArray().apply { cartItemsIds.forEach { put(it) } })
        }.toString().toRequestBody("application/json".toMediaType()))

    fun deleteCartItems(cartItemsIds: List<String>) =
        shareCartApi.deleteCartItems(preferencesManager.userId, createCartItemsIdsJson(cartItemsIds))
}
