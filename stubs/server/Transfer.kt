/*
 * Backend stand-in (see Server.kt), upload and download domain: upload URLs, the chunked upload
 * protocol, download URLs, file content, the /items/ file URLs the app builds itself, viewer access
 * tokens, and the archives (zip) and reports (PDF) that downloads hand out.
 *
 * Chunked upload (provider "axel-ipfs"): each slice is POSTed to urls.upload with
 * X-Content-Range: bytes <start>-<end>/<total>, X-Session-ID and a Content-Disposition filename;
 * slices must come in order. The last one answers [{ nodeId, uploadId, name, size }], earlier ones [].
 * The uploadId is then named by the call that files the upload (storage item, avatar, share, upload
 * link). Download URLs are token URLs that work without cookie or header.
 */
package stubs.server

import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URLConnection
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Upload URLs are recorded in state.uploadUrls, and uploadSlice gathers slices in a PartialUpload
 * keyed by URL id plus X-Session-ID. It rejects a slice whose start differs from the bytes held so
 * far, whose total changes, or whose body length is not end - start + 1, and the last slice
 * becomes a blob and an Upload. Downloads pass storageNode's checks (trash, storage access, a
 * non-owner's download permission, the two-factor header) before a token is minted in
 * state.contents. content and itemContent answer through contentReply, which serves one bytes=
 * range or 416, and zip and pdf build archives and reports in memory.
 */
class UploadUrl(val id: String, val kind: String, val userId: String?, val uploadLinkId: String?)

class PartialUpload(val name: String, val total: Long) {
    val bytes = ByteArrayOutputStream()
}

class Upload(val id: String, val name: String, val size: Long, val blobId: String, val cid: String, val kind: String, val uploadLinkId: String?)

class Content(val token: String, val blobId: String, val name: String, val mime: String, val expiresAt: Long)

private const val CONTENT_LIFETIME_MS = 60L * 60 * 1000
private val RANGE = Regex("""bytes\s+(\d+)-(-?\d+)/(\d+)""")

fun Router.transferRoutes() {
    get("/api/urls/storage-upload") { call -> call.newUploadUrl("storage", call.user(), null) }
    get("/api/urls/share-upload") { call -> call.newUploadUrl("share", call.user(), null) }
    get("/api/urls/secure-fetch-upload") { call ->
        val link = call.state.uploadLinks[call.q("secureFetchId") ?: badRequest("secureFetchId is required")] ?: notFound("Upload link not found")
        call.checkUploadLinkOpen(link)
        call.newUploadUrl("secure-fetch", call.optionalUser(), link.id)
    }
    get("/api/users/{uid}/avatars/urls/upload") { call -> call.newUploadUrl("avatar", call.user(), null) }
    post("/stub/upload/{id}") { call -> call.uploadSlice() }

    get("/api/urls/storage-download") { call -> call.storageDownloadUrl() }
    get("/api/urls/storage-archive-download") { call ->
        call.user()
        val token = call.q("archiveTaskId") ?: badRequest("archiveTaskId is required")
        call.state.contents[token] ?: notFound("Archive not found")
        mapOf("url" to "${call.base}/stub/content/$token")
    }
    get("/stub/content/{token}") { call -> call.content() }
    get("/items/{externalId}") { call -> call.itemContent() }
    post("/access-tokens") { call -> call.viewerUrl() }
}

fun mimeOf(name: String): String {
    val ext = name.substringAfterLast('.', "").lowercase()
    return mapOf(
        "pdf" to "application/pdf", "txt" to "text/plain", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
        "png" to "image/png", "gif" to "image/gif", "webp" to "image/webp", "mp4" to "video/mp4", "mp3" to "audio/mpeg",
        "svg" to "image/svg+xml", "zip" to "application/zip", "json" to "application/json", "html" to "text/html",
        "doc" to "application/msword", "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    )[ext] ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
}

fun State.putBlob(bytes: ByteArray): String = nextId("blob").also { blobs[it] = bytes }

/** A token URL for [blobId], usable without cookie or header for an hour. */
fun State.publishBlob(blobId: String, name: String, mime: String): String =
    token().also { contents[it] = Content(it, blobId, name, mime, now() + CONTENT_LIFETIME_MS) }

fun State.publish(bytes: ByteArray, name: String, mime: String): String = publishBlob(putBlob(bytes), name, mime)

// upload

private fun Call.newUploadUrl(kind: String, user: User?, uploadLinkId: String?): Any {
    val url = UploadUrl(state.token(), kind, user?.id, uploadLinkId)
    state.uploadUrls[url.id] = url
    return mapOf("axelUploadId" to url.id, "provider" to "axel-ipfs", "urls" to mapOf("upload" to "$base/stub/upload/${url.id}"))
}

private fun Call.uploadSlice(): Any {
    val url = state.uploadUrls[param("id")] ?: notFound("Upload not found")
    val range = RANGE.find(header("X-Content-Range").orEmpty()) ?: badRequest("X-Content-Range is required")
    val (start, end, total) = range.destructured.let { (a, b, c) -> Triple(a.toLong(), b.toLong(), c.toLong()) }
    val key = url.id + "/" + (header("X-Session-ID") ?: "")
    val name = header("Content-Disposition")?.let { Regex("""filename="([^"]*)"""").find(it)?.groupValues?.get(1) }
        ?.let { Call.decode(it.replace("+", "%2B")) } ?: "file"
    if (start == 0L) state.partialUploads[key] = PartialUpload(name, total)
    val partial = state.partialUploads[key] ?: badRequest("Upload slices must start at byte 0")
    if (start != partial.bytes.size().toLong() || total != partial.total) badRequest("Unexpected slice bytes $start-$end/$total")
    if (body.size.toLong() != end - start + 1) badRequest("The slice has ${body.size} bytes, expected ${end - start + 1}")
    partial.bytes.write(body)
    if (end + 1 < total) return emptyList<Any>()
    state.partialUploads.remove(key)
    val bytes = partial.bytes.toByteArray()
    val upload = Upload(state.token(), partial.name, total, state.putBlob(bytes), cid(bytes), url.kind, url.uploadLinkId)
    state.uploads[upload.id] = upload
    return listOf(mapOf("nodeId" to upload.cid, "uploadId" to upload.id, "name" to upload.name, "size" to upload.size))
}

/** A content id in the style of an IPFS CID, from the bytes' SHA-256. */
fun cid(bytes: ByteArray): String =
    "bafk" + MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }.take(52)

// download

private fun Call.storageNode(externalId: String): Pair<Node, User> {
    val user = user()
    val node = state.nodes.values.firstOrNull { it.externalId == externalId && !state.isTrashed(it) } ?: notFound("File not found")
    val storage = state.storages[node.storageId]!!
    if (!state.canAccess(user, storage)) forbidden()
    if (storage.ownerId != user.id && !state.permissionOf(node, user.id).download) forbidden("Downloading this file is not allowed")
    if (!state.mayRead(node, user, header(OBJECT_ACCESS_HEADER))) {
        throw HttpError(403, "This file is protected by two-factor authentication", "5102")
    }
    return node to user
}

private fun Call.storageDownloadUrl(): Any {
    val (node, user) = storageNode(q("fileId") ?: badRequest("fileId is required"))
    state.log(state.storages[node.storageId]!!, user, "downloadFile", node)
    val token = state.publishBlob(node.blobId!!, node.name, q("contentType")?.takeIf { it.isNotEmpty() } ?: node.mime!!)
    return mapOf("url" to "$base/stub/content/$token")
}

/** The bytes of a file, whole or the one Range asked for. */
fun contentReply(bytes: ByteArray, name: String, mime: String, range: String?): Reply {
    val disposition = "Content-Disposition" to "attachment; filename*=UTF-8''" + URLEncoder.encode(name, UTF_8).replace("+", "%20")
    val match = range?.let { Regex("""bytes=(\d*)-(\d*)""").find(it) }
    if (match == null || bytes.isEmpty()) return Reply.bytes(bytes, mime, "Accept-Ranges" to "bytes", disposition)
    val (a, b) = match.destructured
    val start = a.toLongOrNull() ?: (bytes.size - (b.toLongOrNull() ?: 0)).coerceAtLeast(0)
    val end = (if (a.isEmpty()) bytes.size - 1L else b.toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
    if (start > end) {
        return Reply(416, ByteArray(0), mime, listOf("Content-Range" to "bytes */${bytes.size}"))
    }
    return Reply(
        206, bytes.copyOfRange(start.toInt(), end.toInt() + 1), mime,
        listOf("Accept-Ranges" to "bytes", "Content-Range" to "bytes $start-$end/${bytes.size}", disposition)
    )
}

private fun Call.content(): Reply {
    val content = state.contents[param("token")]?.takeIf { it.expiresAt > state.now() } ?: notFound("This link has expired")
    return contentReply(state.blobs[content.blobId] ?: ByteArray(0), content.name, content.mime, header("Range"))
}

/** /items/{externalId}?hash=&relpath=: the file URL the app builds for thumbnails and viewers. */
private fun Call.itemContent(): Reply {
    val (node, _) = storageNode(param("externalId"))
    return contentReply(state.blobs[node.blobId] ?: ByteArray(0), node.name, node.mime ?: "application/octet-stream", header("Range"))
}

/** A cookie-free URL for the document viewer; it ends in a query, so the app can add &filename=. */
private fun Call.viewerUrl(): Any {
    val target = URI(q("url") ?: badRequest("url is required"))
    val segments = target.rawPath.orEmpty().split('/').filter { it.isNotEmpty() }
    val token = when {
        segments.size == 2 && segments[0] == "items" -> {
            val (node, _) = storageNode(Call.decode(segments[1], path = true))
            state.publishBlob(node.blobId!!, node.name, node.mime ?: "application/octet-stream")
        }
        segments.size == 3 && segments[0] == "stub" && segments[1] == "content" -> {
            user()
            segments[2].takeIf { state.contents.containsKey(it) } ?: notFound("This link has expired")
        }
        else -> notFound("File not found")
    }
    return mapOf("url" to "$base/stub/content/$token?inline=1")
}

// archives and reports

fun zip(entries: List<Pair<String, ByteArray>>): ByteArray {
    val out = ByteArrayOutputStream()
    val used = mutableSetOf<String>()
    ZipOutputStream(out).use { zip ->
        entries.forEach { (path, bytes) ->
            val name = generateSequence(path) { "_$it" }.first { used.add(it) }
            zip.putNextEntry(ZipEntry(name))
            zip.write(bytes)
            zip.closeEntry()
        }
    }
    return out.toByteArray()
}

/** A plain PDF (A4, Helvetica 10 pt) with one text line per entry of [lines]. */
fun pdf(lines: List<String>): ByteArray {
    val pages = lines.ifEmpty { listOf("") }.chunked(60)
    val objects = mutableListOf<String>()
    val pageIds = pages.indices.map { 4 + it * 2 }
    objects += "<< /Type /Catalog /Pages 2 0 R >>"
    objects += "<< /Type /Pages /Kids [${pageIds.joinToString(" ") { "$it 0 R" }}] /Count ${pages.size} >>"
    objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    pages.forEachIndexed { i, page ->
        val text = page.joinToString(" T*\n") { line ->
            "(" + line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj"
        }
        val stream = "BT /F1 10 Tf 14 TL 40 800 Td\n$text\nET"
        objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${pageIds[i] + 1} 0 R >>"
        objects += "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
    }
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
