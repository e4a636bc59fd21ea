/*
 * Builds the share-related HTTP requests and sends them through a Retrofit ShareApi. Most methods
 * build a JSON body by hand with org.json and wrap it as an application/json OkHttp RequestBody.
 * They pass it, along with path ids and an optional authorization header made from a password, to
 * one ShareApi method. Suspend methods return the API result directly; the others return an
 * unexecuted Retrofit Call that the caller must enqueue or execute. The only state is the lazily
 * created ShareApi and the PreferencesManager, which is read for list sorting.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.SharesSearchEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Stateless apart from the injected dependencies, so one instance can serve concurrent callers;
 * each method builds a fresh JSONObject.
 */
class ShareService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {
    /**
     * The ShareApi proxy is built on the first request rather than at injection time, so
     * constructing this service does no Retrofit work.
     */
    private val shareApi: ShareApi by lazy {
        retrofit.create(ShareApi::class.java)
    }

    /**
     * Passes its filters straight through; the nullable query and expiry bounds are handed to
     * ShareApi as null when unset, and no JSON body is built.
     */
    fun searchShares(
        query: String?,
        expiresFrom: Long?,
        expiresTo: Long?,
        page: Int,
        perPage: Int
    ): Call<SharesSearchEntry> {
        return shareApi.searchShares(
            query = query,
            expiresFrom = expiresFrom,
            expiresTo = expiresTo,
            page = page,
            perPage = perPage
        )
    }

    /**
     * Sort field and order are read from preferences on every call, so a changed preference
     * applies to the next page fetched, not just to new sessions.
     */
    suspend fun getShares(page: Int, perPage: Int) = shareApi.getShares(
        page = page,
        perPage = perPage,
        sortField = getSortField(preferencesManager.sortField),
        sortOrder = preferencesManager.sortOrder.name
    )

    /**
     * The header is sent only when a password is given; with a null password the authorization
     * argument is null.
     */
    suspend fun getShare(shareId: String, password: String? = null) = shareApi.getShare(
        shareId = shareId,
        authorization = password?.let { createBasicAuthorizationHeader(it) }
    )

    /**
     * Owners go through getUserShare with no password header. Everyone else goes through
     * getShareCall, with a header only when a password is supplied.
     */
    fun getShare(
        shareId: String,
        isOwner: Boolean,
        password: String? = null,
    ): Call<ShareEntry> {
        return if (isOwner) {
            shareApi.getUserShare(
                shareId = shareId,
            )
        } else {
            val pass = password?.let { createBasicAuthorizationHeader(it) }
            shareApi.getShareCall(
                shareId = shareId,
                authorization = pass,
            )
        }
    }

    /**
     * Builds a nested file/folder tree from the flat cart list, then sends it with the settings as
     * a single create request.
     */
    suspend fun createShare(cartItems: List<CartItem>, settings: ShareSettings): Result<Failure, ShareEntry> {
        // Roots are items with no parent; deeper items are reached only through a parent id that
        // matches an item in cartItems. For example, folder A (id 1, no parent) with file b
        // (parentId 1) yields one root entry for A that includes b.
        val baseItems = cartItems.filter { it.parentId == null }
        val items = createItemsJSON(allCartItems = cartItems, childCartItems = baseItems)

        val data = JSONObject().apply {
            // Only REGULAR and PRIVATE map to a wire value; any other ShareType throws
            // IllegalArgumentException before any request is made.
            put("type", when (settings.type) {
                ShareType.REGULAR -> "regular"
                ShareType.PRIVATE -> "private"
                else -> throw IllegalArgumentException("Can't handle this share type")
            })
            put("description", settings.description)
            put("note", settings.note)
            put("isE2EE", settings.isE2eEnabled)
            put("downloadable", settings.isDownloadable)
            // With org.json, putting a null value removes the key, so a null password or expiresAt
            // is left out of the body rather than sent as JSON null.
            put("password", settings.password)
            put("expiresAt", settings.expiresAt)
            put("items", JSONArray(items))
            // Emails are added only when the list exists, so a null list omits the key while an
            // empty list sends [].
            if (settings.emails != null) {
                put("emails", JSONArray(settings.emails))
            }
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())
        return shareApi.createShare(body)
    }

    /**
     * Differs from createShare in two ways: it references existing nodes by id under vertexIds
     * instead of a cart tree, and it sends no isE2EE flag. It still posts to the same createShare
     * endpoint.
     */
    suspend fun createShareFromNodes(nodeIds: List<Long>, settings: ShareSettings): Result<Failure, ShareEntry> {
        val data = JSONObject().apply {
            put("type", when (settings.type) {
                ShareType.REGULAR -> "regular"
                ShareType.PRIVATE -> "private"
                else -> throw IllegalArgumentException("Can't handle this share type")
            })
            put("description", settings.description)
            put("note", settings.note)
            put("downloadable", settings.isDownloadable)
            put("password", settings.password)
            put("expiresAt", settings.expiresAt)
            put("vertexIds", JSONArray(nodeIds))
            if (settings.emails != null) {
                put("emails", JSONArray(settings.emails))
            }
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())

        return shareApi.createShare(body)
    }

    /**
     * renew, add and delete all hit the same updateBlock endpoint; the action field in the body
     * selects the operation, and itemId names the node.
     */
    suspend fun renewBlock(shareId: String, nodeId: String, password: String?, accessObject: String): Result<Failure, Unit> {
        val data = JSONObject().apply {
            put("action", "renew")
            put("itemId", nodeId)
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())
        // A null password becomes a header built from an empty string, so this endpoint always
        // gets an authorization header, unlike getShare.
        return shareApi.updateBlock(
            shareId = shareId,
            authorization = createBasicAuthorizationHeader(password ?: ""),
            accessObject = accessObject,
            data = body
        )
    }

    /**
     * Same request shape as renewBlock, plus the blockKey to attach to the item.
     */
    suspend fun addBlock(shareId: String, nodeId: String, keyBlock: String, password: String?, accessObject: String): Result<Failure, Unit> {
        val data = JSONObject().apply {
            put("action", "add")
            put("blockKey", keyBlock)
            put("itemId", nodeId)
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())
        return shareApi.updateBlock(
            shareId = shareId,
            authorization = createBasicAuthorizationHeader(password ?: ""),
            accessObject = accessObject,
            data = body
        )
    }

    /**
     * Mirrors addBlock with action delete; blockKey identifies which key to remove from the item.
     */
    suspend fun deleteBlock(shareId: String, nodeId: String, blockKey: String, password: String?, accessObject: String): Result<Failure, Unit> {
        val data = JSONObject().apply {
            put("action", "delete")
            put("blockKey", blockKey)
            put("itemId", nodeId)
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())
        return shareApi.updateBlock(
            shareId = shareId,
            authorization = createBasicAuthorizationHeader(password ?: ""),
            accessObject = accessObject,
            data = body
        )
    }

    fun addFileIntoShare(
        shareId: String,
        fileId: String,
        nodeId: String?,
        uploadId: String,
        mime: String,
        name: String,
        size: Long,
        blockKey: String?,
        password: String?,
        accessObject: String?
    ): Call<Unit> {
        // blockKey is added only when present. A null nodeId is also dropped, because org.json
        // removes a key whose value is null.
        val data: String = JSONObject().apply {
            if (blockKey != null) put("blockKey", blockKey)
            put("file", JSONObject().apply {
                put("id", fileId)
                put("nodeId", nodeId)
                put("uploadId", uploadId)
                put("mime", mime)
                put("name", name)
                put("size", size)
            })
        }.toString()

        val body = data.toRequestBody("application/json".toMediaType())
        return shareApi.addFileIntoShare(
            shareId = shareId,
            authorization = password?.let { createBasicAuthorizationHeader(it) },
            accessObject = accessObject,
            data = body
        )
    }

    /**
     * Sends a partial update. Fields left out of the body are not included in the request, while
     * JSON null is sent explicitly.
     */
    fun updateShare(
        shareId: String,
        settings: ShareSettings
    ): Call<Unit> {
        val data = JSONObject().apply {
            // expiresAt is added only when set, so a null expiry is omitted rather than cleared.
            settings.expiresAt?.let { put("expiresAt", it) }
            // Three cases. With hasPassword true and a non-empty password, that password is sent.
            // With hasPassword false, an explicit JSON null is sent. With hasPassword true but a
            // null or empty password, no password key is sent.
            if (settings.hasPassword && !settings.password.isNullOrEmpty()) put("password", settings.password)
            else if (!settings.hasPassword) put("password", JSONObject.NULL)
            put("description", settings.description)
            put("note", settings.note)
            put("downloadable", settings.isDownloadable)
        }
        val body = data.toString().toRequestBody("application/json".toMediaType())
        return shareApi.updateShare(
            shareId = shareId,
            data = body
        )
    }

    /**
     * Returns the Call unexecuted; nothing is deleted until the caller runs it.
     */
    fun deleteShare(shareId: String) = shareApi.deleteShare(shareId = shareId)

    fun blockShare(
        shareId: String,
        isBlocked: Boolean,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                put("blocked", isBlocked)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.blockShare(
            shareId = shareId,
            data = body,
        )
    }

    fun archiveShare(
        shareId: String,
        password: String?,
        accessObject: String,
    ): Call<CreateArchiveEntry> =
        shareApi.archiveShare(
            shareId = shareId,
            authorization = password?.let { createBasicAuthorizationHeader(it) } ?: createBasicAuthorizationHeader(""),
            accessObject = accessObject,
        )

    /**
     * Builds a payment request that attaches the given cart entries to an existing share, with
     * expiry, passphrase and optional storage target.
     */
    fun payAndPin(
        shareId: String,
        certificateId: String?,
        cartItemsIds: List<String>,
        shareSettings: ShareSettings,
    ): Call<Unit> {
        // Each cart item id is appended in order, giving a JSON array of strings under
        // cartEntryId.
        val cartEntryId =
            JSONArray().apply {
                cartItemsIds.forEach {
                    put(it)
                }
            }
        val json =
            JSONObject().apply {
                // Only the presence of certificateId matters here: any non-null id selects
                // UPLOAD_LINK_WITH_CERTIFICATE's value, and null selects UPLOAD_LINK's. The id
                // itself is not written into the body.
                put("type", certificateId?.let { ShareType.UPLOAD_LINK_WITH_CERTIFICATE.value } ?: ShareType.UPLOAD_LINK.value)
                put("shareId", shareId)
                put("cartEntryId", cartEntryId)
                put("expiresAt", shareSettings.expiresAt)
                put("passphrase", shareSettings.password)
                // When saveToStorageSettings is null the block is skipped and no saveToStorage key
                // is sent. Otherwise a nested object is added, built from that setting's storageId
                // and folderId.
                shareSettings.saveToStorageSettings?.apply {
                    put(
                        "saveToStorage",
                        JSONObject().apply {
                            put("storageId", storageId)
                            put("folderId", folderId)
                        },
                    )
                }
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.payAndPin(cartItemsIdsJson = body)
    }

    /**
     * Report and list lookups below are thin wrappers that return the ShareApi Call unchanged.
     */
    fun getPrivateShareReport(shareId: String) = shareApi.getPrivateShareReport(
        shareId = shareId
    )

    fun getPrivateShareGroupReport(
        shareId: String,
        privateShareGroupId: String,
    ): Call<PrivateShareReportEntry> =
        shareApi.getPrivateShareGroupReport(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    fun getPrivateShareGroups(shareId: String): Call<List<PrivateShareGroupEntry>> = shareApi.getPrivateShareGroups(shareId = shareId)

    /**
     * A null privateShareGroupId is passed through to ShareApi as null.
     */
    fun getPrivateShares(
        shareId: String,
        privateShareGroupId: String?,
    ): Call<List<PrivateShareEntry>> =
        shareApi.getPrivateShares(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    /**
     * List overload: sends all emails as a JSON array to createPrivateShares. Note and passphrase
     * keys appear only when non-null.
     */
    fun createPrivateShare(
        shareId: String,
        email: List<String>,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                put("email", JSONArray(email))
                note?.let { put("note", it) }
                password?.let { put("passphrase", it) }
                put("downloadable", downloadable)
                put("requireLogin", isLoginRequired)
                put("esign", isSignRequired)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.createPrivateShares(
            shareId = shareId,
            data = body,
        )
    }

    /**
     * Single-email overload: sends email as a plain string to the separate createPrivateShare
     * endpoint. It is otherwise identical to the list version.
     */
    fun createPrivateShare(
        shareId: String,
        email: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                put("email", email)
                note?.let { put("note", it) }
                password?.let { put("passphrase", it) }
                put("downloadable", downloadable)
                put("requireLogin", isLoginRequired)
                put("esign", isSignRequired)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.createPrivateShare(
            shareId = shareId,
            data = body,
        )
    }

    fun createPrivateShareGroup(
        shareId: String,
        name: String,
        note: String?,
        emails: List<String>,
        password: String?,
        isDownloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean,
    ): Call<PrivateShareGroupEntry> {
        // Note and passphrase are put directly, so a null value leaves the key out of the body.
        val json =
            JSONObject().apply {
                put("name", name)
                put("note", note)
                put("email", JSONArray(emails))
                put("passphrase", password)
                put("downloadable", isDownloadable)
                put("requireLogin", isLoginRequired)
                put("esign", isSignRequired)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.createPrivateShareGroup(
            shareId = shareId,
            data = body,
        )
    }

    fun updatePrivateShare(
        shareId: String,
        privateShareId: String,
        email: String?,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean,
    ): Call<Unit> {
        // Partial update in which some nulls are sent and some keys are omitted; the rules differ
        // per field below.
        val json =
            JSONObject().apply {
                // A null note or email is left out by org.json rather than sent as JSON null.
                put("note", note)
                put("email", email)
                put("downloadable", downloadable)
                // Only true is sent as true; false becomes an explicit JSON null. For example,
                // isLoginRequired = false produces "requireLogin": null.
                put("requireLogin", isLoginRequired.takeIf { it } ?: JSONObject.NULL)
                put("esign", isSignRequired)

                // A non-empty password is sent as is, and null sends an explicit JSON null. An
                // empty string matches neither branch, so passphrase is omitted entirely.
                if (password.isNullOrEmpty().not()) {
                    put("passphrase", password)
                } else if (password == null) {
                    put("passphrase", JSONObject.NULL)
                }
            }
        val body =
            json
                .toString()
                .toRequestBody("application/json".toMediaType())
        return shareApi.updatePrivateShare(
            shareId = shareId,
            privateShareId = privateShareId,
            data = body,
        )
    }

    fun resendPrivateShare(
        shareId: String,
        privateShareId: String,
    ): Call<Unit> =
        shareApi.resendPrivateShare(
            shareId = shareId,
            privateShareId = privateShareId,
        )

    fun resendPrivateShareGroup(
        shareId: String,
        privateShareGroupId: String,
    ): Call<Unit> =
        shareApi.resendPrivateShareGroup(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    /**
     * Same update rules as updatePrivateShare for requireLogin and passphrase, but for a group and
     * without an email field.
     */
    fun updatePrivateShareGroup(
        shareId: String,
        privateShareGroupId: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                put("note", note)
                put("downloadable", downloadable)
                // false is sent as JSON null, the same as in updatePrivateShare.
                put("requireLogin", isLoginRequired.takeIf { it } ?: JSONObject.NULL)
                put("esign", isSignRequired)

                // Non-empty sends the passphrase, null sends JSON null, and an empty string leaves
                // the key out.
                if (password.isNullOrEmpty().not()) {
                    put("passphrase", password)
                } else if (password == null) {
                    put("passphrase", JSONObject.NULL)
                }
            }
        val body =
            json
                .toString()
                .toRequestBody("application/json".toMediaType())
        return shareApi.updatePrivateShareGroup(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
            data = body,
        )
    }

    fun deletePrivateShare(
        shareId: String,
        privateShareId: String,
    ): Call<Unit> =
        shareApi.deletePrivateShare(
            shareId = shareId,
            privateShareId = privateShareId,
        )

    fun deletePrivateShareGroup(
        shareId: String,
        privateShareGroupId: String,
    ): Call<Unit> =
        shareApi.deletePrivateShareGroup(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    /**
     * Translates the stored sort preference into the field name sent as sortField. The when is
     * exhaustive with no else, so adding a SortField value will not compile until it gets a
     * mapping here.
     */
    private fun getSortField(sortField: SortField): String {
        return when (sortField) {
            SortField.NAME -> "name"
            SortField.DATE -> "createdAt"
            SortField.SIZE -> "size"
        }
    }

    // Non-empty files are sent as-is; anything else is treated as a folder whose children are built recursively
    private fun createItemsJSON(allCartItems: List<CartItem>, childCartItems: List<CartItem>): List<JSONObject> {
        // Builds one JSON entry per item in childCartItems, keeping the input order.
        return List(childCartItems.size) { i ->
            val item = childCartItems[i]
            // The size check means a zero-size file goes to the folder branch and gets an includes
            // list of whatever items name it as parent, usually none.
            if (item.isFile && item.size > 0) {
                JSONObject().apply {
                    put("type", "file")
                    put("name", item.name)
                    put("uploadId", item.uploadId)
                }
            } else {
                // Each folder rescans the whole cart list for its children, so the work grows with
                // the number of items times the number of folders.
                val childCartItems = allCartItems.filter { it.parentId == item.id }
                val switchedItems = createItemsJSON(allCartItems = allCartItems, childCartItems = childCartItems)
                JSONObject().apply {
                    put("type", "folder")
                    put("name", item.name)
                    put("includes", JSONArray(switchedItems))
                }
            }
        }
    }
}
