package org.eldelin.wallet.feature.subscription

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
