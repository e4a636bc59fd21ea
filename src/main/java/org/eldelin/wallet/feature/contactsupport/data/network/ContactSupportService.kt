/*
 * Builds a multipart support request and sends it through a Retrofit-created ContactSupportApi,
 * using the user id stored in preferences. The email, subject, message and username become form
 * parts. An optional file is read from its URI by RandomFileRequestBody and sent as a
 * "support_attachment" part.
 */
package org.eldelin.wallet.feature.contactsupport.data.network

import android.content.Context
import java.net.URLEncoder
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.eldelin.wallet.base.data.network.requestbody.RandomFileRequestBody
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.utils.FileData
import retrofit2.Retrofit

internal class ContactSupportService @Inject constructor(
    retrofit: Retrofit,
    private val context: Context,
    private val preferencesManager: PreferencesManager
) {

    /**
     * The Retrofit proxy is created on first use, not on construction.
     */
    private val contactSupportApi: ContactSupportApi by lazy {
        retrofit.create(ContactSupportApi::class.java)
    }

    suspend fun contactSupport(
        email: String,
        name: String?,
        subject: String,
        message: String,
        attachment: FileData?
    ) {
        val attachmentPart = attachment?.let {
            // For example, "my file.png" encodes to "my+file.png" and ends up as "my%20file.png";
            // a literal "+" in the name is already encoded as %2B, so the replace below leaves it
            // alone.
            val encodedName = URLEncoder.encode(attachment.name, "UTF-8")
            // URLEncoder replaces spaces with +
            val replacedName = encodedName.replace("+", "%20")
            val transferUtility = RandomFileRequestBody(context, attachment.uri, 0L, attachment.size)
            MultipartBody.Part.createFormData(
                name = "support_attachment",
                filename = replacedName,
                body = transferUtility
            )
        }

        val emailBody = RequestBody.create(MultipartBody.FORM, email)
        val subjectBody = RequestBody.create(MultipartBody.FORM, subject)
        val messageBody = RequestBody.create(MultipartBody.FORM, message)
        // When no name is given, the email doubles as the username.
        val usernameBody = RequestBody.create(MultipartBody.FORM, name ?: email)

        // linkedMapOf keeps insertion order, so the parts are written in this order.
        val params = linkedMapOf(
            "email" to emailBody,
            "subject" to subjectBody,
            "text" to messageBody,
            "username" to usernameBody
        )

        contactSupportApi.contactSupport(preferencesManager.userId, params, attachmentPart)
    }
}
