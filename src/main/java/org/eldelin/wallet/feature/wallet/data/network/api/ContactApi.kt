/*
 * Declares the Retrofit contact endpoints: list, fetch by id, create, update and delete. Each is a
 * suspend call that returns a Result typed with Failure and either the parsed entry or Unit. None
 * of the paths starts with a slash, so Retrofit resolves them relative to the base URL's path, not
 * the host root.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.ContactEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.PositiveIdEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ContactApi {

    @GET("contacts/")
    suspend fun getContacts(): Result<Failure, List<ContactEntry>>

    @GET("contacts/{contactId}")
    suspend fun getContact(@Path("contactId") contactId: String): Result<Failure, ContactEntry>

    @POST("contacts")
    suspend fun createContact(@Body jsonParams: RequestBody): Result<Failure, PositiveIdEntry>

    @POST("contacts/{contactId}")
    suspend fun updateContact(@Path("contactId") contactId: String, @Body jsonParams: RequestBody): Result<Failure, Unit>

    @DELETE("contacts/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactId: String): Result<Failure, Unit>

}
