package org.eldelin.wallet.feature.subscription

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviComponent
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.subscription.data.network.api.ProductAssetService
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService
import org.eldelin.wallet.feature.subscription.data.network.api.StatsService
import org.eldelin.wallet.feature.subscription.data.network.api.SubscriptionService
import org.eldelin.wallet.feature.subscription.data.repository.ProductAssetRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.ProductRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.StatsRepositoryImpl
import org.eldelin.wallet.feature.subscription.data.repository.SubscriptionRepositoryImpl
import org.eldelin.wallet.feature.subscription.domain.repository.StatsRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in account on the backend stand-in with the plans layer as the user session joins it:
 * the storage stand-in's Retrofit and database, and the product, asset, subscription and usage
 * repositories built on them.
 */
class PlansStandIn(val context: Context, val email: String = "plans@example.org") {
    val storage = StorageStandIn(context, email)
    val session = storage.session
    val retrofit = storage.retrofit
    val database = storage.database
    val resourceManager = ResourceManagerImpl(context)

    val productService = ProductService(retrofit)
    val productRepository = ProductRepositoryImpl(productService, database.productDao(), productService, database.userProductDao(), resourceManager)
    val productAssetRepository = ProductAssetRepositoryImpl(database.productAssetDao(), ProductAssetService(retrofit))
    val subscriptionRepository: SubscriptionRepository = SubscriptionRepositoryImpl(SubscriptionService(retrofit), database.subscriptionDao(), resourceManager)
    val statsRepository: StatsRepository = StatsRepositoryImpl(StatsService(retrofit))

    /** The product id of the account's active plan, as the backend holds it. */
    val planOnServer: String
        get() = org.json.JSONObject(session.get("/api/users/${session.userId}/plan/")).get("productId").toString()

    fun close() = storage.close()
}

/**
 * Runs the main looper (where use cases hand their results and the view models' LiveData change)
 * until [value] gives something, for up to [timeoutMs].
 */
fun <T : Any> eventually(timeoutMs: Long = 10_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing came within $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * The items a list adapter shows from a paging flow that runs on the main thread (a view model's
 * cached flow), once there are some.
 */
fun <T : Any> Flow<PagingData<T>>.shownOnMain(): List<T> {
    val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default,
    )
    val scope = CoroutineScope(Dispatchers.Main)
    scope.launch { collectLatest { differ.submitData(it) } }
    try {
        return eventually { differ.snapshot().items.takeIf { it.isNotEmpty() } }
    } finally {
        scope.cancel()
    }
}

/**
 * A screen's MVI component as its fragment runs it: bound to a started lifecycle, with its one-off
 * events collected into [events].
 */
class RunningComponent<C : MviComponent<*, E>, E : MviEvent>(factory: MviComponentFactory<C>) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }
    val component: C = factory.createForTest(scope)
    val events = mutableListOf<E>()

    init {
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        component.bind(owner.lifecycle)
        scope.launch { component.events.collect { events += it } }
    }

    fun stop() = scope.cancel()
}

/**
 * Another account on the running backend stand-in, used over plain HTTP (its own session cookie),
 * as a second person does from their own device.
 */
class OtherAccount(private val url: String, val email: String, password: String = "Secret123!") {
    private val cookies = mutableListOf<Cookie>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            this@OtherAccount.cookies.removeAll { old -> cookies.any { it.name == old.name } }
            this@OtherAccount.cookies += cookies
        }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies
    }).build()
    val id: String

    init {
        post("/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { post("/api/email-confirmations/$it", JSONObject()) }
        id = JSONObject(post("/api/sessions", JSONObject(mapOf("username" to email, "password" to password)))).getString("userId")
    }

    fun get(path: String): String =
        client.newCall(Request.Builder().url(url + path).build()).execute().use { it.body?.string().orEmpty() }

    fun post(path: String, body: JSONObject): String =
        client.newCall(Request.Builder().url(url + path).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }
}
