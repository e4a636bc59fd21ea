/*
 * Backend stand-in (see Server.kt), certificates and e-sign domain: the certificates of files
 * received through certified upload links (read publicly, and as a PDF report), the signature images
 * the e-sign page uploads, and the "QR code scanned" message. The signing result itself travels by
 * push message (FCM), which no stand-in can send; uploads and messages are kept.
 */
package stubs.server

class Certificate(val id: String, val createdAt: Long, val data: String, val hash: String)

class Signature(val fcmToken: String?, val objectInfo: String?, val fileName: String?, val bytes: ByteArray, val createdAt: Long)

fun Router.certificateRoutes() {
    get("/certificates/{certificateId}") { call ->
        val certificate = call.state.certificates[call.param("certificateId")] ?: notFound("Certificate not found")
        mapOf(
            "id" to certificate.id, "createdAt" to certificate.createdAt, "data" to certificate.data,
            "dataHash" to certificate.hash, "hash" to certificate.hash, "state" to "verified",
        )
    }
    get("/api/users/{uid}/reports/pdf") { call -> call.certificateReport() }
    post("/esign/uploads") { call ->
        if (call.body.isEmpty()) badRequest("The signature is empty")
        call.state.signatures += Signature(
            call.header("Axel-FCM-Token"), call.header("Axel-Upload-Object-Info"),
            call.header("Content-Disposition")?.let { Regex("""filename="([^"]*)"""").find(it)?.groupValues?.get(1) },
            call.body, call.state.now()
        )
        null
    }
    post("/api/messages") { call ->
        call.json.need("fcmToken")
        call.json.obj("message")?.need("type") ?: badRequest("message is required")
        println("[stub-server] message for a push token: ${call.text}")
        null
    }
}

fun State.createCertificate(data: String): String {
    val certificate = Certificate(nextId("cert"), now(), data, cid(data.toByteArray()))
    certificates[certificate.id] = certificate
    return certificate.id
}

private fun Call.certificateReport(): Reply {
    user()
    val type = q("type")
    if (type != "sf-certificate" && type != "share-sf-certificate") badRequest("Unknown report type")
    val certificate = state.certificates[q("certificateId") ?: badRequest("certificateId is required")] ?: notFound("Certificate not found")
    val offset = (q("timezoneOffset")?.toLongOrNull() ?: 0) * 60_000
    val files = Json.parse(certificate.data).asMap().orEmpty()
    val lines = listOf("Certificate ${certificate.id}", "Issued ${httpDate(certificate.createdAt - offset)}", "Hash ${certificate.hash}", "") +
        files.values.mapNotNull { it.asMap() }.flatMap { file ->
            val metadata = file.obj("metadata").orEmpty()
            listOf("${file.str("relpath")}  ${metadata.str("size")} bytes") +
                listOf("MD5", "SHA1", "SHA3-512").mapNotNull { alg -> metadata.str(alg)?.let { "  $alg $it" } }
        }
    return contentReply(pdf(lines), q("desc") ?: "certificate.pdf", "application/pdf", null)
}
