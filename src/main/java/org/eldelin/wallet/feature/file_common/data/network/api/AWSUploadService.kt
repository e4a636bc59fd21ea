/*
 * Builds request bodies for the AWS multipart calls and forwards them to two `AWSUploadApi`
 * proxies. The plain JSON Retrofit handles the URL lookups and part uploads. The `@Named("xml")`
 * instance handles upload initiation and completion, so their responses are parsed by that
 * instance's converter. Part uploads stream a slice of a content `Uri` with progress reporting and
 * return the part's ETag. Callers collect these ETags into the map for `getAWSCompleteUrl` or into
 * the XML string for `completeAWSUpload`.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import javax.inject.Inject
import javax.inject.Named
import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.network.requestbody.withProgress
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSCompleteUrlEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSInitiateUploadEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.AWSInitiateUrlEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

internal class AWSUploadService @Inject constructor(
    jsonRetrofit: Retrofit,
    @Named("xml") xmlRetrofit: Retrofit,
    private val context: Context
) {
    /**
     * Both proxies are created on first use, not when the service is constructed.
     */
    private val uploadApi by lazy { jsonRetrofit.create(AWSUploadApi::class.java) }
    private val uploadApiXml by lazy { xmlRetrofit.create(AWSUploadApi::class.java) }

    suspend fun getAWSUploadUrl(
        url: String,
        axelUploadId: String,
        amazonUploadId: String,
        partNumber: Int
    ): Result<Failure, UrlEntry> {
        return uploadApi.getAWSUploadUrl(url, axelUploadId, amazonUploadId, partNumber)
    }

    suspend fun getAWSInitiateUrl(
        url: String,
        axelUploadId: String,
        name: String,
        mime: String
    ): Result<Failure, AWSInitiateUrlEntry> {
        return uploadApi.getAWSInitiateUrl(url, axelUploadId, name, mime)
    }


    suspend fun getAWSCompleteUrl(
        url: String,
        axelUploadId: String,
        amazonUploadId: String,
        parts: Map<Int, String>
    ): Result<Failure, AWSCompleteUrlEntry> {
        // The body takes the form `{"axelUploadId":…, "amazonUploadId":…,
        // "partsInfo":[[1,"etagA"],[2,"etagB"]]}`. Each map entry becomes a two-element array of
        // part number and ETag, listed in the map's own iteration order.
        val json = JSONObject()
        json.put("axelUploadId", axelUploadId)
        json.put("amazonUploadId", amazonUploadId)

        val array = JSONArray()
        parts
            .forEach { (k, v) ->
                val item = listOf(k, v)
                array.put(JSONArray(item))
            }
        json.put("partsInfo", array)

        val body = json.toString().toRequestBody("application/json".toMediaType())
        return uploadApi.getAWSCompleteUrl(url, body)
    }

    suspend fun uploadFilePartToAWS(
        url: String,
        fileUri: Uri,
        offset: Long,
        bytesCount: Long,
        progressListener: ProgressListener
    ): String {
        // `withProgress` builds the body from the `Uri`, the starting `offset` and the
        // `bytesCount` length, and passes the listener through for progress updates.
        val body = withProgress(context, fileUri, offset, bytesCount, progressListener)
        val response = uploadApi.uploadFilePartToAWS(url, body)
        // Only the `ETag` header of the PUT response is read. If the header is absent, `!!` throws
        // a NullPointerException.
        return response.headers()["ETag"]!!
    }

    /**
    XML API
     */
    suspend fun initiateAWSUpload(
        url: String,
        encryption: String
    ): Result<Failure, AWSInitiateUploadEntry> {
        return uploadApiXml.initiateAWSUpload(url, encryption)
    }

    suspend fun completeAWSUpload(
        url: String,
        parts: String
    ): Result<Failure, Unit> {
        // `parts` must already be a complete XML document. It is sent as-is with the
        // `application/xml` type.
        val body = RequestBody.create(
            "application/xml".toMediaType(), parts
        )
        return uploadApiXml.completeAWSUpload(url, body)
    }
}
