/*
 * Declares the Retrofit endpoint that fetches one certificate, putting certificateId into the URL
 * path and returning a Result of Failure or CertificateEntry.
 */
package org.eldelin.wallet.feature.certificate.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.certificate.data.network.entry.CertificateEntry

import retrofit2.http.GET
import retrofit2.http.Path

interface CertificateApi {
    @GET("/certificates/{certificateId}/")
    suspend fun getCertificate(@Path("certificateId") certificateId: String): Result<Failure, CertificateEntry>

}
