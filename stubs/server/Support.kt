/*
 * Backend stand-in (see Server.kt), support domain: the contact form (multipart: email, subject,
 * text, username and an optional support_attachment file). Requests are kept and printed, as no
 * support desk is behind this server.
 */
package stubs.server

/**
 * Handles the support form: it splits the multipart body into text fields and files, rejects a
 * request with a blank subject or text, then stores it in shared state and logs one line.
 */
class SupportRequest(val userId: String, val fields: Map<String, String>, val attachments: Map<String, ByteArray>, val createdAt: Long)

fun Router.supportRoutes() {
    post("/api/users/{uid}/support") { call ->
        val user = call.user()
        val parts = multipart(call.header("Content-Type").orEmpty(), call.body)
        val fields = parts.filter { it.fileName == null }.associate { it.name to String(it.bytes) }
        if (fields["subject"].isNullOrBlank() || fields["text"].isNullOrBlank()) badRequest("subject and text are required")
        val files = parts.filter { it.fileName != null }.associate { Call.decode(it.fileName!!) to it.bytes }
        call.state.supportRequests += SupportRequest(user.id, fields, files, call.state.now())
        println("[stub-server] support request from ${fields["email"] ?: user.email}: ${fields["subject"]} (${files.size} attachments)")
        null
    }
}

private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

/** The parts of a multipart/form-data body. */
private fun multipart(contentType: String, body: ByteArray): List<Part> {
    val boundary = Regex("""boundary="?([^";]+)"?""").find(contentType)?.groupValues?.get(1) ?: badRequest("multipart body expected")
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
        val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
        val headers = chunk.substring(0, headerEnd)
        val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: return@mapNotNull null
        val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
        val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        Part(name, fileName, chunk.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }
}
