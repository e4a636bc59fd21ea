/*
 * Builds the share feature's data layer onto a StorageStandIn account. The Retrofit, in-memory
 * database, preferences and network manager all come from `storage`, and each service and
 * repository here is built once on them. The owner's repositories send the session cookie, while
 * `anonymous` rebuilds the same Retrofit on a bare OkHttpClient for the repositories a visitor of
 * a link uses. `upload` and `share` make shares through the real repository, and tests call
 * `close` when done.
 */
package org.eldelin.wallet.feature.share

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkListService
import org.eldelin.wallet.feature.share.bookmark.data.network.api.BookmarkService
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkListRepositoryImpl
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkRepositoryImpl
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling
import org.eldelin.wallet.feature.share.core.data.repository.ShareFileRepositoryImpl
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkFileRepositoryImpl
import org.eldelin.wallet.feature.share.core.data.repository.ShareLinkRepositoryImpl
import org.eldelin.wallet.feature.share.core.data.repository.ShareRepositoryImpl
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * A signed-in account on the backend stand-in with the share layer as the app joins it: the share,
 * link, file and bookmark services on the session's Retrofit, their repositories on an in-memory
 * WalletDatabase.
 */
class ShareStandIn(context: Context, email: String = "shares@example.org") {
    /**
     * Session, database and preferences below are this account's own, so every repository here
     * shares one cookie and one database.
     */
    val storage = StorageStandIn(context, email)
    val session = storage.session
    val database = storage.database
    val preferences = storage.preferences

    /**
     * This one instance backs the archive polling of the share repository, shareFiles and
     * linkFiles.
     */
    private val shareFileService = ShareFileService(storage.retrofit, preferences)
    private val shareLinkFileService = ShareLinkFileService(storage.retrofit, preferences)

    val shares = ShareRepositoryImpl(
        ShareService(storage.retrofit, preferences), database.shareDao(), database.privateShareReportDao(),
        GetArchiveUrlWithPolling(shareFileService),
        database, storage.networkManager, preferences
    )
    /**
     * The owner's links; its calls carry the session cookie.
     */
    val links = ShareLinkRepositoryImpl(ShareLinkService(storage.retrofit), preferences)
    val shareFiles: ShareFileRepository = ShareFileRepositoryImpl(shareFileService, GetArchiveUrlWithPolling(shareFileService))
    /**
     * Archive polling for link files goes through ShareFileService, not through the link file
     * service.
     */
    val linkFiles = ShareLinkFileRepositoryImpl(shareLinkFileService, GetArchiveUrlWithPolling(shareFileService))
    val bookmarks = BookmarkRepositoryImpl(
        BookmarkService(storage.retrofit), database.bookmarkDao(), database.bookmarkAndListCrossRefDao(),
        storage.networkManager, database
    )
    val bookmarkLists = BookmarkListRepositoryImpl(
        BookmarkListService(storage.retrofit), database.bookmarkListDao(), database.bookmarkAndListCrossRefDao(),
        storage.networkManager, database
    )

    /** The same services for someone who opens a link without being signed in (no session cookie). */
    private val anonymous: Retrofit = storage.retrofit.newBuilder().client(OkHttpClient()).build()
    val anonymousLinks = ShareLinkRepositoryImpl(ShareLinkService(anonymous), preferences)
    /**
     * The archive poller is also built on the anonymous Retrofit, so none of this repository's
     * calls goes through the session's client.
     */
    val anonymousLinkFiles = ShareLinkFileService(anonymous, preferences).let {
        ShareLinkFileRepositoryImpl(it, GetArchiveUrlWithPolling(ShareFileService(anonymous, preferences)))
    }

    /** Uploads [bytes] as a share upload (the chunked protocol, one slice) and returns its upload id. */
    fun upload(name: String, bytes: ByteArray): String {
        // Asks the server for the upload address first; the file is then posted to that address.
        val url = JSONObject(session.get("/api/urls/share-upload")).getJSONObject("urls").getString("upload")
        // One slice covers the whole file: for 5 bytes the range reads "bytes 0-4/5".
        val request = Request.Builder().url(url)
            .header("X-Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
            .header("X-Session-ID", "s-$name")
            .header("Content-Disposition", "attachment; filename=\"$name\"")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            .build()
        // Sent with the session's client, so the upload carries the account's cookie. The answer
        // is a JSON array whose first element holds the uploadId.
        val answer = session.client.newCall(request).execute().use { it.body!!.string() }
        return JSONArray(answer).getJSONObject(0).getString("uploadId")
    }

    /** A share of uploaded files made straight through the repository. */
    suspend fun share(settings: ShareSettings, vararg files: Pair<String, String>): Share {
        // Each file becomes a top-level cart item with id item-<name>, uploaded before the share
        // is made. Its size is the text's length in chars, which equals its byte count only for
        // ASCII text.
        val items = files.map { (name, text) ->
            org.eldelin.wallet.feature.share.cart.domain.model.CartItem(
                id = "item-$name", parentId = null, uploadId = upload(name, text.toByteArray()), name = name,
                size = text.length.toLong(), path = "/tmp/$name", isFile = true
            )
        }
        // An error result fails with a ClassCastException.
        return (shares.createShare(items, settings) as Result.Success).success
    }

    /**
     * hasPassword follows whether a password is given; expiry and download rights are passed on as
     * given.
     */
    fun regular(description: String, password: String? = null, expiresAt: Long? = null, downloadable: Boolean = true) =
        ShareSettings(
            type = ShareType.REGULAR, description = description, expiresAt = expiresAt, password = password,
            hasPassword = password != null, isDownloadable = downloadable
        )

    /**
     * The emails become the private share's recipients, and it never expires.
     */
    fun private(description: String, vararg emails: String) =
        ShareSettings(type = ShareType.PRIVATE, description = description, expiresAt = null, emails = emails.toList())

    /** The share as the backend answers its owner. */
    fun onServer(shareId: String): JSONObject = JSONObject(session.get("/api/shares/$shareId/"))

    /**
     * Releases the storage account; the tests' tearDown calls it.
     */
    fun close() = storage.close()
}
