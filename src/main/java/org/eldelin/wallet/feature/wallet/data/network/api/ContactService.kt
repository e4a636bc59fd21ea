/*
 * Turns Contact domain objects into JSON request bodies and forwards each contact call to a
 * ContactApi that Retrofit builds on first use. Reads and deletes pass their arguments straight
 * through. Create and update build the same four-field body.
 */
package org.eldelin.wallet.feature.wallet.data.network.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.wallet.data.network.entry.ContactEntry
import org.eldelin.wallet.feature.wallet.data.network.entry.PositiveIdEntry
import org.eldelin.wallet.feature.wallet.domain.model.Contact
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Contact API service.
 */
class ContactService @Inject constructor(
    retrofit: Retrofit
) {
    /**
     * The lazy delegate builds this on first access, so constructing the service does no Retrofit
     * work, and later calls reuse the same proxy.
     */
    private val contactsApi: ContactApi by lazy {
        retrofit.create(ContactApi::class.java)
    }

    suspend fun getContacts(): Result<Failure, List<ContactEntry>> {
        return contactsApi.getContacts()
    }

    suspend fun getContact(contactId: String): Result<Failure, ContactEntry> {
        return contactsApi.getContact(contactId)
    }

    suspend fun createContact(contact: Contact): Result<Failure, PositiveIdEntry> {
        // The contact's name is sent under the nickname key. With org.json, a null value leaves
        // its key out of the body rather than sending null.
        val jsonParams = JSONObject().apply {
            put("nickname", contact.name)
            put("email", contact.email)
            put("phone", contact.phone)
            put("publicKey", contact.publicKey)
        }
        val body = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return contactsApi.createContact(body)
    }

    suspend fun updateContact(contact: Contact): Result<Failure, Unit> {
        val jsonParams = JSONObject().apply {
            put("nickname", contact.name)
            put("email", contact.email)
            put("phone", contact.phone)
            put("publicKey", contact.publicKey)
        }
        val body = jsonParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // The contact id travels only in the path, not in the body.
        return contactsApi.updateContact(contact.id, body)
    }

    suspend fun deleteContact(contactId: String): Result<Failure, Unit> {
        return contactsApi.deleteContact(contactId)
    }
}
