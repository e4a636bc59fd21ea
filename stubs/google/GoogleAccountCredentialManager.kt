/*
 * Stand-in for the Google account service behind Credential Manager (Google sign-in), which is not
 * rebuilt here. A run selects it with the setting -Dwallet.google.account=EMAIL (optionally
 * "Given Family <EMAIL>"): CoreApplicationModule then hands this object to the app instead of the
 * device's CredentialManager. Asked for a Google ID token, it answers with that account: an
 * unsigned token whose claims carry the e-mail and name (the server stand-in reads them without a
 * signature check, as it cannot ask Google). Without the setting the app keeps the device's
 * CredentialManager, which finds no Google service here and fails as it does offline.
 */
package stubs.google

import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.json.JSONObject

class GoogleAccountCredentialManager(account: String) : CredentialManager {

    private val email = account.substringAfter('<').substringBefore('>').trim()
    private val name = account.substringBefore('<').trim().ifEmpty { null }

    override fun getCredentialAsync(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
        if (option == null) {
            executor.execute { callback.onError(NoCredentialException("Only a Google account is offered here")) }
            return
        }
        val credential = GoogleIdTokenCredential.Builder()
            .setId(email)
            .setIdToken(idToken(option.serverClientId))
            .setDisplayName(name)
            .setGivenName(name?.substringBefore(' '))
            .setFamilyName(name?.substringAfter(' ', "")?.ifEmpty { null })
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    /** header.claims.signature, Base64url; the signature part stays empty. */
    private fun idToken(audience: String): String {
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", audience)
            .put("sub", email)
            .put("email", email)
            .put("email_verified", true)
            .put("iat", now)
            .put("exp", now + 3600)
        name?.let {
            claims.put("name", it).put("given_name", it.substringBefore(' '))
            it.substringAfter(' ', "").takeIf(String::isNotEmpty)?.let { family -> claims.put("family_name", family) }
        }
        return listOf(JSONObject().put("alg", "none").put("typ", "JWT"), claims)
            .joinToString(".", postfix = ".") { base64Url(it.toString()) }
    }

    private fun base64Url(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** Signing out of the account: nothing is kept between requests, so there is nothing to clear. */
    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) = executor.execute { callback.onResult(null) }

    override fun getCredentialAsync(
        context: Context,
        pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) = executor.execute { callback.onError(GetCredentialUnsupportedException()) }

    override fun prepareGetCredentialAsync(
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>
    ) = executor.execute { callback.onError(GetCredentialUnsupportedException()) }

    override fun createCredentialAsync(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) = executor.execute { callback.onError(CreateCredentialUnsupportedException()) }

    override fun createSettingsPendingIntent(): PendingIntent =
        throw UnsupportedOperationException("No credential settings here")

    companion object {
        /** The setting that selects this stand-in: the Google account to answer with. */
        const val ACCOUNT_PROPERTY = "wallet.google.account"
    }
}
