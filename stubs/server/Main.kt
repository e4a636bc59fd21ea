/*
 * Command-line start of the backend stand-in (see Server.kt): `stubs.server.MainKt [port]`,
 * port 8765 when none is given, bound to the loopback interface only.
 */
package stubs.server

fun main(args: Array<String>) {
    val port = start(args.firstOrNull()?.toInt() ?: 8765)
    println("[stub-server] listening on http://127.0.0.1:$port")
}
