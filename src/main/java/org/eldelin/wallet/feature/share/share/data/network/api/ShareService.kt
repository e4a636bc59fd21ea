package org.eldelin.wallet.feature.share.share.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.SharesSearchEntry
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.createAuthorizationHeader
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

class ShareService(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager,
) {
    /**
     * The API proxy is created on first use, not when the service is constructed.
     */
    private val shareApi: ShareApi by lazy { retrofit.create(ShareApi::class.java) }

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
            body = body,
        )
    }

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
                // This overload takes a list and calls the batch endpoint. The single-email
                // overload below uses a different endpoint.
                put("email", JSONArray(email))
                // Optional fields are added only when non-null.
                note?.let { put("note", it) }
                password?.let { put("passphrase", it) }
                put("downloadable", downloadable)
                put("requireLogin", isLoginRequired)
                put("esign", isSignRequired)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.createPrivateShares(
            shareId = shareId,
            body = body,
        )
    }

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
                // Single recipient, sent as a plain string rather than an array.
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
            body = body,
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
        val json =
            JSONObject().apply {
                put("name", name)
                // A null note or password is left out of the body by org.json rather than sent as
                // null.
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
            body = body,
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

    fun deleteShare(shareId: String): Call<Unit> = shareApi.deleteShare(shareId = shareId)

    fun getPrivateShareGroupReport(
        shareId: String,
        privateShareGroupId: String,
    ): Call<PrivateShareReportEntry> =
        shareApi.getPrivateShareGroupReport(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    fun getPrivateShareGroups(shareId: String): Call<List<PrivateShareGroupEntry>> = shareApi.getPrivateShareGroups(shareId = shareId)

    fun getPrivateShareReport(shareId: String): Call<PrivateShareReportEntry> = shareApi.getPrivateShareReport(shareId = shareId)

    /**
     * A null group id passes no group to the API call.
     */
    fun getPrivateShares(
        shareId: String,
        privateShareGroupId: String?,
    ): Call<List<PrivateShareEntry>> =
        shareApi.getPrivateShares(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
        )

    fun getShare(
        shareId: String,
        isOwner: Boolean,
        password: String? = null,
    ): Call<ShareEntry> {
        // Owners use the user endpoint with no password. Other callers send the password as an
        // authorization header only when one is given.
        return if (isOwner) {
            shareApi.getUserShare(
                shareId = shareId,
            )
        } else {
            val pass = password?.let { createAuthorizationHeader(it) }
            shareApi.getShare(
                shareId = shareId,
                password = pass,
            )
        }
    }

    fun getShareCartItems(shareId: String): Call<List<ShareCartItemEntry>> = shareApi.getShareCartItems(shareId = shareId)

    suspend fun getShares(
        page: Int,
        perPage: Int,
    ) = shareApi.getShares(
        page = page,
        rows = perPage,
        sort = "createdAt",
        order = "DESC",
    )

    fun payAndPin(
        shareId: String,
        certificateId: String?,
        cartItemsIds: List<String>,
        shareSettings: ShareSettings,
    ): Call<Unit> {
        // Keeps the order of the given ids; duplicates are not removed.
        val cartEntryId =
            JSONArray().apply {
                cartItemsIds.forEach {
                    put(it)
                }
            }
        val json =
            JSONObject().apply {
                // Only whether certificateId is null is used here, to pick the share type. The id
                // itself is never put into the body.
                put("type", certificateId?.let { ShareType.UPLOAD_LINK_WITH_CERTIFICATE.value } ?: ShareType.UPLOAD_LINK.value)
                put("shareId", shareId)
                put("cartEntryId", cartEntryId)
                // A null expiresAt or passphrase is dropped by org.json rather than sent as null.
                put("expiresAt", shareSettings.expiresAt)
                put("passphrase", shareSettings.passphrase)
                // apply rebinds this, so the outer put adds to the root object, while storageId
                // and folderId come from the settings.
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
        return shareApi.payAndPin(body = body)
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

    fun saveToStorage(
        storageId: Long,
        folderId: Long,
        shareId: String,
        nodeIds: List<String>?,
        accessObject: String?,
    ): Call<TaskEntry> {
        val json =
            JSONObject().apply {
                put("action", "save_share")
                // The user id is read from preferences on each call, so it follows the current
                // account.
                put("userId", preferencesManager.getUserId())
                put("storageId", storageId)
                put("folderId", folderId)
                put("shareId", shareId)
                // A null accessObject leaves authorization out of the body.
                put("authorization", accessObject)
                // With nodeIds null, entriesToShare is left out. An empty list is still sent as
                // [].
                if (nodeIds != null) {
                    put("entriesToShare", JSONArray(nodeIds))
                }
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return shareApi.saveToStorage(body)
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
        val json =
            JSONObject().apply {
                // org.json drops a key when put with a Kotlin null, so a null note or email is
                // left out of the body rather than sent as null.
                put("note", note)
                put("email", email)
                put("downloadable", downloadable)
                // A false flag is sent as JSON null, never as false; only true is sent as a
                // boolean.
                put("requireLogin", isLoginRequired.takeIf { it } ?: JSONObject.NULL)
                put("esign", isSignRequired)

                // Three passphrase cases: a non-empty value is sent, null is sent as an explicit
                // JSON null, and an empty string leaves the key out, so the stored passphrase is
                // left as it is.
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
            body = body,
        )
    }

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
                // A false flag is sent as JSON null, matching updatePrivateShare.
                put("requireLogin", isLoginRequired.takeIf { it } ?: JSONObject.NULL)
                put("esign", isSignRequired)

                // Same three passphrase cases as for a single private share: a value is sent, null
                // is sent as JSON null, and an empty string leaves the key out.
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
            body = body,
        )
    }

    fun updateShare(
        shareId: String,
        settings: ShareSettings,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                // A null expiry leaves the key out rather than sending null.
                settings.expiresAt?.let {
                    put("expiresAt", it)
                }
                // With a passphrase enabled but empty, the key is left out so the existing
                // passphrase stays. With it disabled, an explicit JSON null is sent.
                if (settings.isPassphrase) {
                    if (settings.passphrase.isNullOrEmpty().not()) {
                        put("passphrase", settings.passphrase)
                    }
                } else {
                    put("passphrase", JSONObject.NULL)
                }
                put("description", settings.description)
                put("downloadable", settings.isDownloadable)
            }
        val body =
            json
                .toString()
                .toRequestBody("application/json".toMediaType())
        return shareApi.updateShare(
            shareId = shareId,
            body = body,
        )
    }

    fun searchShares(
        query: String?,
        expiresFrom: Long?,
        expiresTo: Long?,
        page: Int,
        perPage: Int,
    ): Call<SharesSearchEntry> {
        return shareApi.searchShares(
            query = query,
            expiresFrom = expiresFrom,
            expiresTo = expiresTo,
            page = page,
            rows = perPage,
        )
    }

    suspend fun addBlock(
        shareId: String,
        nodeId: String,
        keyBlock: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        val json =
            JSONObject().apply {
                put("action", "add")
                put("blockKey", keyBlock)
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        // The authorization header is always sent. When password is null it is built from an empty
        // string instead of being left out.
        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            body = body,
        )
    }

    suspend fun deleteBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        val json =
            JSONObject().apply {
                put("action", "delete")
                put("blockKey", blockKey)
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            body = body,
        )
    }

    suspend fun renewBlock(
        shareId: String,
        nodeId: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, Unit> {
        // Renew carries no blockKey, unlike add and delete; only the item is named.
        val json =
            JSONObject().apply {
                put("action", "renew")
                put("itemId", nodeId)
            }
        val body = json.toString().toRequestBody("application/json".toMediaType())

        return shareApi.updateBlock(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
            body = body,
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
        accessObject: String?,
    ): Call<Unit> {
        val json =
            JSONObject().apply {
                // The blockKey is only added when present.
                blockKey?.let { put("blockKey", it) }
                put(
                    "file",
                    JSONObject().apply {
                        put("id", fileId)
                        // A null nodeId leaves the key out of the file object.
                        put("nodeId", nodeId)
                        put("uploadId", uploadId)
                        put("mime", mime)
                        put("name", name)
                        put("size", size)
                    },
                )
            }

        val body = json.toString().toRequestBody("application/json".toMediaType())

        // Unlike the block calls, a null password gives a null header here rather than one built
        // from an empty string.
        return shareApi.addFileIntoShare(
            shareId = shareId,
            authorization = password?.let { createAuthorizationHeader(it) },
            accessObject = accessObject,
            body = body,
        )
    }

    fun archiveShare(
        shareId: String,
        password: String?,
        accessObject: String,
    ): Call<CreateArchiveEntry> =
        shareApi.archiveShare(
            shareId = shareId,
            password = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            authorization = accessObject,
        )

    suspend fun getPrivateShare(
        shareId: String,
        password: String?,
        accessObject: String,
    ): Result<Failure, PrivateShareEntry> =
        shareApi.getPrivateShare(
            shareId = shareId,
            password = password?.let { createAuthorizationHeader(it) } ?: createAuthorizationHeader(""),
            accessObject = accessObject,
        )
}
