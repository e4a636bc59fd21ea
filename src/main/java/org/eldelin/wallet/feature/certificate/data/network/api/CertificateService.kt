/*
 * Wraps the Retrofit-generated CertificateApi in an injectable class; getCertificate passes the id
 * through unchanged.
 */
package org.eldelin.wallet.feature.certificate.data.network.api

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.certificate.data.network.entry.CertificateEntry

import retrofit2.Retrofit

class CertificateService @Inject constructor(retrofit: Retrofit) {

    /**
     * Created on first use, so Retrofit builds the API proxy only once for each service instance.
     */
    private val certificateApi by lazy {
        retrofit.create(CertificateApi::class.java)
    }

    suspend fun getCertificate(certificateId: String): Result<Failure, CertificateEntry> {
        return certificateApi.getCertificate(certificateId)
    }
}
