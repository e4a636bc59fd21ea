/*
 * Core of the backend stand-in (see Server.kt): the session cookie, codes sent by e-mail, the
 * outbox and password hashes.
 *
 * The session is the cookie userSessionId=<token>; Path=/; Expires=<RFC 1123 date>. It is set by
 * sign-in, Google sign-in, account verification and the session-timeout calls (the app reads cookies
 * only from URLs containing /session, /sso/ or /verify/, and stores an empty session when such a
 * response has none). A session lasts 30 days, or the account's session timeout when one is set.
 */
package stubs.server

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

const val SESSION_COOKIE = "userSessionId"
private const val DEFAULT_SESSION_MS = 30L * 24 * 3600 * 1000
private const val CODE_LIFETIME_MS = 10L * 60 * 1000

fun State.sessionLength(user: User): Long =
    if (user.sessionTimeout > 0) user.sessionTimeout * 1000 else DEFAULT_SESSION_MS

fun State.openSession(user: User): Session =
    Session(token(), user.id, now() + sessionLength(user)).also { sessions[it.token] = it }

fun State.sessionUser(token: String?): User? {
    val session = token?.let { sessions[it] } ?: return null
    if (session.expiresAt <= now()) {
        sessions.remove(token)
        return null
    }
    return users[session.userId]
}

fun httpDate(millis: Long): String =
    DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))

fun sessionCookie(session: Session) =
    "Set-Cookie" to "$SESSION_COOKIE=${session.token}; Path=/; Expires=${httpDate(session.expiresAt)}; HttpOnly"

fun clearedSessionCookie() =
    "Set-Cookie" to "$SESSION_COOKIE=; Path=/; Expires=${httpDate(0)}; HttpOnly"

fun State.mail(to: String, subject: String, text: String, code: String? = null, link: String? = null) {
    outbox += Mail(to, subject, text, code, link)
    println("[stub-server] mail to $to: $subject: $text")
}

/** Issues a six-digit code for [purpose] and e-mails it to [email]. */
fun State.sendCode(email: String, userId: String?, purpose: String, data: Map<String, Any?> = emptyMap()): Code {
    val code = Code(nextId("code"), userId, email, digits(6), purpose, now() + CODE_LIFETIME_MS, data)
    codes[code.id] = code
    mail(email, "Your verification code", "Your code for $purpose is ${code.code}", code = code.code)
    return code
}

/** A code id for an authenticator-app check: nothing is sent, the app's current code is the answer. */
fun State.authenticatorCodeId(user: User, purpose: String): Code =
    Code(nextId("code"), user.id, user.email, null, purpose, now() + CODE_LIFETIME_MS).also { codes[it.id] = it }

/**
 * Checks [value] against the code [codeId] issued for [purpose] (and [userId] when given) and uses
 * it up. A wrong or unknown code answers "Incorrect code", an old one "Code has expired"; with
 * [authenticatorSecret] the authenticator app's current code is accepted as well.
 */
fun State.checkCode(
    codeId: String?,
    value: String?,
    purpose: String,
    userId: String? = null,
    authenticatorSecret: String? = null,
): Code? {
    val code = codeId?.let { codes[it] }?.takeIf { it.purpose == purpose && (userId == null || it.userId == userId) }
    if (value != null && authenticatorSecret != null && totpMatches(authenticatorSecret, value)) {
        code?.let { codes.remove(it.id) }
        return code
    }
    if (code == null || code.code == null || value == null || code.code != value.trim()) badRequest("Incorrect code")
    if (code.expiresAt <= now()) {
        codes.remove(code.id)
        badRequest("Code has expired")
    }
    codes.remove(code.id)
    return code
}

fun hashPassword(password: String): String =
    MessageDigest.getInstance("SHA-256").digest("stub-salt:$password".toByteArray())
        .joinToString("") { "%02x".format(it) }

fun User.passwordMatches(password: String?): Boolean =
    password != null && passwordHash != null && passwordHash == hashPassword(password)
