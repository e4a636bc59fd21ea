/*
 * Backend stand-in (see Server.kt), auth and user domain: sign-up and e-mail verification,
 * sign-in with two-factor codes, sign-out, password and two-factor reset, the account (profile,
 * credentials, password, wallet passphrase, language, session timeout, avatar, deletion), account
 * two-factor settings and the end-to-end encryption keys.
 *
 * Two-factor sign-in: with two-factor on, the first POST /api/sessions/ answers
 * { twoFactorEnabled: true, deliveryMethod, id: <codeId> } without a user id or cookie (an e-mailed
 * code, or a code id checked against the authenticator app); the same call again with codeId and
 * code signs in. Sign-in with Google is not rebuilt: the id token is read without checking its
 * signature (that needs Google), and its e-mail names the account.
 */
package stubs.server

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Avatar(val id: String, val ownerId: String, val blobId: String, val mime: String)

private const val PURPOSE_VERIFY = "verification"
private const val PURPOSE_LOGIN = "sign-in"
private const val PURPOSE_RESET_PASSWORD = "password reset"
private const val PURPOSE_RESET_TWO_FACTOR = "two-factor reset"
private const val PURPOSE_TWO_FACTOR = "two-factor settings"
private const val PASSWORD_METHOD = "axel"
private const val GOOGLE_METHOD = "google"

fun Router.authRoutes() {
    post("/api/sessions") { call -> call.signIn(call.json.need("username"), call.json.str("password"), google = false) }
    post("/api/sso/google") { call -> call.signInWithGoogle() }
    delete("/api/sessions/this") { call ->
        call.sessionToken?.let { call.state.sessions.remove(it) }
        Reply.json(null).with(clearedSessionCookie())
    }
    post("/api/users") { call -> call.signUp() }
    post("/api/users/{uid}/terms-accepted") { call -> call.user().termsAccepted = true; null }
    post("/api/users/{uid}/verification-codes") { call -> call.verificationCode() }
    post("/verification-codes") { call -> call.verificationCode() }
    post("/api/users/{uid}/verify") { call -> call.verifyAccount() }
    post("/api/email-confirmations") { call -> call.resendConfirmation() }
    post("/api/email-confirmations/{token}") { call -> call.confirmEmail() }
    post("/api/reset-password-requests") { call -> call.requestPasswordReset() }
    post("/api/reset-password-requests/verification-code") { call -> call.checkPasswordResetCode() }
    post("/api/reset-password-requests/new-password") { call -> call.setNewPassword() }
    post("/api/reset-two-factor") { call -> call.resetTwoFactor() }

    get("/api/users/{uid}") { call -> call.user().toJson() }
    post("/api/users/{uid}") { call -> call.updateUser() }
    delete("/api/users/{uid}") { call -> call.deleteAccount() }
    post("/api/users/{uid}/locale") { call -> call.user().apply { locale = call.json.need("locale"); touch(call) }; null }
    user("POST", "session-timeout") { call -> call.setSessionTimeout() }
    user("POST", "profile") { call ->
        call.user().apply { nameFirst = call.field("firstName"); nameLast = call.field("lastName"); touch(call) }; null
    }
    user("POST", "username") { call -> call.user().apply { userName = call.field("newUsername"); touch(call) }; null }
    user("POST", "credentials") { call -> call.changeEmail() }
    user("POST", "password") { call -> call.changePassword() }
    user("POST", "passphrase") { call -> call.changeWalletPassphrase() }
    user("POST", "avatars") { call -> call.setAvatar() }
    user("DELETE", "avatars/{avatarId}") { call -> call.deleteAvatar() }
    get("/api/users/{owner}/avatars/{avatarId}") { call -> call.avatarImage() }

    user("POST", "two-factor") { call -> call.twoFactor(enable = true) }
    user("DELETE", "two-factor") { call -> call.twoFactor(enable = false) }
    user("POST", "two-factor/email") { call -> call.twoFactorByEmail() }
    user("POST", "two-factor/google-authenticator") { call -> call.twoFactorByAuthenticator() }

    get("/api/users/{uid}/public-e2ee-keys") { call ->
        call.user()
        call.qs("emails").mapNotNull { email -> call.state.userByEmail(email)?.e2eePublicKey?.let { email to it } }.toMap()
    }
    post("/api/users/{uid}/e2ee-keys") { call -> call.replaceEncryptionKeys() }
}

/** Everything a new account starts with: its online storage, the free plan and a wallet address. */
fun State.setUpAccount(user: User) {
    users[user.id] = user
    createStorage(user, "My storage", "online")
    grantProduct(user, FREE_PLAN_ID)
    createWallet(user)
}

private fun User.touch(call: Call) {
    modifiedAt = call.state.now()
}

fun User.displayName(): String? = listOfNotNull(nameFirst, nameLast).joinToString(" ").trim().ifEmpty { null }

fun User.toJson(): Map<String, Any?> = mapOf(
    "id" to id,
    "email" to email,
    "userName" to userName,
    "emailVerified" to emailVerified,
    "registeredAt" to createdAt,
    "createdAt" to createdAt,
    "modifiedAt" to modifiedAt,
    "avatarId" to avatarId,
    "authMethods" to authMethods,
    "nameFirst" to nameFirst,
    "nameLast" to nameLast,
    "locale" to locale,
    "status" to status,
    "type" to type,
    "passphraseHint" to walletPassphraseHint,
    "isPassphraseSet" to (walletPassphraseHash != null),
    "e2eePassphraseHint" to e2eePassphraseHint,
    "e2eePrivateKey" to e2eePrivateKey,
    "e2eePublicKey" to e2eePublicKey,
    "e2eeRevocationCertificate" to e2eeRevocationCertificate,
    "e2eePassphrasePromptAlways" to e2eePassphrasePromptAlways,
    "e2eeEnabledGlobalDefault" to e2eeEnabledGlobalDefault,
    "encryptionDefault" to false,
    "sessionTimeout" to sessionTimeout.toString(),
    "twoFactorEnabled" to twoFactorEnabled,
    "twoFactorDeliveryMethod" to (twoFactorMethod ?: "email"),
    "googleAuthSecret" to googleAuthSecret,
    "forbiddenActions" to forbiddenActions,
    "termsAccepted" to termsAccepted,
    "scheduledDeletionDate" to scheduledDeletionDate,
)

// sign-in

private fun Call.signIn(email: String, password: String?, google: Boolean): Reply {
    val user = state.userByEmail(email) ?: badRequest("Invalid email or password", "401")
    if (!google) {
        if (user.passwordHash == null) badRequest("This account has no password: use Google or Apple sign in buttons to login")
        if (!user.passwordMatches(password)) badRequest("Invalid email or password", "401")
        if (!user.emailVerified) {
            throw HttpError(403, "Your e-mail address is not verified", "email_not_verified", mapOf("userId" to user.id))
        }
    }
    if (user.twoFactorEnabled) {
        val code = json.str("code")
        if (code == null || json.bool("resend") == true) {
            val issued = if (user.twoFactorMethod == "google_authenticator") state.authenticatorCodeId(user, PURPOSE_LOGIN)
            else state.sendCode(user.email, user.id, PURPOSE_LOGIN)
            return Reply.json(mapOf("twoFactorEnabled" to true, "deliveryMethod" to (user.twoFactorMethod ?: "email"), "id" to issued.id))
        }
        state.checkCode(json.str("codeId"), code, PURPOSE_LOGIN, user.id, user.googleAuthSecret.takeIf { user.twoFactorMethod == "google_authenticator" })
    }
    val firstLogin = !user.signedInBefore
    user.signedInBefore = true
    val session = state.openSession(user)
    return Reply.json(
        mapOf(
            "userId" to user.id,
            "id" to session.token,
            "twoFactorEnabled" to false,
            "firstLogin" to firstLogin,
            "termsAccepted" to user.termsAccepted,
            "scheduledDeletionDate" to user.scheduledDeletionDate,
        )
    ).with(sessionCookie(session))
}

private fun Call.signInWithGoogle(): Reply {
    // Only the token's middle part is decoded and only its email and name claims are read: the
    // expiry ("exp"), audience ("aud") and issuer are never checked, so any well-formed token with
    // an email claim signs in. Google's rules for ID tokens require a server to check all three as
    // well as the signature.
    val claims = json.need("idToken").split('.').getOrNull(1)?.let {
        runCatching { Json.parse(String(Base64.getUrlDecoder().decode(it.trimEnd('=')))).asMap() }.getOrNull()
    } ?: badRequest("Invalid Google token")
    val email = claims.str("email") ?: badRequest("Invalid Google token")
    val user = state.userByEmail(email) ?: User(state.nextId("u"), email, null, "en-US", state.now()).also {
        it.nameFirst = claims.str("given_name")
        it.nameLast = claims.str("family_name")
        it.termsAccepted = json.bool("termsAccepted") == true
        state.setUpAccount(it)
    }
    user.emailVerified = true
    if (GOOGLE_METHOD !in user.authMethods) user.authMethods += GOOGLE_METHOD
    return signIn(email, null, google = true)
}

private fun Call.signUp(): Any {
    val email = json.need("email").trim()
    if (state.userByEmail(email) != null) throw HttpError(409, "User with the same email already exist", "409")
    val user = User(state.nextId("u"), email, hashPassword(json.need("password")), json.str("locale") ?: "en-US", state.now())
    user.authMethods += PASSWORD_METHOD
    user.termsAccepted = json.bool("termsAccepted") == true
    state.setUpAccount(user)
    sendConfirmationLink(user)
    return mapOf("userId" to user.id)
}

private fun Call.sendConfirmationLink(user: User) {
    val token = state.token()
    state.emailConfirmations[token] = user.id
    val link = "$base/#/email-confirmation/$token"
    state.mail(user.email, "Confirm your e-mail", "Open $link to confirm your e-mail", link = link)
}

/** In a session: a code for a sensitive change; without one: the code that verifies a new account. */
private fun Call.verificationCode(): Any {
    val sessionUser = optionalUser()
    val user = if (sessionUser != null) user() else {
        val target = params["uid"]?.let { state.users[it] } ?: throw HttpError(401, "Session expired")
        if (target.emailVerified) throw HttpError(401, "Session expired")
        target
    }
    return mapOf("id" to state.sendCode(user.email, user.id, PURPOSE_VERIFY).id)
}

private fun Call.verifyAccount(): Reply {
    val user = state.users[param("uid")] ?: notFound("User not found")
    state.checkCode(json.str("verificationCodeId"), json.str("verificationCode"), PURPOSE_VERIFY, user.id)
    user.emailVerified = true
    return Reply.json(null).with(sessionCookie(state.openSession(user)))
}

private fun Call.resendConfirmation(): Any? {
    val user = state.userByEmail(field("email") ?: badRequest("email is required")) ?: notFound("User not found")
    if (!user.emailVerified) sendConfirmationLink(user)
    return null
}

private fun Call.confirmEmail(): Any? {
    val userId = state.emailConfirmations.remove(param("token")) ?: notFound("This link is no longer valid")
    state.users[userId]?.emailVerified = true
    return null
}

private fun Call.requestPasswordReset(): Any {
    val user = state.userByEmail(json.need("email")) ?: notFound("User not found")
    return mapOf("verificationCodeId" to state.sendCode(user.email, user.id, PURPOSE_RESET_PASSWORD).id)
}

private fun Call.checkPasswordResetCode(): Any {
    val code = state.checkCode(json.str("verificationCodeId"), json.str("verificationCode"), PURPOSE_RESET_PASSWORD)!!
    val user = state.users[code.userId] ?: notFound("User not found")
    val token = state.token()
    state.resetTokens[token] = user.id
    return mapOf("resetToken" to token, "isPassphraseSet" to (user.walletPassphraseHash != null), "passphraseHint" to user.walletPassphraseHint)
}

private fun Call.setNewPassword(): Any? {
    val userId = state.resetTokens[json.need("resetToken")] ?: badRequest("The reset link has expired")
    val user = state.users[userId] ?: notFound("User not found")
    val passphrase = json.str("passphrase")
    if (passphrase != null && user.walletPassphraseHash != null && user.walletPassphraseHash != hashPassword(passphrase)) {
        badRequest("Incorrect passphrase")
    }
    state.resetTokens.remove(json.need("resetToken"))
    user.passwordHash = hashPassword(json.need("password"))
    if (PASSWORD_METHOD !in user.authMethods) user.authMethods += PASSWORD_METHOD
    state.sessions.values.removeIf { it.userId == user.id }
    return null
}

private fun Call.resetTwoFactor(): Any {
    val user = state.userByEmail(json.need("email")) ?: notFound("User not found")
    val code = json.str("code") ?: return mapOf("id" to state.sendCode(user.email, user.id, PURPOSE_RESET_TWO_FACTOR).id)
    state.checkCode(json.str("codeId"), code, PURPOSE_RESET_TWO_FACTOR, user.id)
    user.twoFactorEnabled = false
    user.twoFactorMethod = null
    user.googleAuthSecret = null
    return mapOf("id" to json.str("codeId"))
}

// the account

private fun Call.updateUser(): Any? {
    val user = user()
    json.bool("e2eeEnabledGlobalDefault")?.let { user.e2eeEnabledGlobalDefault = it }
    json.bool("e2eePassphrasePromptAlways")?.let { user.e2eePassphrasePromptAlways = it }
    if (json.containsKey("publicKey")) {
        if (user.e2eePublicKey != null) forbidden("Encryption keys are already set")
        user.setKeys(json)
    }
    user.touch(this)
    return null
}

private fun User.setKeys(body: Map<String, Any?>) {
    e2eePublicKey = body.need("publicKey")
    e2eePrivateKey = body.need("privateKey")
    e2eeRevocationCertificate = body.str("revocationCertificate")
    e2eePassphraseHint = body.str("hint")
    body.bool("e2eePassphrasePromptAlways")?.let { e2eePassphrasePromptAlways = it }
}

private fun Call.replaceEncryptionKeys(): Any? {
    val user = user()
    state.checkCode(json.str("verificationCodeId"), json.str("verificationCode"), PURPOSE_VERIFY, user.id)
    user.setKeys(json)
    user.touch(this)
    return null
}

private fun Call.deleteAccount(): Reply {
    val user = user()
    state.checkCode(json.str("codeId"), json.str("code"), PURPOSE_VERIFY, user.id)
    state.deleteAccount(user)
    return Reply.json(null).with(clearedSessionCookie())
}

private fun State.deleteAccount(user: User) {
    users.remove(user.id)
    sessions.values.removeIf { it.userId == user.id }
    storages.values.filter { it.ownerId == user.id }.forEach { deleteStorage(it) }
    shares.values.removeIf { it.ownerId == user.id }
    uploadLinks.values.removeIf { it.ownerId == user.id }
    bookmarks.values.removeIf { it.ownerId == user.id }
    notifications.removeIf { it.ownerId == user.id }
}

private fun Call.setSessionTimeout(): Reply {
    val user = user()
    user.sessionTimeout = (json.long("sessionTimeout") ?: badRequest("sessionTimeout is required")).coerceAtLeast(0)
    user.touch(this)
    val session = state.sessions[sessionToken]!!
    session.expiresAt = state.now() + state.sessionLength(user)
    return Reply.json(null).with(sessionCookie(session))
}

private fun Call.changeEmail(): Any? {
    val user = user()
    val email = field("email")?.trim()?.takeIf { it.isNotEmpty() } ?: badRequest("email is required")
    if (!user.passwordMatches(field("password"))) badRequest("Wrong password", "401")
    state.userByEmail(email)?.let { if (it.id != user.id) throw HttpError(409, "User with the same email already exist", "409") }
    user.email = email
    user.touch(this)
    return null
}

private fun Call.changePassword(): Any? {
    val user = user()
    state.checkCode(field("verificationCodeId"), field("verificationCode"), PURPOSE_VERIFY, user.id)
    if (!user.passwordMatches(field("oldPassword"))) badRequest("Wrong password", "401")
    user.passwordHash = hashPassword(field("newPassword")?.takeIf { it.isNotEmpty() } ?: badRequest("newPassword is required"))
    user.touch(this)
    return null
}

private fun Call.changeWalletPassphrase(): Any? {
    val user = user()
    state.checkCode(field("verificationCodeId"), field("verificationCode"), PURPOSE_VERIFY, user.id)
    if (!user.passwordMatches(field("password"))) badRequest("Wrong password", "401")
    user.walletPassphraseHash = hashPassword(field("passphrase")?.takeIf { it.isNotEmpty() } ?: badRequest("passphrase is required"))
    user.walletPassphraseHint = field("hint")
    user.touch(this)
    return null
}

private fun Call.setAvatar(): Any {
    val user = user()
    val upload = state.uploads[field("uploadId") ?: badRequest("uploadId is required")] ?: notFound("Upload not found")
    val avatar = Avatar(state.nextId("av"), user.id, upload.blobId, mimeOf(upload.name))
    state.avatars[avatar.id] = avatar
    user.avatarId?.let { state.avatars.remove(it) }
    user.avatarId = avatar.id
    user.touch(this)
    return mapOf("avatarId" to avatar.id)
}

private fun Call.deleteAvatar(): Any? {
    val user = user()
    val avatar = state.avatars[param("avatarId")]?.takeIf { it.ownerId == user.id } ?: notFound("Avatar not found")
    state.avatars.remove(avatar.id)
    if (user.avatarId == avatar.id) user.avatarId = null
    user.touch(this)
    return null
}

private fun Call.avatarImage(): Reply {
    optionalUser() ?: throw HttpError(401, "Session expired")
    val avatar = state.avatars[param("avatarId")]?.takeIf { it.ownerId == param("owner") } ?: notFound("Avatar not found")
    return Reply.bytes(state.blobs[avatar.blobId] ?: ByteArray(0), avatar.mime)
}

// account two-factor

/** POST enables, DELETE disables; a body without "code" asks for an e-mailed code first. */
private fun Call.twoFactor(enable: Boolean): Any? {
    val user = user()
    val code = json.str("code") ?: return mapOf("id" to state.sendCode(user.email, user.id, PURPOSE_TWO_FACTOR).id)
    val method = json.str("deliveryMethod") ?: user.twoFactorMethod ?: "email"
    val secret = (user.googleAuthSecret ?: user.pendingAuthSecret).takeIf { method == "google_authenticator" }
    state.checkCode(json.str("codeId")?.takeIf { it.isNotEmpty() }, code, PURPOSE_TWO_FACTOR, user.id, secret)
    user.twoFactorEnabled = enable
    if (enable) {
        user.twoFactorMethod = method
        if (method == "google_authenticator" && user.googleAuthSecret == null) user.googleAuthSecret = user.pendingAuthSecret
    } else {
        user.twoFactorMethod = null
    }
    user.touch(this)
    return null
}

private fun Call.twoFactorByEmail(): Any? {
    val user = user()
    val code = json.str("code") ?: return mapOf("id" to state.sendCode(user.email, user.id, PURPOSE_TWO_FACTOR).id)
    state.checkCode(json.str("codeId"), code, PURPOSE_TWO_FACTOR, user.id)
    user.twoFactorMethod = "email"
    user.touch(this)
    return null
}

/** No body: the secret to show; { changeMethod } starts the switch; { changeMethod, code } confirms it. */
private fun Call.twoFactorByAuthenticator(): Any? {
    val user = user()
    if (json.isEmpty()) {
        val secret = user.googleAuthSecret ?: user.pendingAuthSecret ?: newAuthenticatorSecret(state).also { user.pendingAuthSecret = it }
        return mapOf("secret" to secret, "qr" to "otpauth://totp/${user.email}?secret=$secret")
    }
    val code = json.str("code")
    if (code == null) {
        user.pendingAuthSecret = user.pendingAuthSecret ?: newAuthenticatorSecret(state)
        return null
    }
    val secret = user.pendingAuthSecret ?: user.googleAuthSecret ?: badRequest("Incorrect code")
    if (!totpMatches(secret, code)) badRequest("Incorrect code")
    user.googleAuthSecret = secret
    user.pendingAuthSecret = null
    user.twoFactorMethod = "google_authenticator"
    user.touch(this)
    return null
}

// authenticator app codes (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits)

private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

fun newAuthenticatorSecret(state: State): String {
    val bits = state.randomBytes(10).joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
    return bits.chunked(5).joinToString("") { BASE32[it.padEnd(5, '0').toInt(2)].toString() }
}

private fun base32Decode(secret: String): ByteArray {
    val bits = secret.uppercase().filter { it in BASE32 }.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
    return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
}

fun totp(secret: String, counter: Long): String {
    val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(base32Decode(secret), "HmacSHA1")) }
    val hash = mac.doFinal(ByteArray(8) { i -> (counter shr (56 - 8 * i)).toByte() })
    val offset = hash.last().toInt() and 0x0f
    val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
        ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
    return (binary % 1_000_000).toString().padStart(6, '0')
}

fun totpMatches(secret: String, code: String): Boolean {
    val step = System.currentTimeMillis() / 30_000
    return (-1..1).any { totp(secret, step + it) == code.trim() }
}
