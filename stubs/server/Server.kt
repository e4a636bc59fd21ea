/*
 * Stand-in for the app's own backend: the cloud storage, sharing and wallet API that the app reaches
 * under Configs.API_URL (Retrofit services and the URLs it builds itself). That server can't be had
 * here, so this is a small replacement: an HTTP server on a loopback port with in-memory state and
 * real logic for the routes the app's wired jobs call. Sign-in with Google, billing and the card
 * payment service are not rebuilt (see Auth.kt and Billing.kt).
 *
 * This file: start and stop (the plain in-process API for tests), the request dispatch, and the few
 * calls a test makes on its own (reading a sent code, giving an account a plan).
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private class Running(val http: HttpServer, val pool: ExecutorService, val state: State)

private var running: Running? = null

/**
 * Starts the server on the loopback interface with fresh state and returns the bound port
 * (port 0 picks a free one). A server already running is stopped first.
 */
@Synchronized
fun start(port: Int = 0): Int {
    stop()
    val state = State()
    val router = Router().apply {
        authRoutes()
        storageRoutes()
        transferRoutes()
        shareRoutes()
        uploadLinkRoutes()
        managedStorageRoutes()
        billingRoutes()
        notificationRoutes()
        walletRoutes()
        certificateRoutes()
        supportRoutes()
    }
    // The JDK server sends the headers and the body in two writes; with Nagle's algorithm on, the body
    // waits for the client's delayed ACK of the headers (about 40 ms an answer). Read once per JVM.
    System.setProperty("sun.net.httpserver.nodelay", "true")
    val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val pool = Executors.newCachedThreadPool { task -> Thread(task, "stub-server").apply { isDaemon = true } }
    http.executor = pool
    http.createContext("/") { exchange -> handle(exchange, state, router) }
    http.start()
    running = Running(http, pool, state)
    return http.address.port
}

/** Stops the server; its state is dropped. */
@Synchronized
fun stop() {
    running?.let {
        it.http.stop(0)
        it.pool.shutdownNow()
    }
    running = null
}

/** The last verification code the server "e-mailed" to [email] (codes are also printed to stdout). */
fun lastCodeSentTo(email: String): String? = runningState().let { s ->
    synchronized(s) { s.outbox.lastOrNull { it.to.equals(email, true) && it.code != null }?.code }
}

/** The last link the server "e-mailed" to [email] (e-mail confirmation links). */
fun lastLinkSentTo(email: String): String? = runningState().let { s ->
    synchronized(s) { s.outbox.lastOrNull { it.to.equals(email, true) && it.link != null }?.link }
}

/** Every link the server "e-mailed" to [email], oldest first (a resent share link shows twice). */
fun linksSentTo(email: String): List<String> = runningState().let { s ->
    synchronized(s) { s.outbox.filter { it.to.equals(email, true) && it.link != null }.mapNotNull { it.link } }
}

/**
 * Gives the account of [email] the product [productId] as if it had been paid elsewhere. Only a
 * test's own call does this; no route of the stand-in activates a plan.
 */
fun activateProduct(email: String, productId: String) = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw IllegalArgumentException("no account for $email")
        s.grantProduct(user, productId)
    }
}

/**
 * Leaves the account of [email] unpaid, as the server does when the term of its paid plan ran out
 * without a payment: the account is kept until the end of a 30-day grace period, then deleted.
 * Only a test's own call does this; the stand-in's clock runs no term out. Choosing a plan the
 * account holds (the free plan always) makes it active again. Without [deletionScheduled] no
 * deletion date is set.
 */
fun leaveUnpaid(email: String, deletionScheduled: Boolean = true) = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw IllegalArgumentException("no account for $email")
        user.status = "unpaid"
        user.scheduledDeletionDate = if (deletionScheduled) s.now() + 30L * 24 * 3600 * 1000 else null
    }
}

/**
 * Takes away every storage the account of [email] owns, for an account that holds none of its own
 * (the stand-in gives each new account one). Only a test's own call does this.
 */
fun dropStorages(email: String) = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw IllegalArgumentException("no account for $email")
        s.storages.values.filter { it.ownerId == user.id }.forEach { s.deleteStorage(it) }
    }
}

/**
 * Accepts every group-storage and team invitation of [email], as the invitee does from the e-mailed
 * link outside the app (no route of the app accepts one). Only a test's own call does this.
 */
fun acceptInvitations(email: String) = runningState().let { s ->
    synchronized(s) {
        s.groupMembers.values.filter { it.inviteEmail.equals(email, true) }.forEach { it.status = "active" }
        s.teamMembers.values.filter { it.inviteEmail.equals(email, true) }.forEach { it.status = "active" }
    }
}

/**
 * Gives the account of [email] a folder backup named [name], as the desktop client makes one (no route
 * of the app creates backups); returns the backup's id. Only a test's own call does this.
 */
fun startBackup(email: String, name: String): Long = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw IllegalArgumentException("no account for $email")
        Backup(s.nextLong(), user.id, name, s.now()).also { s.backups[it.id] = it }.id
    }
}

/**
 * Saves [bytes] as the new content of the file [fileId] of [email]'s storage, as the web app's PDF
 * editor saves an edit (no route the app calls edits a file's content); the file's first version
 * stays as its original source. Only a test's own call does this.
 */
fun editFile(email: String, fileId: Long, bytes: ByteArray) = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) }
            ?: throw IllegalArgumentException("no account for $email")
        val node = s.nodes[fileId]?.takeIf { it.isFile && s.storages[it.storageId]?.ownerId == user.id }
            ?: throw IllegalArgumentException("no file $fileId of $email")
        if (node.original == null) node.original = FileVersion(node.size, node.blobId!!, node.externalId, node.createdAt)
        node.blobId = s.putBlob(bytes)
        node.size = bytes.size.toLong()
        node.ipfsHash = cid(bytes)
        node.externalId = "x" + s.token()
        node.modifiedAt = s.now()
    }
}

/** The signatures (SVG text) the e-sign page was sent for the push token [fcmToken], oldest first. */
fun signaturesUploadedFor(fcmToken: String): List<String> = runningState().let { s ->
    synchronized(s) { s.signatures.filter { it.fcmToken == fcmToken }.map { String(it.bytes) } }
}

/** The support requests the account of [email] sent, oldest first (no support desk reads them here). */
fun supportRequestsFrom(email: String): List<SupportRequest> = runningState().let { s ->
    synchronized(s) {
        val user = s.users.values.firstOrNull { it.email.equals(email, true) } ?: return@synchronized emptyList()
        s.supportRequests.filter { it.userId == user.id }
    }
}

/** The current six-digit code of an authenticator app set up with [secret] (base32). */
fun authenticatorCode(secret: String): String = totp(secret, System.currentTimeMillis() / 30_000)

private fun runningState(): State = running?.state ?: throw IllegalStateException("server not started")

private fun handle(exchange: HttpExchange, state: State, router: Router) {
    try {
        val reply = try {
            val call = Call(exchange, state)
            val match = router.find(call.method, call.segments) ?: throw HttpError(404, "Not found")
            call.params = match.second
            val result = synchronized(state) { match.first.handler(call) }
            result as? Reply ?: Reply.json(result)
        } catch (e: HttpError) {
            Reply.error(e)
        } catch (e: Exception) {
            System.err.println("[stub-server] ${exchange.requestMethod} ${exchange.requestURI}: $e")
            Reply.json(mapOf("message" to (e.message ?: e.toString())), 500)
        }
        reply.send(exchange)
    } catch (e: Exception) {
        System.err.println("[stub-server] could not answer ${exchange.requestURI}: $e")
    } finally {
        exchange.close()
    }
}
