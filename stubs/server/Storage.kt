/*
 * Backend stand-in (see Server.kt), storage domain: storages, folder and file listings, create,
 * rename, delete to trash, restore, erase, search, details, storage tasks (copy, move, archive,
 * activity report, empty trash: all finished at once), per-file two-factor lock and its access
 * header, the activity log, folder permissions, personal folders, backups and the Dropbox link.
 *
 * The storage id doubles as the id of its root folder: a folder id equal to the storage id means the
 * root on every route. Lists are bare JSON arrays with 1-based pages (page, perPage).
 */
package stubs.server

class Storage(val id: Long, val ownerId: String, var name: String, val type: String, val createdAt: Long) {
    var modifiedAt = createdAt
    var sizeTotal = 0L
    var externalId = "st$id"
}

class Node(
    val id: Long,
    var storageId: Long,
    var parentId: Long?,
    val isFile: Boolean,
    var name: String,
    val creatorId: String,
    val createdAt: Long,
) {
    var modifiedAt = createdAt
    var size = 0L
    var mime: String? = null
    var blobId: String? = null
    var externalId: String? = null
    var ipfsHash: String? = null
    var trashedAt: Long? = null
    var encrypted = false
    var e2ee = false
    var twoFactor = false
    val twoFactorAllowed = mutableMapOf<String, Boolean>()
    var type: String? = null
    /** The file's first version, kept as its original source once its content was edited. */
    var original: FileVersion? = null
}

class FileVersion(val size: Long, val blobId: String, val externalId: String?, val createdAt: Long)

class Task(val id: String, val type: String) {
    var status = "finished"
    var copyItemId: Long? = null
    var downloadId: String? = null
    var downloadUrl: String? = null
    var errorCode: String? = null
    var errorMessage: String? = null
}

class Activity(
    val id: String,
    val storageId: Long,
    val userId: String,
    val email: String,
    val action: String,
    val nodeId: Long?,
    val name: String,
    val srcPath: String?,
    val dstPath: String?,
    val createdAt: Long,
)

class Permission(var setPermission: Boolean, var edit: Boolean, var download: Boolean, var view: Boolean)

class FileAccess(val userId: String, val nodeId: Long, val expiresAt: Long)

class Backup(val id: Long, val ownerId: String, val name: String, val createdAt: Long)

const val OBJECT_ACCESS_HEADER = "Axel-Object-Access"
private const val PURPOSE_FILE_TWO_FACTOR = "file two-factor"
private const val FILE_ACCESS_MS = 60L * 60 * 1000

fun Router.storageRoutes() {
    user("GET", "storages") { call -> val user = call.user(); call.state.storagesOf(user).map { it.toJson(call.state) } }
    user("GET", "storages/{sid}/owner") { call ->
        val owner = call.state.users[call.storage().ownerId] ?: notFound("User not found")
        mapOf("email" to owner.email, "nameFirst" to owner.nameFirst, "nameLast" to owner.nameLast, "avatarId" to owner.avatarId)
    }
    user("GET", "drives/{driveId}") { call -> call.user(); notFound("Drive not found") }
    user("POST", "storages/{sid}") { call -> call.renameStorage() }

    user("GET", "storages/{sid}/items") { call -> call.listFolder(null) }
    user("GET", "storages/{sid}/folders/{fid}/items") { call -> call.listFolder(call.folderId("fid")) }
    user("POST", "storages/{sid}/items") { call -> call.createItem(null) }
    user("POST", "storages/{sid}/folders/{fid}/items") { call -> call.createItem(call.folderId("fid")) }
    user("GET", "storages/{sid}/files/{fid}") { call -> call.state.nodeJson(call.node("fid", file = true), call.user()) }
    user("GET", "storages/{sid}/folders/{fid}") { call -> call.folderJson(call.folderId("fid")) }
    user("POST", "storages/{sid}/files/{fid}") { call -> call.renameNode(call.node("fid", file = true)) }
    user("POST", "storages/{sid}/folders/{fid}") { call -> call.renameNode(call.node("fid", file = false)) }
    user("DELETE", "storages/{sid}/files/{fid}") { call -> call.trash(call.node("fid", file = true)) }
    user("DELETE", "storages/{sid}/folders/{fid}") { call -> call.trash(call.node("fid", file = false)) }
    user("DELETE", "storages/{sid}/files/{fid}/erase") { call -> call.erase(call.node("fid", file = true)) }
    user("GET", "storages/{sid}/files/{fid}/parent") { call -> call.folderJson(call.node("fid", file = true).parentId) }
    user("GET", "storages/{sid}/folders/{fid}/parent") { call -> call.folderJson(call.node("fid", file = false).parentId) }
    user("GET", "storages/{sid}/folders/{fid}/size") { call ->
        val storage = call.storage()
        val folder = call.folderId("fid")?.let { call.node("fid", file = false) }
        mapOf("size" to call.state.liveFiles(storage.id, folder).sumOf { it.size })
    }
    user("GET", "storages/{sid}/files/{fid}/sources") { call -> call.fileSources() }
    user("GET", "storages/{sid}/items/{id}/info") { call -> call.info() }
    user("GET", "storages/{sid}/search") { call -> call.search() }

    user("GET", "storages/{sid}/files/{fid}/two-factor") { call -> call.twoFactorSettings() }
    user("POST", "storages/{sid}/files/{fid}/two-factor") { call -> call.updateTwoFactor() }
    user("POST", "storages/{sid}/files/{fid}/two-factor-sessions") { call -> call.openFileSession() }
    user("GET", "storages/{sid}/two-factor-files") { call -> call.twoFactorFiles() }

    user("POST", "storage-tasks") { call -> call.storageTask() }
    get("/stub/tasks/{id}") { call -> call.state.tasks[call.param("id")]?.toJson() ?: notFound("Task not found") }

    user("GET", "trash-bin") { call -> call.trashList() }
    user("GET", "trash-bin/count") { call -> val user = call.user(); mapOf("count" to call.state.trashedOf(user, null).size) }
    user("POST", "trash-bin") { call -> call.restore() }

    user("GET", "storages/{sid}/activity-logs") { call -> call.activityLog() }
    user("GET", "storages/{sid}/permissions") { call -> call.permissionsOf() }
    user("POST", "storages/{sid}/permissions") { call -> call.setPermissions() }

    user("GET", "personal-folders") { call -> call.myPersonalFolders() }
    user("GET", "storages/{sid}/personal-folders") { call -> call.membersPersonalFolders() }

    user("GET", "backups") { call ->
        val user = call.user()
        call.state.backups.values.filter { it.ownerId == user.id }.map { mapOf("id" to it.id, "name" to it.name, "createdAt" to it.createdAt) }
    }
    user("POST", "backups/{backupId}") { call ->
        val user = call.user()
        if (call.json.str("action") != "close") badRequest("Unknown action")
        call.state.backups[call.longParam("backupId")]?.takeIf { it.ownerId == user.id } ?: notFound("Backup not found")
        call.state.backups.remove(call.longParam("backupId"))
        null
    }

    post("/api/users/{uid}/dropbox/auth") { call -> call.state.dropboxCodes[call.user().id] = call.json.need("code"); null }
    // The code can't be exchanged with Dropbox here, so there is never an access token.
    get("/api/users/{uid}/dropbox/accesstoken") { call -> call.user(); notFound("Dropbox is not connected") }
    post("/api/users/{uid}/dropbox/revoke") { call -> call.state.dropboxCodes.remove(call.user().id); null }
}

// storages

fun State.createStorage(owner: User, name: String, type: String): Storage {
    val storage = Storage(nextLong(), owner.id, name, type, now())
    storage.sizeTotal = quotaOf(owner)
    storages[storage.id] = storage
    return storage
}

fun State.deleteStorage(storage: Storage) {
    nodes.values.filter { it.storageId == storage.id }.map { it.id }.forEach { nodes.remove(it) }
    storages.remove(storage.id)
}

/** Own storages, then the ones shared with [user] (shared storage, group storage, team storage). */
fun State.storagesOf(user: User): List<Storage> =
    storages.values.filter { it.ownerId == user.id || canAccess(user, it) }

fun State.canAccess(user: User, storage: Storage): Boolean =
    storage.ownerId == user.id || storageMembers(storage).any { it.id == user.id }

fun Storage.toJson(state: State): Map<String, Any?> {
    val files = state.nodes.values.filter { it.storageId == id && it.isFile }
    return mapOf(
        "id" to id, "ownerId" to ownerId, "externalId" to externalId, "name" to name, "type" to type,
        "createdAt" to createdAt, "modifiedAt" to modifiedAt, "sizeTotal" to sizeTotal,
        "sizeUsed" to files.sumOf { it.size },
        "sizeShared" to state.sharedSize(id),
        "sizeTrashed" to files.filter { state.isTrashed(it) }.sumOf { it.size },
    )
}

fun Call.storage(): Storage {
    val user = user()
    val storage = state.storages[longParam("sid")] ?: notFound("Storage not found")
    if (!state.canAccess(user, storage)) forbidden()
    return storage
}

private fun Call.renameStorage(): Any {
    val storage = storage()
    if (storage.ownerId != user().id) forbidden()
    storage.name = json.need("name")
    storage.modifiedAt = state.now()
    return mapOf("id" to storage.id)
}

// nodes

/** The folder id of path parameter [name]; the storage's own id means its root (null). */
fun Call.folderId(name: String): Long? = longParam(name).takeIf { it != longParam("sid") }

/** The live node of path parameter [name] in the storage of this call. */
fun Call.node(name: String, file: Boolean? = null): Node {
    val storage = storage()
    val node = state.nodes[longParam(name)]?.takeIf { it.storageId == storage.id && !state.isTrashed(it) }
        ?: notFound(if (file == false) "Folder not found" else "File not found")
    if (file != null && node.isFile != file) notFound(if (file) "File not found" else "Folder not found")
    return node
}

fun State.isTrashed(node: Node): Boolean = generateSequence(node) { n -> n.parentId?.let { nodes[it] } }.any { it.trashedAt != null }

fun State.children(storageId: Long, parentId: Long?): List<Node> =
    nodes.values.filter { it.storageId == storageId && it.parentId == parentId && it.trashedAt == null }

fun State.descendants(node: Node): List<Node> =
    nodes.values.filter { it.parentId == node.id }.flatMap { listOf(it) + descendants(it) }

/** Live files of a storage, or under [folder]. */
fun State.liveFiles(storageId: Long, folder: Node?): List<Node> =
    (folder?.let { descendants(it) } ?: nodes.values.filter { it.storageId == storageId })
        .filter { it.isFile && !isTrashed(it) }

fun State.pathOf(node: Node): List<Node> = generateSequence(node) { n -> n.parentId?.let { nodes[it] } }.toList().reversed()

fun State.pathNames(node: Node): String = "/" + (listOfNotNull(storages[node.storageId]?.name) + pathOf(node).map { it.name }).joinToString("/")

private fun State.pathIds(node: Node): String = "/" + (listOf(node.storageId) + pathOf(node).map { it.id }).joinToString("/")

fun State.nodeJson(node: Node, viewer: User): Map<String, Any?> {
    val storage = storages[node.storageId]
    val owner = storage?.ownerId == viewer.id
    val permission = if (owner) null else permissionOf(node, viewer.id)
    val creator = users[node.creatorId]
    return mapOf(
        "id" to node.id,
        "nodeId" to node.ipfsHash,
        "parentId" to (node.parentId ?: node.storageId),
        "externalId" to node.externalId,
        "creatorId" to node.creatorId,
        "name" to node.name,
        "size" to (if (node.isFile) node.size else null),
        "mime" to node.mime,
        "createdAt" to node.createdAt,
        "modifiedAt" to node.modifiedAt,
        "ipfsHash" to node.ipfsHash,
        "label" to if (node.isFile) "file" else "folder",
        "containsSources" to (node.original != null),
        "encrypted" to node.encrypted,
        "e2eeEnabled" to node.e2ee,
        "twoFactorEnabled" to node.twoFactor,
        "twoFactorAllowed" to (owner || node.twoFactorAllowed[viewer.id] == true),
        "isUploader" to (owner || node.creatorId == viewer.id),
        "permissions" to permission?.let {
            mapOf("setPermission" to it.setPermission, "edit" to it.edit, "download" to it.download, "view" to it.view)
        },
        "creator" to creator?.let { mapOf("email" to it.email, "nameFirst" to it.nameFirst, "nameLast" to it.nameLast, "avatarId" to it.avatarId) },
        "type" to node.type,
    )
}

/** A folder as the app lists it; null (the root) answers the storage's root folder. */
private fun Call.folderJson(folderId: Long?): Any {
    val storage = storage()
    val folder = folderId?.let { id ->
        state.nodes[id]?.takeIf { !it.isFile && it.storageId == storage.id && !state.isTrashed(it) } ?: notFound("Folder not found")
    }
    if (folder != null) return state.nodeJson(folder, user())
    return mapOf(
        "id" to storage.id, "name" to storage.name, "label" to "folder",
        "createdAt" to storage.createdAt, "modifiedAt" to storage.modifiedAt, "creatorId" to storage.ownerId,
    )
}

private fun nodeKey(node: Node, field: String): Comparable<*>? = when (field) {
    "modifiedAt" -> node.modifiedAt
    "createdAt" -> node.createdAt
    "size" -> if (node.isFile) node.size else -1L
    else -> node.name.lowercase()
}

private fun Call.listFolder(folderId: Long?): Any {
    val storage = storage()
    val user = user()
    if (folderId != null) node("fid", file = false)
    val (folders, files) = state.children(storage.id, folderId).partition { !it.isFile }
    val sortBy = q("sortBy")
    val desc = q("sortOrder").equals("DESC", true)
    val comparator = Comparator<Node> { a, b -> compareValues(nodeKey(a, sortBy ?: "name"), nodeKey(b, sortBy ?: "name")) }
        .let { if (desc) it.reversed() else it }
    return page(folders.sortedWith(comparator) + files.sortedWith(comparator), intQ("page", 1), intQ("perPage", 50))
        .map { state.nodeJson(it, user) }
}

private fun Call.checkEdit(node: Node?, storage: Storage) {
    val user = user()
    if (storage.ownerId == user.id) return
    if (node != null && !state.permissionOf(node, user.id).edit) forbidden("You can't edit this folder")
    if (node == null && state.teamMemberOf(user, storage)?.forbiddenActions?.contains("createRootFolder") == true) {
        throw HttpError(403, "Root folders can't be created here", "5122")
    }
}

private fun Call.createItem(folderId: Long?): Any {
    val storage = storage()
    val user = user()
    val parent = folderId?.let { node("fid", file = false) }
    checkEdit(parent, storage)
    val label = json.str("label") ?: if (json.containsKey("uploadId")) "file" else "folder"
    var name = json.need("name")
    val taken = state.children(storage.id, folderId).map { it.name.lowercase() }.toSet()
    if (name.lowercase() in taken) {
        if (label == "file" && json.bool("rename") == true) name = freeName(name, taken)
        else throw HttpError(409, if (label == "file") "A file with this name already exists" else "A folder with this name already exists", "409")
    }
    val node = if (label == "file") {
        val upload = state.uploads[json.need("uploadId")] ?: notFound("Upload not found")
        state.fileNode(storage, folderId, name, upload, user).apply {
            encrypted = json.str("encrypt") == "y"
            e2ee = json.bool("e2eeEnabled") == true
        }
    } else {
        state.folderNode(storage, folderId, name, user)
    }
    state.log(storage, user, if (node.isFile) "uploadFile" else "uploadFolder", node)
    return mapOf("id" to node.id)
}

/** "a.txt" taken gives "a (1).txt", then "a (2).txt", ... */
fun freeName(name: String, taken: Set<String>): String {
    val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
    return generateSequence(1) { it + 1 }.map { "${name.substring(0, dot)} ($it)${name.substring(dot)}" }
        .first { it.lowercase() !in taken }
}

fun State.folderNode(storage: Storage, parentId: Long?, name: String, creator: User, type: String? = null): Node =
    Node(nextLong(), storage.id, parentId, false, name, creator.id, now()).also {
        it.type = type
        nodes[it.id] = it
        touchStorage(storage)
    }

fun State.fileNode(storage: Storage, parentId: Long?, name: String, upload: Upload, creator: User): Node =
    Node(nextLong(), storage.id, parentId, true, name, creator.id, now()).also {
        it.size = upload.size
        it.blobId = upload.blobId
        it.mime = mimeOf(name)
        it.externalId = "x" + token()
        it.ipfsHash = upload.cid
        nodes[it.id] = it
        touchStorage(storage)
    }

private fun State.touchStorage(storage: Storage) {
    storage.modifiedAt = now()
}

private fun Call.renameNode(node: Node): Any? {
    val storage = storage()
    checkEdit(node, storage)
    val name = json.need("name")
    if (state.children(storage.id, node.parentId).any { it.id != node.id && it.name.equals(name, true) }) {
        throw HttpError(409, if (node.isFile) "A file with this name already exists" else "A folder with this name already exists", "409")
    }
    val before = state.pathNames(node)
    node.name = name
    node.modifiedAt = state.now()
    state.log(storage, user(), if (node.isFile) "renameFile" else "updateFolder", node, before, state.pathNames(node))
    return null
}

private fun Call.trash(node: Node): Any? {
    val storage = storage()
    checkEdit(node, storage)
    node.trashedAt = state.now()
    state.log(storage, user(), if (node.isFile) "deleteFile" else "deleteFolder", node)
    return null
}

private fun Call.erase(node: Node): Any? {
    val storage = storage()
    checkEdit(node, storage)
    state.log(storage, user(), if (node.isFile) "deleteFile" else "deleteFolder", node)
    state.eraseNode(node)
    return null
}

fun State.eraseNode(node: Node) {
    (descendants(node) + node).forEach { n ->
        nodes.remove(n.id)
        permissions.keys.removeIf { it.first == n.id }
    }
}

private fun Call.fileSources(): Any {
    val node = node("fid", file = true)
    val mime = node.mime ?: "application/octet-stream"
    // An edited file's original is read from a token URL of its own content.
    val original = node.original
    val url = if (original == null) "$base/items/${node.externalId}?hash=${node.ipfsHash}"
        else "$base/stub/content/${state.publishBlob(original.blobId, node.name, mime)}"
    return listOf(
        mapOf(
            "type" to "original", "size" to (original?.size ?: node.size), "mime" to mime,
            "label" to node.name, "createdAt" to (original?.createdAt ?: node.createdAt),
            "externalId" to (original?.externalId ?: node.externalId), "url" to url,
        )
    )
}

private fun Call.info(): Any {
    val storage = storage()
    val node = node("id")
    val common = mapOf(
        "id" to node.id, "creatorId" to node.creatorId, "name" to node.name, "label" to if (node.isFile) "file" else "folder",
        "createdAt" to node.createdAt, "modifiedAt" to node.modifiedAt, "state" to "active",
        "pathWithIds" to state.pathIds(node), "pathWithNames" to state.pathNames(node),
    )
    return if (node.isFile) common + mapOf(
        "externalId" to node.externalId, "mime" to (node.mime ?: "application/octet-stream"), "size" to node.size,
        "encrypted" to node.encrypted, "e2eeEnabled" to node.e2ee, "sourcesSize" to node.size,
    ) else common + mapOf("size" to state.liveFiles(storage.id, node).sumOf { it.size })
}

private fun Call.search(): Any {
    val storage = storage()
    val user = user()
    val text = q("search").orEmpty().trim()
    val found = state.nodes.values.filter { it.storageId == storage.id && !state.isTrashed(it) && it.name.contains(text, true) }
        .sortedBy { it.name.lowercase() }
    return mapOf("totalCount" to found.size, "data" to page(found, intQ("page", 1), intQ("perPage", 50)).map { state.nodeJson(it, user) })
}

// two-factor lock of a file

private fun Call.twoFactorSettings(): Any {
    val storage = storage()
    val node = node("fid", file = true)
    return mapOf("settings" to state.storageMembers(storage).map {
        mapOf(
            "userId" to it.id, "email" to it.email, "nameFirst" to it.nameFirst, "nameLast" to it.nameLast,
            "avatarId" to it.avatarId, "twoFactorAllowed" to (node.twoFactorAllowed[it.id] == true),
        )
    })
}

/** Step 1 ({status, resend}) e-mails a code; step 2 (with twoFactorCode) applies the settings. */
private fun Call.updateTwoFactor(): Any? {
    val storage = storage()
    val user = user()
    val node = node("fid", file = true)
    if (storage.ownerId != user.id && node.creatorId != user.id) forbidden()
    val code = json.str("twoFactorCode")
        ?: return mapOf("twoFactorCodeId" to state.sendCode(user.email, user.id, PURPOSE_FILE_TWO_FACTOR).id)
    state.checkCode(json.str("twoFactorCodeId"), code, PURPOSE_FILE_TWO_FACTOR, user.id, user.authenticatorSecret())
    val enable = json.bool("status") ?: badRequest("status is required")
    node.twoFactor = enable
    json.obj("settings")?.forEach { (userId, allowed) -> node.twoFactorAllowed[userId] = allowed.asBool() == true }
    state.log(storage, user, if (enable) "addTwoFactor" else "removeTwoFactor", node)
    return null
}

private fun User.authenticatorSecret(): String? = googleAuthSecret.takeIf { twoFactorMethod == "google_authenticator" }

/** Step 1 e-mails a code; step 2 answers the access token in the Axel-Object-Access header. */
private fun Call.openFileSession(): Any {
    val user = user()
    val node = node("fid", file = true)
    val code = json.str("twoFactorCode")
        ?: return mapOf("twoFactorCodeId" to state.sendCode(user.email, user.id, PURPOSE_FILE_TWO_FACTOR).id)
    try {
        state.checkCode(json.str("twoFactorCodeId"), code, PURPOSE_FILE_TWO_FACTOR, user.id, user.authenticatorSecret())
    } catch (e: HttpError) {
        throw HttpError(403, "Forbidden")
    }
    val token = state.token()
    state.fileAccess[token] = FileAccess(user.id, node.id, state.now() + FILE_ACCESS_MS)
    return Reply.json(null).with(OBJECT_ACCESS_HEADER to token)
}

private fun Call.twoFactorFiles(): Any {
    val storage = storage()
    return qs("itemId").mapNotNull { it.toLongOrNull() }.filter { id ->
        val node = state.nodes[id]?.takeIf { it.storageId == storage.id } ?: return@filter false
        node.twoFactor || state.descendants(node).any { it.twoFactor }
    }
}

/** Whether [user] may read [node] now: no lock, or a valid access token for it from the header. */
fun State.mayRead(node: Node, user: User?, accessToken: String?): Boolean {
    if (!node.twoFactor) return true
    val access = accessToken?.let { fileAccess[it] } ?: return false
    return access.nodeId == node.id && access.expiresAt > now() && (user == null || access.userId == user.id)
}

// storage tasks

fun Task.toJson(): Map<String, Any?> = mapOf(
    "id" to id, "type" to type, "status" to status, "copyItemId" to copyItemId, "downloadId" to downloadId,
    "downloadUrl" to downloadUrl, "downloadURL" to downloadUrl, "errorCode" to errorCode, "errorMessage" to errorMessage,
)

fun Call.taskReply(task: Task): Map<String, Any?> {
    state.tasks[task.id] = task
    return mapOf("id" to task.id, "stateURL" to "$base/stub/tasks/${task.id}")
}

private fun Call.storageTask(): Any {
    val user = user()
    val action = json.need("action")
    val task = Task(state.token(), action)
    try {
        when (action) {
            "copy_file", "copy_folder", "move_file", "move_folder" -> copyOrMove(user, task, action.startsWith("copy"))
            "ArchiveAndDownload" -> archive(user, task)
            "GenerateActivityLogPDF" -> activityReport(user, task)
            // No ids at all empties the user's whole trash.
            "empty_trash" -> json.list("itemIds").orEmpty().mapNotNull { it.asLong() }
                .ifEmpty { state.trashedOf(user, null).map { it.id } }.forEach { id ->
                val node = state.nodes[id]?.takeIf { it.trashedAt != null } ?: notFound("Item not found in the trash")
                val storage = state.storages[node.storageId]!!
                if (!state.canAccess(user, storage)) forbidden()
                state.log(storage, user, "emptyTrash", node)
                state.eraseNode(node)
            }
            "CopyDropboxEntry", "MoveDropboxEntry" -> throw HttpError(400, "Dropbox is not connected")
            else -> badRequest("Unknown action $action")
        }
    } catch (e: HttpError) {
        task.status = "failed"
        task.errorCode = e.code
        task.errorMessage = e.message
    }
    return taskReply(task)
}

private fun Call.copyOrMove(user: User, task: Task, copy: Boolean) {
    val node = state.nodes[json.long("itemId") ?: badRequest("itemId is required")]?.takeIf { !state.isTrashed(it) }
        ?: notFound("Item not found")
    val source = state.storages[node.storageId]!!
    if (!state.canAccess(user, source)) forbidden()
    val targetId = json.long("newParentId") ?: badRequest("newParentId is required")
    val target = state.storages[targetId] ?: state.nodes[targetId]?.takeIf { !it.isFile && !state.isTrashed(it) }?.let { state.storages[it.storageId] }
        ?: notFound("Folder not found")
    if (!state.canAccess(user, target)) forbidden()
    val parentId = targetId.takeIf { it != target.id }
    if (!copy && (parentId == node.id || state.descendants(node).any { it.id == parentId })) badRequest("A folder can't be moved into itself")
    val name = json.str("name") ?: node.name
    if (state.children(target.id, parentId).any { it.id != node.id && it.name.equals(name, true) }) {
        throw HttpError(409, "file already exists", "409")
    }
    val before = state.pathNames(node)
    val result = if (copy) state.copyTree(node, target.id, parentId, name, user) else node.also {
        val moved = state.descendants(it) + it
        moved.forEach { n -> n.storageId = target.id }
        it.parentId = parentId
        it.name = name
        it.modifiedAt = state.now()
    }
    task.copyItemId = result.id
    val kind = if (node.isFile) "File" else "Folder"
    state.log(target, user, (if (copy) "copy" else "move") + kind, result, before, state.pathNames(result))
    state.notify(
        user.id, (if (copy) "Copy" else "Move") + kind,
        mapOf(
            "taskId" to task.id, "state" to "finished", "itemId" to node.id.toString(), "name" to name,
            "newParentId" to targetId, "srcStorageId" to source.id, "dstStorageId" to target.id,
            (if (copy) "copyItemId" else "moveItemId") to result.id.toString(),
        )
    )
}

fun State.copyTree(node: Node, storageId: Long, parentId: Long?, name: String, user: User): Node {
    val copy = Node(nextLong(), storageId, parentId, node.isFile, name, user.id, now())
    copy.size = node.size
    copy.blobId = node.blobId
    copy.mime = node.mime
    copy.ipfsHash = node.ipfsHash
    copy.externalId = if (node.isFile) "x" + token() else null
    copy.encrypted = node.encrypted
    copy.e2ee = node.e2ee
    nodes[copy.id] = copy
    children(node.storageId, node.id).forEach { copyTree(it, storageId, copy.id, it.name, user) }
    return copy
}

private fun Call.archive(user: User, task: Task) {
    val skipLocked = json.bool("skip2fa") == true
    val roots = json.list("itemIds").orEmpty().mapNotNull { id -> id.asLong()?.let { state.nodes[it] } }
        .filter { !state.isTrashed(it) }
    if (roots.isEmpty()) notFound("Item not found")
    val entries = mutableListOf<Pair<String, ByteArray>>()
    roots.forEach { root ->
        if (!state.canAccess(user, state.storages[root.storageId]!!)) forbidden()
        (listOf(root) + state.descendants(root)).filter { it.isFile && !state.isTrashed(it) }.forEach { file ->
            if (file.twoFactor && !skipLocked) throw HttpError(403, "This download needs a two-factor code", "5102")
            if (!file.twoFactor) {
                val relative = state.pathOf(file).dropWhile { it.id != root.id }.joinToString("/") { it.name }
                entries += relative to (file.blobId?.let { state.blobs[it] } ?: ByteArray(0))
            }
        }
    }
    val name = if (roots.size == 1) "${roots[0].name}.zip" else "archive.zip"
    task.downloadId = state.publish(zip(entries), name, "application/zip")
    roots.forEach { state.log(state.storages[it.storageId]!!, user, if (it.isFile) "downloadFile" else "downloadFolder", it) }
}

// trash

private fun State.trashedOf(user: User, storageId: Long?): List<Node> =
    nodes.values.filter { node ->
        node.trashedAt != null && (storageId == null || node.storageId == storageId) &&
            storages[node.storageId]?.let { canAccess(user, it) } == true &&
            node.parentId?.let { nodes[it] }?.let { isTrashed(it) } != true
    }

private fun Call.trashList(): Any {
    val user = user()
    val items = state.trashedOf(user, q("storageId")?.toLongOrNull())
    val key = { node: Node, field: String -> if (field == "createdAt") node.trashedAt else nodeKey(node, field) }
    return sortAndPage(items, q("sortBy") ?: "createdAt", q("sortOrder") ?: "DESC", intQ("page", 1), intQ("perPage", 50), key)
        .map { state.nodeJson(it, user) }
}

private fun Call.restore(): Any? {
    val user = user()
    if (json.str("action") != "restore") badRequest("Unknown action")
    val targetId = json.long("newParentId") ?: badRequest("newParentId is required")
    val target = state.storages[targetId] ?: state.nodes[targetId]?.takeIf { !it.isFile && !state.isTrashed(it) }?.let { state.storages[it.storageId] }
        ?: notFound("Folder not found")
    if (!state.canAccess(user, target)) forbidden()
    val parentId = targetId.takeIf { it != target.id }
    json.list("itemIds").orEmpty().mapNotNull { it.asLong() }.forEach { id ->
        val node = state.nodes[id]?.takeIf { it.trashedAt != null } ?: notFound("Item not found in the trash")
        if (!state.canAccess(user, state.storages[node.storageId]!!)) forbidden()
        if (state.children(target.id, parentId).any { it.name.equals(node.name, true) }) {
            throw HttpError(409, "file already exists", "409")
        }
        (state.descendants(node) + node).forEach { it.storageId = target.id }
        node.parentId = parentId
        node.trashedAt = null
        state.log(target, user, if (node.isFile) "restoreFile" else "restoreFolder", node)
    }
    return null
}

// activity log

fun State.log(storage: Storage, user: User, action: String, node: Node?, srcPath: String? = null, dstPath: String? = null) {
    activity += Activity(
        nextId("log"), storage.id, user.id, user.email, action, node?.id, node?.name.orEmpty(),
        srcPath ?: node?.let { pathNames(it) }, dstPath, now()
    )
}

private fun Call.activityEntries(storage: Storage, from: Long?, to: Long?, userId: String?, actions: List<String>, search: String?, nodeId: Long?) =
    state.activity.filter {
        it.storageId == storage.id && (from == null || it.createdAt >= from) && (to == null || it.createdAt <= to) &&
            (userId.isNullOrEmpty() || it.userId == userId) && (actions.isEmpty() || it.action in actions) &&
            (search.isNullOrEmpty() || it.name.contains(search, true) || it.email.contains(search, true)) &&
            (nodeId == null || it.nodeId == nodeId)
    }.sortedByDescending { it.createdAt }

private fun Call.activityLog(): Any {
    val storage = storage()
    val entries = activityEntries(
        storage, q("startDate")?.toLongOrNull(), q("endDate")?.toLongOrNull(), q("userId"),
        qs("actionGroup[]") + qs("actionGroup"), q("search"), q("graphItemId")?.toLongOrNull()
    )
    return mapOf("totalCount" to entries.size, "data" to page(entries, intQ("page", 1), intQ("perPage", 50)).map {
        mapOf(
            "id" to it.id, "userId" to it.userId, "storageId" to it.storageId, "action" to it.action, "createdAt" to it.createdAt,
            "email" to it.email, "payload" to mapOf("name" to it.name, "srcPath" to it.srcPath, "dstPath" to it.dstPath),
        )
    })
}

private fun Call.activityReport(user: User, task: Task) {
    val storage = state.storages[json.long("storageId") ?: badRequest("storageId is required")] ?: notFound("Storage not found")
    if (!state.canAccess(user, storage)) forbidden()
    val offset = (json.long("timezoneOffset") ?: 0) * 60_000
    val entries = activityEntries(
        storage, json.long("startDate"), json.long("endDate"), json.str("memberId"),
        json.list("actionGroup").orEmpty().mapNotNull { it.asStr() }, json.str("search"), null
    )
    val lines = listOf("Activity log of ${storage.name}", "") + entries.map {
        "${httpDate(it.createdAt - offset)}  ${it.email}  ${it.action}  ${it.srcPath ?: it.name}"
    }
    val token = state.publish(pdf(lines), "activity-log.pdf", "application/pdf")
    task.downloadId = token
    task.downloadUrl = "$base/stub/content/$token"
}

// permissions

fun State.permissionOf(node: Node, userId: String): Permission =
    pathOf(node).reversed().firstNotNullOfOrNull { permissions[it.id to userId] } ?: Permission(true, true, true, true)

private fun Permission.toJson(): Map<String, Any?> = mapOf(
    "setPermission" to mapOf("value" to setPermission), "edit" to mapOf("value" to edit),
    "download" to mapOf("value" to download), "view" to mapOf("value" to view),
)

private fun Call.permissionsOf(): Any {
    val storage = storage()
    val userId = q("userId")
    if (userId != null) {
        val member = state.users[userId] ?: notFound("User not found")
        return mapOf("email" to member.email, "permissions" to state.children(storage.id, null).filter { !it.isFile }.map {
            mapOf<String, Any?>("id" to it.id.toString(), "name" to it.name, "type" to it.type) + state.permissionOf(it, userId).toJson()
        })
    }
    val node = q("itemId")?.toLongOrNull()?.let { id -> state.nodes[id]?.takeIf { it.storageId == storage.id } ?: notFound("Item not found") }
    return state.storageMembers(storage).associate { member ->
        member.email to mapOf<String, Any?>(
            "userId" to member.id, "avatarId" to member.avatarId, "nameFirst" to member.nameFirst, "nameLast" to member.nameLast,
            "permissions" to (node?.let { mapOf(it.id.toString() to state.permissionOf(it, member.id).toJson()) } ?: emptyMap()),
        )
    }
}

private fun Call.setPermissions(): Any? {
    val storage = storage()
    if (storage.ownerId != user().id && state.teamMemberOf(user(), storage)?.role != "co_admin_member") forbidden()
    val items = json.list("itemIds").orEmpty().mapNotNull { id -> id.asLong()?.let { state.nodes[it] }?.takeIf { it.storageId == storage.id } }
    json.obj("permissions").orEmpty().forEach { (userId, value) ->
        val p = value.asMap() ?: return@forEach
        items.forEach { node ->
            val old = state.permissionOf(node, userId)
            state.permissions[node.id to userId] = Permission(
                p.bool("setPermission") ?: old.setPermission, p.bool("edit") ?: old.edit,
                p.bool("download") ?: old.download, p.bool("view") ?: old.view,
            )
        }
    }
    return null
}

// personal folders of team members

private fun Call.myPersonalFolders(): Any {
    val user = user()
    return state.teamMembers.values.filter { it.userId == user.id && it.personalFolderId != null }.mapNotNull { member ->
        val folder = state.nodes[member.personalFolderId] ?: return@mapNotNull null
        mapOf("storageId" to folder.storageId, "folder" to state.nodeJson(folder, user))
    }
}

private fun Call.membersPersonalFolders(): Any {
    val storage = storage()
    val user = user()
    val team = state.teams.values.firstOrNull { it.storageId == storage.id } ?: return emptyList<Any>()
    return state.teamMembers.values.filter { it.teamId == team.id && it.personalFolderId != null }.map { member ->
        mapOf("memberId" to member.id, "personalFolders" to listOfNotNull(state.nodes[member.personalFolderId]).map {
            mapOf("storageId" to it.storageId, "folder" to state.nodeJson(it, user))
        })
    }
}
