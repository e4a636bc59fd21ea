/*
 * Core of the backend stand-in (see Server.kt): routes, the request (Call), the reply and the JSON
 * error body { message, code, ... } that the app parses for every 4xx.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8

typealias Handler = (Call) -> Any?

class Route(val method: String, val segments: List<String>, val handler: Handler) {
    /** Literal segments count, so "bookmarks/lists" wins over "bookmarks/{bookmarkId}". */
    val literals = segments.count { !it.startsWith("{") }
}

/**
 * Routes by method and path; a trailing slash doesn't matter. [user] mounts a route both under
 * /api/users/{uid}/ and at the host root, because the app resolves its relative paths against either
 * base (the root one while no session is open).
 */
class Router {
    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    fun put(path: String, handler: Handler) = add("PUT", path, handler)
    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)

    fun user(method: String, path: String, handler: Handler) {
        add(method, "/api/users/{uid}/$path", handler)
        add(method, "/$path", handler)
    }

    private fun add(method: String, path: String, handler: Handler) {
        routes += Route(method, path.split('/').filter { it.isNotEmpty() }, handler)
    }

    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? =
        routes.filter { it.method == method && it.segments.size == segments.size }
            .mapNotNull { route -> match(route, segments)?.let { route to it } }
            .maxByOrNull { it.first.literals }

    private fun match(route: Route, segments: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        route.segments.forEachIndexed { i, s ->
            if (s.startsWith("{")) params[s.trim('{', '}')] = segments[i]
            else if (s != segments[i]) return null
        }
        return params
    }
}

/** Sorts by [key] of the field sortBy, in sortOrder (ASC or DESC), then takes the 1-based page. */
fun <T> sortAndPage(items: List<T>, sortBy: String?, order: String?, page: Int, perPage: Int, key: (T, String) -> Comparable<*>?): List<T> {
    val field = sortBy ?: "name"
    val comparator = Comparator<T> { a, b -> compareValues(key(a, field), key(b, field)) }
    val sorted = items.sortedWith(if (order.equals("DESC", true)) comparator.reversed() else comparator)
    return page(sorted, page, perPage)
}

/** Page [page] (1-based) of [perPage] items; past the end an empty list, where the app stops. */
fun <T> page(items: List<T>, page: Int, perPage: Int): List<T> {
    val from = (page.coerceAtLeast(1) - 1).toLong() * perPage.coerceAtLeast(1)
    if (from >= items.size) return emptyList()
    return items.drop(from.toInt()).take(perPage.coerceAtLeast(1))
}

/** A failure answered as { message, code?, ...extra } with [status]. */
class HttpError(
    val status: Int,
    message: String,
    val code: String? = null,
    val extra: Map<String, Any?> = emptyMap()
) : RuntimeException(message)

fun notFound(what: String = "Not found"): Nothing = throw HttpError(404, what)
fun forbidden(what: String = "Forbidden"): Nothing = throw HttpError(403, what, "403")
fun badRequest(what: String, code: String? = null): Nothing = throw HttpError(400, what, code)

class Reply(
    val status: Int,
    val body: ByteArray,
    val contentType: String,
    val headers: List<Pair<String, String>> = emptyList()
) {
    fun with(vararg header: Pair<String, String>) = Reply(status, body, contentType, headers + header)

    fun send(exchange: HttpExchange) {
        headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.set("Content-Type", contentType)
        if (exchange.requestMethod == "HEAD") {
            exchange.sendResponseHeaders(status, -1)
        } else {
            // 0 means chunked for the JDK server, so an empty body is sent with an explicit length
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        }
    }

    companion object {
        /** 200 with the JSON of [value]; a handler that returns nothing answers {} (never 204). */
        fun json(value: Any?, status: Int = 200) = Reply(
            status,
            Json.write(if (value == null || value == Unit) emptyMap<String, Any>() else value).toByteArray(),
            "application/json; charset=utf-8"
        )

        fun error(e: HttpError) = json(
            linkedMapOf<String, Any?>("message" to e.message).apply {
                e.code?.let { put("code", it) }
                putAll(e.extra)
            },
            e.status
        )

        fun bytes(body: ByteArray, contentType: String, vararg headers: Pair<String, String>) =
            Reply(200, body, contentType, headers.toList())
    }
}

/** One request: its path parameters, query, headers, body and the caller's session. */
class Call(private val exchange: HttpExchange, val state: State) {
    val method: String = exchange.requestMethod.uppercase()
    val segments: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it, path = true) }
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery)
    val body: ByteArray = exchange.requestBody.readBytes()
    var params: Map<String, String> = emptyMap()

    /** The address the app used to reach this server; every URL handed out is absolute on it. */
    val base: String = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun headers(name: String): List<String> = exchange.requestHeaders[name].orEmpty()
    fun param(name: String): String = params[name] ?: notFound()
    fun longParam(name: String): Long = param(name).toLongOrNull() ?: notFound()
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qs(name: String): List<String> = query[name].orEmpty()
    fun intQ(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default

    val text: String get() = String(body, UTF_8)

    /** The JSON object of the body ({} when empty). */
    val json: Map<String, Any?> by lazy {
        if (text.isBlank()) emptyMap() else Json.parse(text).asMap() ?: badRequest("Body must be a JSON object")
    }

    /** A url-encoded form body. */
    val form: Map<String, String> by lazy { parseForm(text).mapValues { it.value.first() } }

    /** The JSON or form field [name], whichever the body is. */
    fun field(name: String): String? =
        if (header("Content-Type").orEmpty().contains("x-www-form-urlencoded")) form[name] else json.str(name)

    /** The session token of the userSessionId cookie, from any of the Cookie headers. */
    val sessionToken: String? by lazy {
        headers("Cookie").flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')?.takeIf { it.isNotEmpty() }
    }

    fun optionalUser(): User? = state.sessionUser(sessionToken)

    /**
     * The signed-in user; 401 without a live session (the app then signs out). On a route under
     * /api/users/{uid}/ the id must be the caller's own.
     */
    fun user(): User {
        val user = optionalUser() ?: throw HttpError(401, "Session expired")
        params["uid"]?.let { if (it != user.id) forbidden() }
        return user
    }

    companion object {
        fun decode(s: String, path: Boolean = false): String =
            URLDecoder.decode(if (path) s.replace("+", "%2B") else s, UTF_8)

        fun parseForm(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
            }.groupBy({ it.first }, { it.second })
    }
}
