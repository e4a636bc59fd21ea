/*
 * Backend stand-in (see Server.kt), upload links domain ("secure fetches"): links through which
 * others send files into a folder of the owner's storage, with or without an account.
 *
 * Creating a link creates its folder (vertexId) under the chosen parent. The public side reads the
 * link (a password answers { code: "5120" } to a wrong or missing Basic header), uploads by the
 * chunked protocol and confirms with the structure of what it sent; that task finishes at once, the
 * link becomes "uploaded", the owner gets a SecureFetchAddItems notification and, for a certified
 * link, a certificate with the files' hashes.
 */
package stubs.server

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId

/**
 * Owner routes list, read, update and delete links, and createUploadLink makes each link's
 * secure_fetch folder, renaming it on a case-insensitive clash. checkUploadLinkOpen guards the
 * public side: an expiresAt of 0 never expires, and a set password must match. A non-owner's first
 * read stamps seenAt. confirmUpload walks the sent structure recursively, making folders and file
 * nodes only from uploads filed through that same link, and renames clashing names. It then marks
 * the link uploaded, certifies it if asked, notifies the owner and records a task.
 */
class UploadLink(val id: String, val ownerId: String, val createdAt: Long) {
    var name = ""
    var storageId = 0L
    var vertexId = 0L
    var status = "draft"
    var passwordHash: String? = null
    var certificated = false
    var algorithms = listOf<String>()
    var e2ee = false
    var e2eePublicKey: String? = null
    var expiresAt = 0L
    var certificateId: String? = null
    var seenAt: Long? = null
}

private const val DEFAULT_LINK_DAYS = 30L

fun Router.uploadLinkRoutes() {
    user("POST", "secure-fetches") { call -> call.createUploadLink() }
    user("GET", "secure-fetches") { call ->
        val user = call.user()
        val links = call.state.uploadLinks.values.filter { it.ownerId == user.id }
        sortAndPage(links, call.q("sortBy") ?: "createdAt", call.q("sortOrder") ?: "DESC", call.intQ("page", 1), call.intQ("perPage", 50)) { link, field ->
            if (field == "name") link.name.lowercase() else link.createdAt
        }.map { call.linkJson(it) }
    }
    user("GET", "secure-fetches/{linkId}") { call -> call.linkJson(call.ownUploadLink()) }
    user("POST", "secure-fetches/{linkId}") { call -> call.updateUploadLink() }
    user("DELETE", "secure-fetches/{linkId}") { call -> call.state.uploadLinks.remove(call.ownUploadLink().id); null }
    user("GET", "secure-fetches/{linkId}/items") { call -> call.uploadLinkItems() }
    user("GET", "counters/sf") { call ->
        val user = call.user()
        // A monthly cycle starts on a day: links count from the start of the day sinceDate falls on.
        val since = call.q("sinceDate")?.toLongOrNull()?.let {
            Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } ?: 0
        mapOf("count" to call.state.uploadLinkCreations.count { it.first == user.id && it.second >= since })
    }

    get("/api/secure-fetches/{linkId}") { call ->
        val link = call.state.uploadLinks[call.param("linkId")] ?: notFound("Upload link not found")
        if (call.optionalUser()?.id != link.ownerId) {
            call.checkUploadLinkOpen(link)
            link.seenAt = link.seenAt ?: call.state.now()
        }
        call.linkJson(link)
    }
    post("/api/secure-fetches/{linkId}/items") { call -> call.confirmUpload() }
}

fun Call.checkUploadLinkOpen(link: UploadLink) {
    if (link.expiresAt in 1 until state.now()) notFound("This upload link has expired")
    val hash = link.passwordHash ?: return
    val password = passwordFrom(header("Authorization"))
    if (password == null || hashPassword(password) != hash) throw HttpError(403, "Wrong upload link password", "5120")
}

private fun Call.linkJson(link: UploadLink): Map<String, Any?> {
    val folder = state.nodes[link.vertexId]
    return mapOf(
        "id" to link.id, "externalOwnerId" to link.ownerId, "storageId" to link.storageId, "status" to link.status,
        "vertexId" to link.vertexId, "rootFolderId" to link.vertexId, "parentFolderId" to (folder?.parentId ?: link.storageId),
        "certificateId" to link.certificateId, "certificated" to link.certificated, "name" to link.name,
        "passphraseSet" to (link.passwordHash != null), "algorithms" to link.algorithms, "e2eeEnabled" to link.e2ee,
        "e2eePublicKey" to link.e2eePublicKey, "url" to "$base/secure-fetches/${link.id}/",
        "uploadUrl" to "$base/secure-fetches/${link.id}/", "createdAt" to link.createdAt, "expiresAt" to link.expiresAt,
        "seenAt" to link.seenAt,
    )
}

private fun Call.ownUploadLink(): UploadLink {
    val user = user()
    return state.uploadLinks[param("linkId")]?.takeIf { it.ownerId == user.id } ?: notFound("Upload link not found")
}

/** The storage and parent folder a link's folder goes to: the body's, else the own storage's root. */
private fun Call.linkTarget(user: User, storageId: Long?, parentId: Long?): Pair<Storage, Long?> {
    val storage = storageId?.let { state.storages[it] } ?: state.storages.values.firstOrNull { it.ownerId == user.id && it.type == "online" }
        ?: notFound("Storage not found")
    if (!state.canAccess(user, storage)) forbidden()
    val parent = parentId?.takeIf { it != storage.id }
    if (parent != null && state.nodes[parent]?.takeIf { !it.isFile && it.storageId == storage.id && !state.isTrashed(it) } == null) {
        notFound("Folder not found")
    }
    return storage to parent
}

private fun Call.createUploadLink(): Any {
    val user = user()
    val link = UploadLink(state.nextId("sf"), user.id, state.now())
    link.name = json.str("name")?.takeIf { it.isNotBlank() } ?: "Upload link ${httpDate(link.createdAt).substring(5, 16)}"
    link.expiresAt = json.long("expiresAt") ?: (link.createdAt + DEFAULT_LINK_DAYS * 24 * 3600 * 1000)
    link.certificated = json.bool("certificated") == true
    link.passwordHash = json.str("passphrase")?.takeIf { it.isNotEmpty() }?.let { hashPassword(it) }
    link.algorithms = json.list("algorithms").orEmpty().mapNotNull { it.asStr() }
    link.e2ee = json.bool("e2ee") == true
    link.e2eePublicKey = json.str("e2eePublicKey")
    val (storage, parent) = linkTarget(user, json.long("storageId"), json.long("parentFolderId"))
    val taken = state.children(storage.id, parent).map { it.name.lowercase() }.toSet()
    val name = if (link.name.lowercase() in taken) freeName(link.name, taken) else link.name
    val folder = state.folderNode(storage, parent, name, user, type = "secure_fetch")
    link.storageId = storage.id
    link.vertexId = folder.id
    state.uploadLinks[link.id] = link
    state.uploadLinkCreations += user.id to link.createdAt
    state.log(storage, user, "addSecureFetch", folder)
    return linkJson(link)
}

private fun Call.updateUploadLink(): Any? {
    val user = user()
    val link = ownUploadLink()
    json.str("name")?.takeIf { it.isNotBlank() }?.let { link.name = it }
    json.long("expiresAt")?.let { link.expiresAt = it }
    if (json.containsKey("passphrase")) link.passwordHash = json.str("passphrase")?.takeIf { it.isNotEmpty() }?.let { hashPassword(it) }
    json.bool("e2ee")?.let { link.e2ee = it }
    if (json.containsKey("e2eePublicKey")) link.e2eePublicKey = json.str("e2eePublicKey")
    if (json.containsKey("storageId") || json.containsKey("parentFolderId")) {
        val (storage, parent) = linkTarget(user, json.long("storageId") ?: link.storageId, json.long("parentFolderId"))
        state.nodes[link.vertexId]?.let { folder ->
            (state.descendants(folder) + folder).forEach { it.storageId = storage.id }
            folder.parentId = parent
        }
        link.storageId = storage.id
    }
    return null
}

private fun Call.uploadLinkItems(): Any {
    val link = ownUploadLink()
    val folderId = q("sfFolderId")?.toLongOrNull() ?: link.vertexId
    val folder = state.nodes[folderId]?.takeIf { !it.isFile } ?: notFound("Folder not found")
    if (folder.id != link.vertexId && state.pathOf(folder).none { it.id == link.vertexId }) notFound("Folder not found")
    val items = state.children(folder.storageId, folder.id)
    return sortAndPage(items, q("sortBy") ?: "name", q("sortOrder"), intQ("page", 1), intQ("perPage", 50)) { node, field ->
        when (field) {
            "size" -> node.size
            "modifiedAt" -> node.modifiedAt
            "createdAt" -> node.createdAt
            else -> node.name.lowercase()
        }
    }.map {
        mapOf(
            "id" to it.id, "fileId" to if (it.isFile) it.id else null, "name" to it.name,
            "label" to if (it.isFile) "sfFile" else "sfFolder", "e2eeEnabled" to it.e2ee,
            "size" to if (it.isFile) it.size else state.liveFiles(it.storageId, it).sumOf { f -> f.size },
            "createdAt" to it.createdAt, "modifiedAt" to it.modifiedAt,
        )
    }
}

private fun Call.confirmUpload(): Any {
    val link = state.uploadLinks[param("linkId")] ?: notFound("Upload link not found")
    checkUploadLinkOpen(link)
    val owner = state.users[link.ownerId] ?: notFound("Upload link not found")
    val folder = state.nodes[link.vertexId]?.takeIf { !state.isTrashed(it) } ?: notFound("The upload link's folder is gone")
    val storage = state.storages[folder.storageId]!!
    val e2ee = json.bool("e2eeEnabled") == true
    val files = mutableListOf<Node>()
    fun place(parentId: Long, entries: List<Any?>) {
        entries.mapNotNull { it.asMap() }.forEach { entry ->
            val taken = state.children(storage.id, parentId).map { it.name.lowercase() }.toSet()
            val wanted = entry.need("name")
            val name = if (wanted.lowercase() in taken) freeName(wanted, taken) else wanted
            if (entry.bool("file") == true) {
                val upload = state.uploads[entry.need("uploadId")]?.takeIf { it.uploadLinkId == link.id } ?: notFound("Upload not found")
                files += state.fileNode(storage, parentId, name, upload, owner).also { it.e2ee = e2ee }
            } else {
                place(state.folderNode(storage, parentId, name, owner).id, entry.list("innerStructure").orEmpty())
            }
        }
    }
    place(folder.id, json.list("structure") ?: badRequest("structure is required"))
    link.status = "uploaded"
    if (link.certificated) link.certificateId = state.certify(link, files)
    state.notify(
        owner.id, "SecureFetchAddItems",
        mapOf("secureFetchName" to link.name, "storageId" to storage.id, "itemId" to folder.id.toString(), "state" to "finished")
    )
    val task = Task(state.token(), "SecureFetchAddItems")
    state.tasks[task.id] = task
    return mapOf("taskId" to task.id, "stateUrl" to "$base/stub/tasks/${task.id}")
}

/** A certificate of the received files: per file its size, times and the link's hash algorithms. */
private fun State.certify(link: UploadLink, files: List<Node>): String {
    val data = files.associate { file ->
        val bytes = blobs[file.blobId] ?: ByteArray(0)
        val relpath = pathOf(file).dropWhile { it.id != link.vertexId }.drop(1).joinToString("/") { it.name }
        val metadata = mutableMapOf<String, Any?>(
            "size" to file.size, "accessedAt" to file.createdAt, "modifiedAt" to file.modifiedAt, "createdAt" to file.createdAt,
        )
        link.algorithms.forEach { algorithm ->
            val name = when (algorithm.uppercase()) { "SHA1" -> "SHA-1"; "MD5" -> "MD5"; "SHA3-512" -> "SHA3-512"; else -> null }
            name?.let { metadata[algorithm.uppercase()] = MessageDigest.getInstance(it).digest(bytes).joinToString("") { b -> "%02x".format(b) } }
        }
        relpath to mapOf("relpath" to relpath, "verified" to true, "metadata" to metadata)
    }
    return createCertificate(Json.write(data))
}
