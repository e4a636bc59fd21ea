/*
 * Builds the upload request for a signature by putting the file id into a JSON object-info header,
 * adding a fixed attachment disposition and sending the SVG text as an image/svg+xml body.
 */
package org.eldelin.wallet.feature.signature.data.network

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit

class SignatureService @Inject constructor(retrofit: Retrofit) {

    /**
     * Created lazily, so Retrofit builds the API proxy only on the first upload.
     */
    private val signatureApi by lazy { retrofit.create(SignatureApi::class.java) }

    suspend fun uploadSignature(fileId: String, fcmToken: String, signatureSvg: String) {
        signatureApi.upload(
            fcmToken,
            objectInfo = JSONObject().run {
                put("itemId", fileId)
                put("itemType", "storage")
                toString()
            },
            contentDisposition = "attachment; name=\"file\"; filename=\"mergeImg.svg\"",
            data = RequestBody.create("image/svg+xml".toMediaType(), signatureSvg)
        )
    }

}
