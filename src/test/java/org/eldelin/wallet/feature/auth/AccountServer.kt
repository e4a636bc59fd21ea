/*
 * Wires real repositories and use cases to a local HTTP server from stubs.server, so auth tests
 * run sign-up, e-mail confirmation and sign-in end to end. Construction starts the server, points
 * Configs.API_URL at its port, starts Firebase and marks the device online. The repositories are
 * lazy, so those built on userRetrofit take whatever user id is stored when they are first
 * touched. signedInAccount runs the whole flow for one e-mail address, and close() releases the
 * database and stops the server. awaitValue and record let tests read main-looper results and
 * LiveData values.
 */
package org.eldelin.wallet.feature.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.app.PendingIntent
import android.os.CancellationSignal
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
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.android.AndroidInjector
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory
import org.eldelin.wallet.core.data.remote.network.interceptor.UserAgentInterceptor
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.auth.data.network.api.AuthService
import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.impl.data.network.api.TwoFactorService
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService
import org.eldelin.wallet.feature.user.core.impl.data.repository.TwoFactorRepositoryImpl
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * This one password is used for both sign-up and sign-in of every account created here.
 */
const val PASSWORD = "Sunny-Day-2024"

/**
 * The app's network and storage layers as its Dagger modules join them (CoreNetworkModule's client
 * and Retrofit before a session, UserSessionModule's user-bound Retrofit after it, an in-memory
 * WalletDatabase), pointed at the backend stand-in (stubs/server) on this machine's loopback.
 */
class AccountServer {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Initializers run in declaration order, so the server is started and its port known before
     * the init block below builds the API URL from it.
     */
    val port = stubs.server.start()
    /**
     * Real preferences: the session cookie, user id and device id written here are what the
     * interceptors and repositories read.
     */
    val preferences = PreferencesManagerImpl(context)
    /**
     * Each AccountServer gets its own in-memory database, gone once close() runs.
     */
    val db: WalletDatabase = Room.inMemoryDatabaseBuilder(context, WalletDatabase::class.java)
        .allowMainThreadQueries().build()
    val analytics = AnalyticsManagerImpl()
    val toaster = SimpleToaster(context)
    val resources = ResourceManagerImpl(context)
    val logger = LoggerImpl()
    /**
     * Handed to Login and SignUp; it records the user ids that sessions are started for.
     */
    val sessions = Sessions()

    init {
        // A process-wide setting: every Retrofit built afterwards, and any other code reading
        // Configs.API_URL, goes to this server.
        Configs.API_URL = "http://127.0.0.1:$port"
        // Fixed before the client below is built.
        preferences.deviceUuid = "test-device"
        // As the application does at start (sign-in reports the user to Crashlytics).
        FirebaseApp.initializeApp(context)
        // The device is online (NetworkManager asks the connectivity service before each call).
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Declared after init, so it is built only once the URL and device id are set; the session
     * interceptor runs before the user-agent one.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(UserSessionInterceptor(preferences))
        .addInterceptor(UserAgentInterceptor("1.8.9", DeviceUuidFactory(context, preferences)))
        .build()

    /**
     * Retrofit asks converter factories in the order they were added, Moshi first and then
     * scalars, and every call's result goes through the app's result adapter.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(ResultAdapterFactory(AxelResultCallConverter(NetworkManager(context))))
        .build()

    /**
     * Lazy, so Configs.API_URL is read at first use; sign-up, confirmation and sign-in go through
     * this base URL, which has no user path.
     */
    val authRepository by lazy {
        AuthRepositoryImpl(AuthService(retrofit(Configs.API_URL), preferences), preferences, NoStoredCredentials)
    }

    /** Built on first use, after sign-in, as the session component builds it. */
    val userRetrofit by lazy { retrofit(Configs.API_URL + "/api/users/${preferences.userId}/") }

    /**
     * Built on userRetrofit, so its first use must come after sign-in; the user id in its path
     * stays fixed even if another account signs in later.
     */
    val userRepository by lazy {
        UserRepositoryImpl(UserService(userRetrofit, preferences), db.userDao(), NoUploads, preferences)
    }
    internal val twoFactorRepository by lazy {
        TwoFactorRepositoryImpl(TwoFactorService(userRetrofit), db.userDao(), preferences)
    }

    /**
     * Returns a new use case on each call, all sharing the one userRepository.
     */
    fun getUser() = GetUser(userRepository)

    val productAssetRepository by lazy { ProductAssetRepositoryImpl(db.productAssetDao(), ProductAssetService(userRetrofit)) }

    /**
     * Returns a new Login on each call, sharing sessions and preferences with every other use case
     * here.
     */
    fun login() = Login(authRepository, analytics, sessions, preferences)

    fun signUp() = SignUp(authRepository, sessions, InstallReferrerManager(context), preferences)

    /** A new account, confirmed through its e-mailed link and signed in, as the sign-in screens do it. */
    fun signedInAccount(email: String): String = runBlocking {
        // check throws IllegalStateException as soon as a step fails, so the calling test stops at
        // the failing step.
        check(signUp().run(SignUp.SignUpParams(email, PASSWORD, null, "en")).isSuccess())
        // The e-mailed link as LoginViewModel.parseUri turns it into the API path.
        val link = stubs.server.lastLinkSentTo(email)!!.replace("#/email-confirmation", "api/email-confirmations")
        // Confirming the address is what lets the sign-in below go through.
        check(authRepository.verify(link).isSuccess())
        val result = login().run(Login.LoginParams(email, PASSWORD, false, null, null))
        // Casting an error result throws, so only a successful sign-in with a user id returns;
        // that id is the block's result.
        checkNotNull((result as Result.Success).success.userId)
    }

    fun close() {
        // The database is closed first, then the server stops; neither is reopened, so each
        // instance serves one test run.
        db.close()
        stubs.server.stop()
    }

    /** The session the app would start: records who it was started for. */
    class Sessions : UserSessionManager {
        /**
         * Filled by startSession and never emptied, since stopSession leaves it alone, so
         * hasSession stays true once any session has started.
         */
        val started = mutableListOf<String>()
        override fun androidInjector(): AndroidInjector<Any>? = null
        override fun startSession(userId: String) {
            started += userId
        }
        override fun stopSession() = Unit
        override fun hasSession() = started.isNotEmpty()
    }

    /**
     * The device's credential service (Google sign-in state): the test host has none to answer, so
     * clearing it is done at once; nothing else is asked of it here.
     */
    object NoStoredCredentials : CredentialManager {
        /**
         * Answers at once on the calling thread with a null result; the executor and cancellation
         * signal go unused.
         */
        override fun clearCredentialStateAsync(
            request: ClearCredentialStateRequest,
            cancellationSignal: CancellationSignal?,
            executor: Executor,
            callback: CredentialManagerCallback<Void?, ClearCredentialException>
        ) = callback.onResult(null)
        /**
         * Every other operation throws at once, so any path that reaches one fails at that point.
         */
        override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun getCredentialAsync(context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun prepareGetCredentialAsync(request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>) = throw UnsupportedOperationException()
        override fun createCredentialAsync(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = throw UnsupportedOperationException()
        override fun createSettingsPendingIntent(): PendingIntent = throw UnsupportedOperationException()
    }

    /** Avatar uploads go through the storage upload pipeline, which these tests do not take. */
    private object NoUploads : UploadService {
        /**
         * Throws on any call, so a test that reaches an avatar upload fails there.
         */
        override suspend fun upload(
            itemId: String,
            target: org.eldelin.wallet.core.data.remote.network.UploadTarget,
            fileUri: android.net.Uri,
            fileName: String,
            fileSize: Long,
            password: String?,
            coroutineScope: kotlinx.coroutines.CoroutineScope,
            onProgress: org.eldelin.wallet.base.data.io.ProgressListener
        ) = throw UnsupportedOperationException()
    }
}

/** Every value (or call) the live data gives from now on. */
fun <T> LiveData<T>.record(): List<T?> = mutableListOf<T?>().also { values -> observeForever { values += it } }

/** Runs the main looper (where use-case results and posted values land) until [read] gives a value. */
fun <T> awaitValue(timeoutMillis: Long = 30_000, read: () -> T?): T {
    // The deadline counts from the start; with the default 30000 ms and 10 ms sleeps, that allows
    // about 3000 rounds, fewer when idling takes time.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Runs every task queued on the main looper, delivering results posted there since the
        // last round.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the first non-null value, so a null from read means keep waiting.
        read()?.let { return it }
        // Checked after each read, so a value that arrives right at the deadline is still
        // returned; a timeout throws IllegalStateException and ends the test.
        check(System.currentTimeMillis() < end) { "no value within $timeoutMillis ms" }
        // The sleep gives background threads time to post to the main looper before the next idle.
        Thread.sleep(10)
    }
}
