/*
 * Backend stand-in (see Server.kt), shares and bookmarks domain: shares made from uploaded files or
 * from storage items (a share keeps its own copy of the tree), their links (one for a regular
 * share, one per recipient e-mail for a private share), browsing and downloading a share's files by
 * owner or by link, saving them into a storage, signing blocks, the share report, bookmarks and
 * bookmark lists.
 *
 * A share with a password answers { code: "5403" } to a caller without the right Authorization
 * header (Basic base64("passphrase:" + password), or "Password base64(password)" on share links); a
 * blocked link answers { code: "5404" }. Folder downloads are zipped at once and answered with
 * { state: "finished", url } and no stateUrl.
 */
package stubs.server

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64

class Share(val id: String, val ownerId: String, val type: String, val createdAt: Long) {
    var modifiedAt = createdAt
    var description: String? = null
    var note: String? = null
    var downloadable = true
    var passwordHash: String? = null
    var expiresAt = 0L
    var e2ee = false
    var sourceStorageId: Long? = null
}

class ShareItem(
    val id: String,
    val shareId: String,
    val parentId: String?,
    val isFile: Boolean,
    var name: String,
    val ownerId: String,
    val createdAt: Long,
) {
    var size = 0L
    var mime: String? = null
    var blobId: String? = null
    var encrypted = false
    var e2ee = false
    val blocks = mutableSetOf<String>()
}

class ShareLink(val id: String, val shareId: String, val ownerId: String, val email: String?) {
    var status = "active"
}

class ShareEvent(val shareId: String, val itemId: String?, val email: String?, val type: String, val createdAt: Long)

class Bookmark(val id: String, val ownerId: String, val shareId: String, val shareLinkId: String?, val createdAt: Long) {
    var description: String? = null
    val listIds = linkedSetOf<String>()
}

class BookmarkList(val id: String, val ownerId: String, var name: String, val createdAt: Long)

private const val DEFAULT_SHARE_DAYS = 30L

fun Router.shareRoutes() {
    get("/api/shares") { call -> call.myShares() }
    post("/api/shares") { call -> call.createShare() }
    get("/api/shares/search") { call -> call.searchShares() }
    get("/api/shares/user-plan-count") { call -> val user = call.user(); mapOf("count" to call.state.sharesThisMonth(user)) }
    get("/api/shares/{shareId}") { call -> call.viewShare() }
    post("/api/shares/{shareId}") { call -> if (call.json.containsKey("file")) call.addFileToShare() else call.updateShare() }
    delete("/api/shares/{shareId}") { call -> call.deleteShare() }
    get("/api/shares/{shareId}/stats") { call -> call.shareReport() }
    get("/api/shares/{shareId}/report-pdf") { call -> call.shareReportPdf() }
    post("/api/shares/{shareId}/blocks") { call -> call.updateBlock() }
    get("/api/shares/{shareId}/entries") { call ->
        val share = call.viewableShare()
        if (call.q("q") == "download-url") call.archiveUrl(share, null) else call.listEntries(share, call.q("vertexId"))
    }
    get("/api/shares/{shareId}/entries/{itemId}") { call -> call.entryDownloadUrl(call.viewableShare()) }
    post("/api/shares/{shareId}/entries") { call -> call.saveToStorage(call.viewableShare()) }
    delete("/api/shares/{shareId}/entries/{itemId}") { call ->
        val share = call.ownShare()
        val item = call.state.shareItems[call.param("itemId")]?.takeIf { it.shareId == share.id } ?: notFound("File not found")
        call.state.deleteShareItem(item)
        share.modifiedAt = call.state.now()
        null
    }
    get("/api/shares/{shareId}/links") { call -> val share = call.ownShare(); call.state.linksOf(share).map { call.linkJson(it, null) } }
    post("/api/shares/{shareId}/links/email") { call ->
        val share = call.ownShare()
        call.state.linksOf(share).filter { it.email != null }.forEach { call.sendLink(share, it) }
        null
    }
    post("/api/shares/{shareId}/links/{linkId}") { call ->
        val link = call.ownLink()
        link.status = call.json.str("status")?.takeIf { it == "active" || it == "blocked" } ?: badRequest("status must be active or blocked")
        null
    }
    post("/api/shares/{shareId}/links/{linkId}/email") { call ->
        val link = call.ownLink()
        if (link.email == null) badRequest("This link has no recipient")
        call.sendLink(call.state.shares[link.shareId]!!, link)
        null
    }
    get("/api/share-links/{linkId}") { call -> call.openLink() }
    get("/api/share-links/{linkId}/entries") { call ->
        val share = call.linkShare()
        if (call.q("q") == "download-url") call.archiveUrl(share, null) else call.listEntries(share, call.q("vertexId"))
    }
    get("/api/share-links/{linkId}/entries/{itemId}") { call -> call.entryDownloadUrl(call.linkShare()) }
    post("/api/share-links/{linkId}/entries") { call -> call.saveToStorage(call.linkShare()) }

    bookmarkRoutes()
}

// shares

/** The password of an Authorization header: "Basic base64(passphrase:pw)" or "Password base64(pw)". */
fun passwordFrom(header: String?): String? {
    val (scheme, value) = header?.trim()?.split(' ', limit = 2)?.takeIf { it.size == 2 } ?: return null
    val decoded = runCatching { String(Base64.getUrlDecoder().decode(value.trim())) }
        .recoverCatching { String(Base64.getDecoder().decode(value.trim())) }.getOrNull() ?: return null
    return when (scheme.lowercase()) {
        "basic" -> decoded.substringAfter(':', "")
        "password" -> decoded
        else -> null
    }
}

private fun Share.url(state: State, base: String): String =
    state.shareLinks.values.firstOrNull { it.shareId == id && it.email == null }?.let { "$base/shares/${it.id}" } ?: "$base/shares/$id"

fun Share.toJson(state: State, base: String): Map<String, Any?> = mapOf(
    "id" to id, "ownerId" to ownerId, "type" to type, "status" to "active",
    "description" to description, "defaultDescription" to description, "note" to note,
    "downloadable" to downloadable, "encryption" to false, "e2ee" to e2ee,
    "passwordSet" to (passwordHash != null), "isPassphrase" to (passwordHash != null), "esign" to false,
    "expiresAt" to expiresAt, "createdAt" to createdAt, "modifiedAt" to modifiedAt, "url" to url(state, base),
    "uploadUrl" to "$base/api/urls/share-upload/",
)

private fun Call.ownShare(): Share {
    val user = user()
    return state.shares[param("shareId")]?.takeIf { it.ownerId == user.id } ?: notFound("Share not found")
}

private fun Call.ownLink(): ShareLink {
    val share = ownShare()
    return state.shareLinks[param("linkId")]?.takeIf { it.shareId == share.id } ?: notFound("Link not found")
}

private fun State.linksOf(share: Share) = shareLinks.values.filter { it.shareId == share.id }

private fun State.itemsOf(share: Share) = shareItems.values.filter { it.shareId == share.id }

/** The share of this call for its owner, a recipient, or anyone with its password. */
private fun Call.viewableShare(): Share {
    val share = state.shares[param("shareId")] ?: notFound("Share not found")
    val user = optionalUser()
    if (user?.id == share.ownerId) return share
    checkShareOpen(share, null)
    if (share.type == "private" && share.passwordHash == null && state.linksOf(share).none { user != null && it.email.equals(user.email, true) }) {
        forbidden()
    }
    return share
}

private fun Call.checkShareOpen(share: Share, link: ShareLink?) {
    if (link?.status == "blocked") throw HttpError(403, "This share is blocked", "5404")
    if (share.expiresAt in 1 until state.now()) notFound("This share has expired")
    val hash = share.passwordHash ?: return
    val password = passwordFrom(header("Authorization"))
    if (password == null || hashPassword(password) != hash) throw HttpError(403, "This share needs a password", "5403")
}

private fun Call.linkShare(): Share {
    val link = state.shareLinks[param("linkId")] ?: notFound("Link not found")
    val share = state.shares[link.shareId] ?: notFound("Share not found")
    if (optionalUser()?.id != share.ownerId) checkShareOpen(share, link)
    return share
}

private fun Call.myShares(): Any {
    val user = user()
    val shares = state.shares.values.filter { it.ownerId == user.id }
    return sortAndPage(shares, q("sortBy") ?: "createdAt", q("sortOrder"), intQ("page", 1), intQ("perPage", 50)) { share, field ->
        when (field) {
            "name" -> share.description.orEmpty().lowercase()
            "size" -> state.itemsOf(share).sumOf { it.size }
            else -> share.createdAt
        }
    }.map { it.toJson(state, base) }
}

private fun Call.searchShares(): Any {
    val user = user()
    val text = q("q").orEmpty()
    val from = q("expiresFrom")?.toLongOrNull()
    val to = q("expiresAt")?.toLongOrNull()
    val found = state.shares.values.filter { share ->
        share.ownerId == user.id && (from == null || share.expiresAt >= from) && (to == null || share.expiresAt <= to) &&
            (text.isEmpty() || share.description.orEmpty().contains(text, true) || share.note.orEmpty().contains(text, true) ||
                state.itemsOf(share).any { it.name.contains(text, true) })
    }.sortedByDescending { it.createdAt }
    return mapOf("totalCount" to found.size, "data" to page(found, intQ("page", 1), intQ("perPage", 50)).map { it.toJson(state, base) })
}

fun State.sharesThisMonth(user: User): Int {
    val monthStart = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    return shareCreations.count { it.first == user.id && it.second >= monthStart }
}

fun State.sharedSize(storageId: Long): Long =
    shares.values.filter { it.sourceStorageId == storageId }.sumOf { share -> itemsOf(share).sumOf { it.size } }

private fun Call.createShare(): Any {
    val user = user()
    val type = json.str("type") ?: "regular"
    if (type != "regular" && type != "private") badRequest("Unknown share type $type")
    val emails = json.list("emails").orEmpty().mapNotNull { it.asStr()?.trim() }.filter { it.isNotEmpty() }.distinct()
    if (type == "private" && emails.isEmpty()) badRequest("A private share needs at least one e-mail")
    val share = Share(state.nextId("sh"), user.id, type, state.now())
    share.description = json.str("description")
    share.note = json.str("note")
    share.downloadable = json.bool("downloadable") ?: true
    share.passwordHash = json.str("password")?.takeIf { it.isNotEmpty() }?.let { hashPassword(it) }
    share.expiresAt = json.long("expiresAt") ?: (share.createdAt + DEFAULT_SHARE_DAYS * 24 * 3600 * 1000)
    share.e2ee = json.bool("isE2EE") == true
    val items = json.list("items")
    val vertexIds = json.list("vertexIds")
    when {
        items != null -> items.forEach { state.addUploadedItem(share, null, it.asMap() ?: badRequest("Bad item")) }
        vertexIds != null -> vertexIds.forEach { id ->
            val node = id.asLong()?.let { state.nodes[it] }?.takeIf { !state.isTrashed(it) } ?: notFound("Item not found")
            val storage = state.storages[node.storageId]!!
            if (!state.canAccess(user, storage)) forbidden()
            share.sourceStorageId = storage.id
            state.copyNodeIntoShare(node, share, null)
            state.log(storage, user, "addShare", node)
        }
        else -> badRequest("A share needs items or vertexIds")
    }
    state.shares[share.id] = share
    state.shareCreations += user.id to share.createdAt
    if (type == "regular") {
        ShareLink(state.nextId("sl"), share.id, user.id, null).also { state.shareLinks[it.id] = it }
    } else {
        emails.forEach { email ->
            val link = ShareLink(state.nextId("sl"), share.id, user.id, email).also { state.shareLinks[it.id] = it }
            sendLink(share, link)
        }
    }
    return share.toJson(state, base)
}

private fun State.addUploadedItem(share: Share, parentId: String?, body: Map<String, Any?>) {
    val folder = body.str("type") == "folder"
    val item = ShareItem(nextId("se"), share.id, parentId, !folder, body.need("name"), share.ownerId, now())
    if (folder) {
        shareItems[item.id] = item
        body.list("includes").orEmpty().forEach { addUploadedItem(share, item.id, it.asMap() ?: return@forEach) }
    } else {
        val upload = uploads[body.need("uploadId")] ?: notFound("Upload not found")
        item.size = upload.size
        item.blobId = upload.blobId
        item.mime = mimeOf(item.name)
        item.e2ee = share.e2ee
        shareItems[item.id] = item
    }
}

private fun State.copyNodeIntoShare(node: Node, share: Share, parentId: String?) {
    val item = ShareItem(nextId("se"), share.id, parentId, node.isFile, node.name, share.ownerId, now())
    item.size = node.size
    item.mime = node.mime
    item.blobId = node.blobId
    item.encrypted = node.encrypted
    item.e2ee = node.e2ee
    shareItems[item.id] = item
    children(node.storageId, node.id).forEach { copyNodeIntoShare(it, share, item.id) }
}

private fun State.deleteShareItem(item: ShareItem) {
    shareItems.values.filter { it.parentId == item.id }.forEach { deleteShareItem(it) }
    shareItems.remove(item.id)
}

private fun Call.sendLink(share: Share, link: ShareLink) {
    val url = "$base/private-share/${link.id}/?email=${link.email}"
    state.mail(link.email!!, "A share for you", "${share.description ?: "Files"} were shared with you: $url", link = url)
}

private fun Call.viewShare(): Any {
    val share = state.shares[param("shareId")] ?: notFound("Share not found")
    if (optionalUser()?.id != share.ownerId) {
        checkShareOpen(share, null)
        state.shareEvents += ShareEvent(share.id, null, optionalUser()?.email, "open", state.now())
    }
    return share.toJson(state, base)
}

private fun Call.updateShare(): Any? {
    val share = ownShare()
    json.long("expiresAt")?.let { share.expiresAt = it }
    if (json.containsKey("password")) share.passwordHash = json.str("password")?.takeIf { it.isNotEmpty() }?.let { hashPassword(it) }
    if (json.containsKey("description")) share.description = json.str("description")
    if (json.containsKey("note")) share.note = json.str("note")
    json.bool("downloadable")?.let { share.downloadable = it }
    share.modifiedAt = state.now()
    return null
}

/** A recipient (or the owner) adds a file, e.g. a signed copy of a document, to the share's root. */
private fun Call.addFileToShare(): Any? {
    val share = viewableShare()
    val file = json.obj("file") ?: badRequest("file is required")
    val upload = state.uploads[file.need("uploadId")] ?: notFound("Upload not found")
    val name = file.str("name") ?: upload.name
    val item = state.itemsOf(share).firstOrNull { it.parentId == null && it.isFile && it.name == name }
        ?: ShareItem(state.nextId("se"), share.id, null, true, name, optionalUser()?.id ?: share.ownerId, state.now())
    item.size = upload.size
    item.blobId = upload.blobId
    item.mime = file.str("mime") ?: mimeOf(name)
    json.str("blockKey")?.let { item.blocks -= it }
    state.shareItems[item.id] = item
    share.modifiedAt = state.now()
    state.shareEvents += ShareEvent(share.id, item.id, optionalUser()?.email, "esign", state.now())
    return null
}

private fun Call.updateBlock(): Any? {
    val share = viewableShare()
    val item = state.shareItems[json.need("itemId")]?.takeIf { it.shareId == share.id } ?: notFound("File not found")
    when (json.str("action")) {
        "add" -> {
            val key = json.need("blockKey")
            if (item.blocks.isNotEmpty() && key !in item.blocks) throw HttpError(409, "The document is being signed by someone else", "409")
            item.blocks += key
        }
        "delete" -> item.blocks -= json.need("blockKey")
        "renew" -> if (item.blocks.isEmpty()) notFound("No signing block to renew")
        else -> badRequest("Unknown action")
    }
    return null
}

private fun Call.deleteShare(): Any? {
    val share = ownShare()
    state.itemsOf(share).forEach { state.shareItems.remove(it.id) }
    state.shareLinks.values.removeIf { it.shareId == share.id }
    state.shares.remove(share.id)
    return null
}

// entries

private fun ShareItem.toJson() = mapOf(
    "id" to id, "ownerId" to ownerId, "name" to name, "size" to if (isFile) size else null,
    "label" to if (isFile) "file" else "folder", "createdAt" to createdAt, "mime" to mime,
    "encrypted" to encrypted, "e2eeEnabled" to e2ee,
)

private fun Call.listEntries(share: Share, folderId: String?): Any {
    if (folderId != null && state.shareItems[folderId]?.shareId != share.id) notFound("Folder not found")
    val items = state.itemsOf(share).filter { it.parentId == folderId }
    val sortBy = q("sortBy") ?: "name"
    val comparator = Comparator<ShareItem> { a, b ->
        when (sortBy) {
            "size" -> compareValues(a.size, b.size)
            "createdAt", "modifiedAt" -> compareValues(a.createdAt, b.createdAt)
            else -> compareValues(a.name.lowercase(), b.name.lowercase())
        }
    }.let { if (q("sortOrder").equals("DESC", true)) it.reversed() else it }
    val (folders, files) = items.partition { !it.isFile }
    return page(folders.sortedWith(comparator) + files.sortedWith(comparator), intQ("page", 1), intQ("perPage", 50)).map { it.toJson() }
}

private fun Call.checkDownloadable(share: Share) {
    if (!share.downloadable && optionalUser()?.id != share.ownerId) forbidden("Downloading from this share is not allowed")
}

private fun Call.entryDownloadUrl(share: Share): Any {
    if (q("q") != "download-url") notFound()
    checkDownloadable(share)
    val item = state.shareItems[param("itemId")]?.takeIf { it.shareId == share.id } ?: notFound("File not found")
    if (!item.isFile) return archiveUrl(share, item)
    state.shareEvents += ShareEvent(share.id, item.id, optionalUser()?.email, "download", state.now())
    val token = state.publishBlob(item.blobId!!, item.name, item.mime ?: "application/octet-stream")
    return mapOf("url" to "$base/stub/content/$token")
}

private fun Call.archiveUrl(share: Share, folder: ShareItem?): Any {
    checkDownloadable(share)
    val entries = mutableListOf<Pair<String, ByteArray>>()
    fun collect(parentId: String?, prefix: String) {
        state.itemsOf(share).filter { it.parentId == parentId }.forEach {
            if (it.isFile) entries += (prefix + it.name) to (it.blobId?.let { b -> state.blobs[b] } ?: ByteArray(0))
            else collect(it.id, prefix + it.name + "/")
        }
    }
    collect(folder?.id, "")
    state.shareEvents += ShareEvent(share.id, folder?.id, optionalUser()?.email, "download", state.now())
    val token = state.publish(zip(entries), (folder?.name ?: name(share)) + ".zip", "application/zip")
    return mapOf("state" to "finished", "taskId" to token, "url" to "$base/stub/content/$token")
}

private fun name(share: Share) = share.description?.takeIf { it.isNotBlank() } ?: "share"

/** Copies the listed entries (or all) into folder dstVertexId (a storage id means its root). */
private fun Call.saveToStorage(share: Share): Any? {
    val user = user()
    checkDownloadable(share)
    val targetId = json.long("dstVertexId") ?: badRequest("dstVertexId is required")
    val storage = state.storages[targetId] ?: state.nodes[targetId]?.takeIf { !it.isFile && !state.isTrashed(it) }?.let { state.storages[it.storageId] }
        ?: notFound("Folder not found")
    if (!state.canAccess(user, storage)) forbidden()
    val parentId = targetId.takeIf { it != storage.id }
    val wanted = json.list("srcVertexIds")?.mapNotNull { it.asStr() }
    val items = if (wanted == null) state.itemsOf(share).filter { it.parentId == null }
    else wanted.map { id -> state.shareItems[id]?.takeIf { it.shareId == share.id } ?: notFound("File not found") }
    items.forEach { item ->
        val taken = state.children(storage.id, parentId).map { it.name.lowercase() }.toSet()
        val node = state.copyItemIntoStorage(item, storage, parentId, if (item.name.lowercase() in taken) freeName(item.name, taken) else item.name, user)
        state.log(storage, user, "saveToStorage", node)
    }
    return null
}

private fun State.copyItemIntoStorage(item: ShareItem, storage: Storage, parentId: Long?, name: String, user: User): Node {
    val node = if (item.isFile) {
        fileNode(storage, parentId, name, Upload(token(), name, item.size, item.blobId!!, cid(blobs[item.blobId!!] ?: ByteArray(0)), "share", null), user)
            .also { it.encrypted = item.encrypted; it.e2ee = item.e2ee }
    } else folderNode(storage, parentId, name, user)
    shareItems.values.filter { it.parentId == item.id }.forEach { copyItemIntoStorage(it, storage, node.id, it.name, user) }
    return node
}

// links

private fun Call.linkJson(link: ShareLink, share: Share?): Map<String, Any?> = mapOf(
    "id" to link.id, "shareId" to link.shareId, "ownerId" to link.ownerId, "email" to link.email, "status" to link.status,
    "url" to if (link.email == null) "$base/shares/${link.id}" else "$base/private-share/${link.id}/?email=${link.email}",
    "share" to share?.toJson(state, base),
)

private fun Call.openLink(): Any {
    val link = state.shareLinks[param("linkId")] ?: notFound("Link not found")
    val share = state.shares[link.shareId] ?: notFound("Share not found")
    if (link.status == "blocked") throw HttpError(403, "This share is blocked", "5404")
    if (share.expiresAt in 1 until state.now()) notFound("This share has expired")
    if (optionalUser()?.id != share.ownerId) {
        state.shareEvents += ShareEvent(share.id, null, link.email ?: optionalUser()?.email, "open", state.now())
    }
    return linkJson(link, share)
}

// report

private fun Call.shareReport(): Any {
    val share = ownShare()
    val events = state.shareEvents.filter { it.shareId == share.id }
    fun counters(list: List<ShareEvent>, item: String?) =
        list.groupBy { it.type }.map { (type, e) -> mapOf("item" to item, "type" to type, "value" to e.size) }
    val items = state.itemsOf(share)
    val emails = state.linksOf(share).mapNotNull { it.email }
    return mapOf(
        "shareCounters" to counters(events, null),
        "shareItemsStats" to items.filter { it.isFile }.associate { item ->
            val own = events.filter { it.itemId == item.id }
            item.id to mapOf(
                "log" to own.map { mapOf("email" to it.email, "type" to it.type, "createdAt" to it.createdAt) },
                "counters" to counters(own, item.id),
            )
        },
        "shareToList" to emails.map { mapOf("email" to it, "deliveryStatus" to "delivered", "deliveredAt" to share.createdAt) },
        "shareSeenList" to events.filter { it.type == "open" && it.email != null }.groupBy { it.email!! }
            .map { (email, e) -> mapOf("email" to email, "seenAt" to e.minOf { it.createdAt }) },
        "general" to mapOf(
            "title" to name(share), "curDate" to state.now(), "shareTo" to emails.joinToString(", ").ifEmpty { null },
            "shareOn" to share.createdAt, "shareOpened" to events.count { it.type == "open" },
            "totalSize" to items.sumOf { it.size },
            "content" to mapOf("files" to items.count { it.isFile }, "folders" to items.count { !it.isFile }),
        ),
    )
}

private fun Call.shareReportPdf(): Reply {
    val share = ownShare()
    val events = state.shareEvents.filter { it.shareId == share.id }
    val lines = listOf("Report of ${name(share)}", "Shared on ${httpDate(share.createdAt)}", "") +
        state.itemsOf(share).filter { it.isFile }.map { "${it.name}  ${it.size} bytes" } + listOf("") +
        events.map { "${httpDate(it.createdAt)}  ${it.email ?: "anonymous"}  ${it.type}  ${it.itemId?.let { id -> state.shareItems[id]?.name } ?: ""}" }
    return contentReply(pdf(lines), "${name(share)}-report.pdf", "application/pdf", null)
}

// bookmarks

private fun Router.bookmarkRoutes() {
    post("/api/bookmarks") { call -> call.createBookmark() }
    get("/api/bookmarks") { call -> call.bookmarks() }
    post("/api/bookmarks/{bookmarkId}") { call -> call.ownBookmark().description = call.json.str("description"); null }
    delete("/api/bookmarks/{bookmarkId}") { call -> call.state.bookmarks.remove(call.ownBookmark().id); null }
    post("/api/bookmarks/lists") { call ->
        val user = call.user()
        BookmarkList(call.state.nextId("bl"), user.id, call.json.need("name"), call.state.now())
            .also { call.state.bookmarkLists[it.id] = it }.toJson()
    }
    get("/api/bookmarks/lists") { call ->
        val user = call.user()
        val lists = call.state.bookmarkLists.values.filter { it.ownerId == user.id }
        sortAndPage(lists, call.q("sortBy") ?: "createdAt", call.q("sortOrder") ?: "ASC", call.intQ("page", 1), call.intQ("perPage", 50)) { list, field ->
            if (field == "name") list.name.lowercase() else list.createdAt
        }.map { it.toJson() }
    }
    get("/api/bookmarks/lists/{listId}") { call -> call.ownList().toJson() }
    post("/api/bookmarks/lists/{listId}") { call -> call.ownList().name = call.json.need("name"); null }
    delete("/api/bookmarks/lists/{listId}") { call ->
        val list = call.ownList()
        call.state.bookmarks.values.forEach { it.listIds -= list.id }
        call.state.bookmarkLists.remove(list.id)
        null
    }
    post("/api/bookmarks/{bookmarkId}/lists/{listId}") { call -> call.ownBookmark().listIds += call.ownList().id; null }
    delete("/api/bookmarks/{bookmarkId}/lists/{listId}") { call -> call.ownBookmark().listIds -= call.ownList().id; null }
}

private fun BookmarkList.toJson() = mapOf("id" to id, "ownerId" to ownerId, "name" to name, "createdAt" to createdAt)

private fun Call.ownBookmark(): Bookmark {
    val user = user()
    return state.bookmarks[param("bookmarkId")]?.takeIf { it.ownerId == user.id } ?: notFound("Bookmark not found")
}

private fun Call.ownList(): BookmarkList {
    val user = user()
    return state.bookmarkLists[param("listId")]?.takeIf { it.ownerId == user.id } ?: notFound("Bookmark list not found")
}

private fun Call.bookmarkJson(bookmark: Bookmark): Map<String, Any?> {
    val share = state.shares[bookmark.shareId]
    return mapOf(
        "id" to bookmark.id, "ownerId" to bookmark.ownerId, "shareId" to bookmark.shareId, "shareLinkId" to bookmark.shareLinkId,
        "bookmarkListIds" to bookmark.listIds.toList(), "share" to share?.toJson(state, base),
        "description" to bookmark.description, "defaultDescription" to share?.description,
        // a deleted share has no expiry left: the bookmark's own date stands in
        "expiresAt" to (share?.expiresAt ?: bookmark.createdAt), "createdAt" to bookmark.createdAt,
    )
}

private fun Call.createBookmark(): Any {
    val user = user()
    val linkId = json.str("shareLinkId")
    val link = linkId?.let { state.shareLinks[it] ?: notFound("Link not found") }
    val share = state.shares[link?.shareId ?: json.need("shareId")] ?: notFound("Share not found")
    val existing = state.bookmarks.values.firstOrNull { it.ownerId == user.id && it.shareId == share.id && it.shareLinkId == linkId }
    val bookmark = existing ?: Bookmark(state.nextId("bm"), user.id, share.id, linkId, state.now()).also { state.bookmarks[it.id] = it }
    json.str("description")?.let { bookmark.description = it }
    return bookmarkJson(bookmark)
}

private fun Call.bookmarks(): Any {
    val user = user()
    val mine = state.bookmarks.values.filter { it.ownerId == user.id }
    q("shareLinkId")?.let { linkId -> return mine.filter { it.shareLinkId == linkId }.map { bookmarkJson(it) } }
    val listId = q("bookmarkListId")
    val listed = if (listId == null) mine else mine.filter { listId in it.listIds }
    return sortAndPage(listed, q("sortBy") ?: "createdAt", q("sortOrder") ?: "DESC", intQ("page", 1), intQ("perPage", 50)) { bookmark, field ->
        if (field == "name") (bookmark.description ?: state.shares[bookmark.shareId]?.description).orEmpty().lowercase() else bookmark.createdAt
    }.map { bookmarkJson(it) }
}
