/*
 * Backend stand-in (see Server.kt), subscription and payments domain: the product catalog, the
 * account's products and plan, its product assets (what the plan allows), subscriptions, payments,
 * usage counters, the grace period and "contact my administrator".
 *
 * Billing (Google Play) and the card payment service (Braintree) are not rebuilt: their routes
 * accept what the app sends and answer as for an account without payment, so no purchase made
 * through the stand-in activates a plan. Every account holds the free plan; only a test's own call
 * (activateProduct in Server.kt) gives it another product, and a paid one comes with its
 * subscription and its payment.
 */
package stubs.server

class Product(
    val id: String,
    val type: String,
    val name: String,
    val price: Long,
    val validity: String?,
    val weight: Int,
    val assets: List<Pair<String, Long?>>,
)

class UserProduct(val id: String, val userId: String, val productId: String, val startDate: Long, val endDate: Long) {
    var status = "active"
    var subscriptionId: String? = null
}

class Subscription(val id: String, val userId: String, val productId: String, val startDate: Long, val endDate: Long)

class Payment(val id: String, val userId: String, val productId: String, val subscriptionId: String, val amount: Long, val createdAt: Long)

const val FREE_PLAN_ID = "0"
private const val GB = 1024L * 1024 * 1024
private const val YEAR_MS = 365L * 24 * 3600 * 1000
private const val MONTH_MS = 30L * 24 * 3600 * 1000

// product asset types, as ProductAssetEntry.type and ProductFeatureEntry.type
private const val QUOTA = "quota"
private const val SECURE_SHARE = "secure-share"
private const val SECURE_FETCH = "secure-fetch"
private val FREE_ASSETS = listOf(
    QUOTA to 10 * GB, SECURE_SHARE to null, SECURE_FETCH to null, "private-share" to null,
    "storage-encryption" to null, "non-encrypted-storage" to null, "two-factor-login" to null,
)
private val PREMIUM_ASSETS = FREE_ASSETS.filter { it.first != QUOTA } + listOf(
    QUOTA to 100 * GB, "two-factor-storage" to null, "encrypted-share" to null, "private-share-report" to null,
    "e-signature" to null, "secure-fetch-metadata" to null, "backup" to null, "dropbox" to null,
    "shared-storage-access" to null, "unlimited-shared-file-size" to null,
    "e2e-encryption-storage" to null, "secure-fetch-e2e" to null,
)
private val BUSINESS_ASSETS = PREMIUM_ASSETS + listOf("group-storage" to null, "extra-members" to null)
private val TEAM_ASSETS = PREMIUM_ASSETS + listOf("team-storage-access" to null, "extra-members" to null)

/** Members a plan seats besides its owner: the amount of its "extra-members" asset. */
private val EXTRA_MEMBERS = mapOf("43" to 4, "44" to 4, "114" to 9, "115" to 9)

/** Limits per month of the free plan; paid plans have none. */
private val FREE_COUNTS = mapOf(SECURE_SHARE to 10, SECURE_FETCH to 5)

private val CATALOG = listOf(
    Product(FREE_PLAN_ID, "free-plan", "Basic", 0, "1 month", 0, FREE_ASSETS),
    Product("30", "plan", "Premium", 999, "1 month", 10, PREMIUM_ASSETS),
    Product("31", "plan", "Premium", 9999, "1 year", 10, PREMIUM_ASSETS),
    Product("43", "plan", "Business", 2999, "1 month", 20, BUSINESS_ASSETS),
    Product("44", "plan", "Business", 29999, "1 year", 20, BUSINESS_ASSETS),
    Product("114", "plan", "Team", 4999, "1 month", 30, TEAM_ASSETS),
    Product("115", "plan", "Team", 49999, "1 year", 30, TEAM_ASSETS),
    Product("15", "quota", "10 GB", 199, "1 month", 0, listOf(QUOTA to 10 * GB)),
    Product("2", "quota", "10 GB", 1999, "1 year", 0, listOf(QUOTA to 10 * GB)),
).associateBy { it.id }

fun Router.billingRoutes() {
    get("/api/products") { call ->
        page(CATALOG.values.toList(), call.intQ("page", 1), call.intQ("perPage", 50)).map { it.toJson() }
    }
    user("GET", "products") { call ->
        val user = call.user()
        page(call.state.productsOf(user), call.intQ("page", 1), call.intQ("perPage", 50)).map { it.toJson() }
    }
    user("GET", "products/{userProductId}") { call ->
        val user = call.user()
        call.state.userProducts[call.param("userProductId")]?.takeIf { it.userId == user.id }?.toJson() ?: notFound("Product not found")
    }
    user("POST", "products") { call -> call.switchPlan() }
    user("GET", "plan") { call ->
        val plan = call.state.activePlan(call.user())
        mapOf("id" to plan.id, "productId" to plan.productId.toInt(), "name" to CATALOG[plan.productId]!!.name, "startDate" to plan.startDate, "cycle" to 1)
    }
    user("GET", "product-assets") { call -> call.productAssets() }
    user("GET", "subscriptions") { call ->
        val user = call.user()
        page(call.state.subscriptions.values.filter { it.userId == user.id }, call.intQ("page", 1), call.intQ("perPage", 50)).map {
            mapOf(
                "id" to it.id, "status" to "active", "productId" to it.productId, "startDate" to it.startDate,
                "endDate" to it.endDate, "createdAt" to it.startDate, "paymentSystem" to "google",
            )
        }
    }
    // Google Play purchases can't be verified here: the request is taken, nothing is activated.
    user("POST", "subscriptions") { call ->
        call.user()
        CATALOG[call.json.need("productId")] ?: notFound("Product not found")
        call.json.need("purchaseToken")
        null
    }
    user("GET", "payments") { call ->
        val user = call.user()
        page(call.state.payments.values.filter { it.userId == user.id }, call.intQ("page", 1), call.intQ("perPage", 50)).map {
            mapOf(
                "id" to it.id, "productId" to it.productId, "subscriptionId" to it.subscriptionId,
                "amount" to it.amount, "amountCurrency" to "USD", "createdAt" to it.createdAt,
            )
        }
    }
    get("/api/users/{uid}/grace-period-info") { call ->
        val user = call.user()
        val deletion = user.scheduledDeletionDate ?: return@get emptyList<Any>()
        listOf(mapOf("productId" to call.state.activePlan(user).productId, "gracePeriodEndDate" to deletion, "scheduledAccDeletionDate" to deletion))
    }
    post("/api/users/{uid}/emails") { call -> call.contactAdmin() }
    // The card payment service isn't rebuilt: no client token it would accept, no payment taken.
    get("/api/braintree") { call -> call.user(); mapOf("token" to "stub-" + call.state.token()) }
    post("/api/braintree") { call ->
        call.user()
        CATALOG[call.field("productId") ?: badRequest("productId is required")] ?: notFound("Product not found")
        mapOf("message" to "The payment was not processed")
    }
}

private fun Product.toJson() = mapOf(
    "id" to id, "type" to type, "name" to name, "price" to price, "validity" to validity, "weight" to weight,
    "description" to name, "assets" to assets.map { (type, size) -> mapOf("type" to type, "sizeTotal" to size) },
)

private fun UserProduct.toJson() = mapOf(
    "id" to id, "status" to status, "productId" to productId, "startDate" to startDate, "endDate" to endDate, "createdAt" to startDate,
    "subscriptionId" to subscriptionId,
)

fun State.productsOf(user: User) = userProducts.values.filter { it.userId == user.id }

private fun isPlan(productId: String) = CATALOG[productId]?.type.let { it == "plan" || it == "free-plan" }

fun State.activePlan(user: User): UserProduct =
    productsOf(user).lastOrNull { it.status == "active" && isPlan(it.productId) } ?: grantProduct(user, FREE_PLAN_ID)

/** Storage size of the account: its plan's quota plus any quota products. */
fun State.quotaOf(user: User): Long =
    productsOf(user).filter { it.status == "active" }.flatMap { CATALOG[it.productId]?.assets.orEmpty() }
        .filter { it.first == QUOTA }.sumOf { it.second ?: 0 }.takeIf { it > 0 } ?: (10 * GB)

/**
 * Gives [user] the product: a plan replaces the active plan; group and team plans bring their
 * storage; a paid product is held by a subscription, paid once for its first term.
 */
fun State.grantProduct(user: User, productId: String): UserProduct {
    val product = CATALOG[productId] ?: throw IllegalArgumentException("unknown product $productId")
    if (isPlan(productId)) productsOf(user).filter { isPlan(it.productId) }.forEach { it.status = "inactive" }
    val start = now()
    // The free plan does not run out.
    val length = when {
        product.price == 0L -> 100 * YEAR_MS
        product.validity == "1 month" -> MONTH_MS
        product.validity == "1 year" -> YEAR_MS
        else -> 100 * YEAR_MS
    }
    val granted = UserProduct(nextId("up"), user.id, productId, start, start + length)
    userProducts[granted.id] = granted
    if (product.price > 0) {
        val subscription = Subscription(nextId("sub"), user.id, productId, start, start + length)
        subscriptions[subscription.id] = subscription
        val payment = Payment(nextId("pay"), user.id, productId, subscription.id, product.price, start)
        payments[payment.id] = payment
        granted.subscriptionId = subscription.id
    }
    if (product.assets.any { it.first == "group-storage" }) createCorporateStorage(user)
    if (product.assets.any { it.first == "team-storage-access" }) createTeam(user)
    storages.values.filter { it.ownerId == user.id && it.type == "online" }.forEach { it.sizeTotal = quotaOf(user) }
    return granted
}

/** Switches the active plan to one the account already holds (the free plan always). */
private fun Call.switchPlan(): Any? {
    val user = user()
    val productId = json.str("id") ?: badRequest("id is required")
    if (!isPlan(productId)) badRequest("Product $productId is not a plan")
    val held = state.productsOf(user).lastOrNull { it.productId == productId }
    if (held == null && productId != FREE_PLAN_ID) forbidden("This plan has not been bought")
    val target = held ?: state.grantProduct(user, productId)
    state.productsOf(user).filter { isPlan(it.productId) }.forEach { it.status = if (it === target) "active" else "inactive" }
    // An unpaid or abandoned account is active again once it has a plan.
    if (user.status == "unpaid" || user.status == "abandoned") {
        user.status = "active"
        user.scheduledDeletionDate = null
    }
    return null
}

private fun Call.productAssets(): Any {
    val user = user()
    val free = state.activePlan(user).productId == FREE_PLAN_ID
    return state.productsOf(user).filter { it.status == "active" }.flatMap { up ->
        CATALOG[up.productId]!!.assets.map { (type, size) ->
            mapOf(
                "type" to type, "userProductStatus" to up.status, "startDate" to up.startDate, "endDate" to up.endDate,
                "characteristics" to mapOf(
                    "type" to type, "totalSizeLimit" to size,
                    "maxCountPerPeriod" to if (free) FREE_COUNTS[type] else null,
                    "amount" to if (type == "extra-members") EXTRA_MEMBERS[up.productId] else null,
                ),
            )
        }
    }
}

private fun Call.contactAdmin(): Any? {
    val user = user()
    val receiver = state.users[json.need("receiverId")] ?: notFound("User not found")
    val isAdmin = state.teams.values.any { team -> team.ownerId == receiver.id && state.teamMembers.values.any { it.teamId == team.id && it.userId == user.id } } ||
        state.corporateStorages.values.any { c -> c.ownerId == receiver.id && state.groupMembers.values.any { it.corporateId == c.id && it.userId == user.id } }
    if (!isAdmin) forbidden("This user is not your administrator")
    state.mail(receiver.email, json.need("subject"), "From ${user.email}: ${json.str("text").orEmpty()}")
    return null
}
