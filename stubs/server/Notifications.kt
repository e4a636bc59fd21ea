/*
 * Backend stand-in (see Server.kt), notifications domain: the account's notification feed (copy
 * and move results, files received through upload links), its unseen count, marking seen and
 * deleting, and the push token the app registers (kept only: no push message is sent from here).
 *
 * The feed pages by cursor, newest first: the app asks for the next page with startFrom = the first
 * id of the page before it, so the server remembers where each page it served ended.
 */
package stubs.server

class Notification(val id: String, val ownerId: String, val type: String, val data: Map<String, Any?>, val createdAt: Long) {
    var seenAt: Long? = null
}

fun Router.notificationRoutes() {
    user("GET", "notifications") { call -> call.feed() }
    user("GET", "notifications/count") { call ->
        val user = call.user()
        mapOf("count" to call.state.notifications.count { it.ownerId == user.id && it.seenAt == null })
    }
    user("POST", "notifications") { call ->
        val user = call.user()
        val ids = call.json.list("notifications").orEmpty().mapNotNull { it.asStr() }.toSet()
        call.state.notifications.filter { it.ownerId == user.id && it.id in ids && it.seenAt == null }.forEach { it.seenAt = call.state.now() }
        null
    }
    user("DELETE", "notifications") { call ->
        val user = call.user()
        val id = call.json.str("notifications") ?: badRequest("notifications is required")
        if (!call.state.notifications.removeIf { it.ownerId == user.id && it.id == id }) notFound("Notification not found")
        null
    }
    post("/api/users/{uid}/fcm-tokens") { call -> call.state.fcmTokens[call.user().id] = call.json.need("fcmToken"); null }
}

fun State.notify(userId: String, type: String, data: Map<String, Any?>) {
    notifications += Notification(nextId("n"), userId, type, data + ("type" to type), now())
}

private fun Call.feed(): Any {
    val user = user()
    val mine = state.notifications.filter { it.ownerId == user.id }.reversed()
    val startFrom = q("startFrom")
    val rest = if (startFrom == null) mine else {
        val end = state.notificationPageEnds[startFrom] ?: return emptyList<Any>()
        mine.dropWhile { it.id != end }.drop(1)
    }
    val page = rest.take(intQ("perPage", 50).coerceAtLeast(1))
    if (page.isNotEmpty()) state.notificationPageEnds[page.first().id] = page.last().id
    return page.map {
        mapOf(
            "id" to it.id, "ownerId" to it.ownerId, "createdAt" to it.createdAt, "seen" to (it.seenAt != null),
            "seenAt" to it.seenAt, "type" to it.type, "data" to it.data,
        )
    }
}
