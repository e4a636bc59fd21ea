/*
 * Wraps ShareLinkApi and passes most calls straight through. Only blockLink builds a request body,
 * and the Retrofit proxy is created lazily on first use.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.create

class ShareLinkService @Inject constructor(retrofit: Retrofit) {

    private val shareLinkApi by lazy { retrofit.create<ShareLinkApi>() }

    /**
     * Maps the flag to a JSON status: true sends {"status":"blocked"} and false sends
     * {"status":"active"}.
     */
    suspend fun blockLink(shareId: String, linkId: String, isBlocked: Boolean): Result<Failure, Unit> {
        val body = JSONObject().apply {
            put("status", if (isBlocked) "blocked" else "active")
        }.toString().toRequestBody("application/json".toMediaType())

        return shareLinkApi.blockLink(shareId, linkId, body)
    }

    suspend fun sendLink(shareId: String, linkId: String) =
        shareLinkApi.sendLink(shareId, linkId)

    suspend fun getLink(linkId: String) =
        shareLinkApi.getLink(linkId)

    suspend fun getLinks(shareId: String) =
        shareLinkApi.getLinks(shareId)

    suspend fun sendAllLinks(shareId: String) =
        shareLinkApi.sendAllLinks(shareId)

}
