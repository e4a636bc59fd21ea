/*
 * Injectable pass-through to the Retrofit endpoint, with arguments and result going through
 * unchanged.
 */
package org.eldelin.wallet.feature.files_viewer.data.network

import javax.inject.Inject
import retrofit2.Retrofit

class DecryptedFileUrlService @Inject constructor(retrofit: Retrofit) {

    /**
     * The proxy is created on first use, not at injection.
     */
    private val decryptedUrlApi by lazy { retrofit.create(DecryptedFileUrlApi::class.java) }

    suspend fun getDecryptedFileUrl(url: String, accessObject: String?) =
        decryptedUrlApi.getDecryptedFileUrl(url, accessObject)
}
