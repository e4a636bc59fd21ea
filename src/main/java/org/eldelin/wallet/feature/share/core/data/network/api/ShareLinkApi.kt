/*
 * Declares the Retrofit endpoints for a share's links: setting a link's status, emailing one link
 * or all of them, and fetching one link or the share's list of links. Each is a suspend call that
 * returns a Result.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareLinkEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShareLinkApi {

    @POST("/api/shares/{shareId}/links/{linkId}")
    suspend fun blockLink(
        @Path("shareId") shareId: String,
        @Path("linkId") linkId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @POST("/api/shares/{shareId}/links/{linkId}/email")
    suspend fun sendLink(
        @Path("shareId") shareId: String,
        @Path("linkId") linkId: String
    ): Result<Failure, Unit>

    /**
     * The argument is named shareId but fills the {linkId} segment, so callers must pass a link
     * id.
     */
    @GET("/api/share-links/{linkId}/")
    suspend fun getLink(
        @Path("linkId") shareId: String
    ): Result<Failure, ShareLinkEntry>

    @GET("/api/shares/{shareId}/links")
    suspend fun getLinks(
        @Path("shareId") shareId: String
    ): Result<Failure, List<ShareLinkEntry>>

    /**
     * Unlike sendLink, no link id is given here; the path ends in links/email.
     */
    @POST("/api/shares/{shareId}/links/email")
    suspend fun sendAllLinks(
        @Path("shareId") shareId: String
    ): Result<Failure, Unit>
}
