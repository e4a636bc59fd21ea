package org.eldelin.wallet.feature.manage_storage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl
import org.eldelin.wallet.files.StandInSession
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A signed-in account on the backend stand-in, joined as the user session joins it: the session's
 * Retrofit (Moshi, scalars, the app's Result call adapter), an in-memory WalletDatabase and the
 * user repository the member use cases read the current user from. [plan] gives the account a plan
 * the way a purchase elsewhere would (Business brings the group storage, Team the team).
 */
class ManagedStandIn(val context: Context, val email: String = "owner@example.org") {
    val session = StandInSession(context, email)
    val preferences = session.preferences
    val networkManager = NetworkManager(context).also { online(context) }
    val database: WalletDatabase = Room.inMemoryDatabaseBuilder(context, WalletDatabase::class.java)
        .allowMainThreadQueries().build()
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("${session.url}/api/users/${session.userId}/")
        .client(session.client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(ResultAdapterFactory(AxelResultCallConverter(networkManager)))
        .build()

    /** The current user as the member lists add them; avatars are never uploaded here. */
    val userRepository = UserRepositoryImpl(UserService(retrofit, preferences), database.userDao(), NoUploads, preferences)

    fun plan(productId: String) {
        stubs.server.activateProduct(email, productId)
    }

    /** The id of the account's group storage (Business plan). */
    val corporateId: String get() = list("corporate-storages/").first().getString("id")

    /** The id of the account's team (Team plan). */
    val teamId: String get() = list("teams/").first().getString("id")

    /** The id of the account's own online storage. */
    val onlineStorageId: Long
        get() = list("storages/").first { it.optString("type") == "online" }.getLong("id")

    /** A JSON list the backend holds for this account, by path under /api/users/{id}/. */
    fun list(path: String): List<JSONObject> {
        val array = JSONArray(session.get("/api/users/${session.userId}/$path"))
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** A JSON object the backend answers for this account, by path under /api/users/{id}/. */
    fun obj(path: String): JSONObject = JSONObject(session.get("/api/users/${session.userId}/$path"))

    /** Sends [body] as this account, by path under /api/users/{id}/; returns the answer. */
    fun post(path: String, body: JSONObject): String = session.client.newCall(
        Request.Builder().url("${session.url}/api/users/${session.userId}/$path")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build(),
    ).execute().use { it.body?.string().orEmpty() }

    /** Another person with a confirmed account on the stand-in. */
    fun account(email: String, password: String = "Secret123!") {
        val plain = OkHttpClient()
        plain.post("${session.url}/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')
            ?.let { plain.post("${session.url}/api/email-confirmations/$it", JSONObject()) }
    }

    fun close() {
        database.close()
        session.close()
    }

    private fun OkHttpClient.post(url: String, body: JSONObject) =
        newCall(Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().close()

    private fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private object NoUploads : UploadService {
        override suspend fun upload(
            itemId: String, target: UploadTarget, fileUri: Uri, fileName: String, fileSize: Long,
            password: String?, coroutineScope: CoroutineScope, onProgress: ProgressListener,
        ): Result<Failure, UploadResultEntry> = Result.Error(Failure.UnknownError)
    }
}

/** A started screen lifecycle for binding the MVI view models. */
fun startedLifecycle(): Lifecycle {
    val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    owner.lifecycle.currentState = Lifecycle.State.RESUMED
    return owner.lifecycle
}

/** The view models' logger; MANAGED_TRACE=1 in the environment prints their actions and states. */
object SilentLogger : Logger {
    private val trace = System.getenv("MANAGED_TRACE") != null
    private fun log(message: String) { if (trace) println(message) }
    override fun v(message: String) = log(message)
    override fun d(message: String) = log(message)
    override fun i(message: String) = log(message)
    override fun w(message: String) = log(message)
    override fun e(message: String) = log(message)
    override fun e(e: Throwable, message: String) = log("$message $e")
}
