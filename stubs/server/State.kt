/*
 * Core of the backend stand-in (see Server.kt): the in-memory state of one server run. Every route
 * runs under this object's lock. Ids of storages and nodes are Longs, all other ids are strings;
 * times are epoch milliseconds.
 */
package stubs.server

import java.security.SecureRandom

class User(
    val id: String,
    var email: String,
    var passwordHash: String?,
    var locale: String,
    val createdAt: Long,
) {
    var authMethods = mutableListOf<String>()
    var emailVerified = false
    var termsAccepted = false
    var signedInBefore = false
    var status = "active"
    var type = "normal"
    var userName: String? = null
    var nameFirst: String? = null
    var nameLast: String? = null
    var avatarId: String? = null
    var modifiedAt = createdAt
    var sessionTimeout = 0L
    var twoFactorEnabled = false
    var twoFactorMethod: String? = null
    var googleAuthSecret: String? = null
    var pendingAuthSecret: String? = null
    var walletPassphraseHash: String? = null
    var walletPassphraseHint: String? = null
    var e2eePublicKey: String? = null
    var e2eePrivateKey: String? = null
    var e2eeRevocationCertificate: String? = null
    var e2eePassphraseHint: String? = null
    var e2eePassphrasePromptAlways: Boolean? = null
    var e2eeEnabledGlobalDefault = false
    var forbiddenActions = mutableListOf<String>()
    var scheduledDeletionDate: Long? = null
}

class Session(val token: String, val userId: String, var expiresAt: Long)

/** A code sent by e-mail (or, with [code] null, one checked against the authenticator app). */
class Code(
    val id: String,
    val userId: String?,
    val email: String,
    val code: String?,
    val purpose: String,
    val expiresAt: Long,
    val data: Map<String, Any?> = emptyMap(),
)

class Mail(val to: String, val subject: String, val text: String, val code: String?, val link: String?)

class State {
    private val random = SecureRandom()
    private var seq = 0L
    private var longSeq = 1000L

    fun now(): Long = System.currentTimeMillis()
    fun nextId(prefix: String): String = "$prefix${++seq}"
    fun nextLong(): Long = ++longSeq
    fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(n: Int): String = (1..n).map { random.nextInt(10) }.joinToString("")
    fun randomBytes(n: Int): ByteArray = ByteArray(n).also { random.nextBytes(it) }

    // auth and user
    val users = linkedMapOf<String, User>()
    val sessions = mutableMapOf<String, Session>()
    val codes = mutableMapOf<String, Code>()
    val outbox = mutableListOf<Mail>()
    val resetTokens = mutableMapOf<String, String>()
    val emailConfirmations = mutableMapOf<String, String>()
    val avatars = mutableMapOf<String, Avatar>()

    // storage
    val storages = linkedMapOf<Long, Storage>()
    val nodes = linkedMapOf<Long, Node>()
    val tasks = mutableMapOf<String, Task>()
    val activity = mutableListOf<Activity>()
    val permissions = mutableMapOf<Pair<Long, String>, Permission>()
    val fileAccess = mutableMapOf<String, FileAccess>()
    val backups = linkedMapOf<Long, Backup>()
    val dropboxCodes = mutableMapOf<String, String>()

    // upload and download
    val blobs = mutableMapOf<String, ByteArray>()
    val uploadUrls = mutableMapOf<String, UploadUrl>()
    val partialUploads = mutableMapOf<String, PartialUpload>()
    val uploads = mutableMapOf<String, Upload>()
    val contents = mutableMapOf<String, Content>()

    // shares and bookmarks
    val shares = linkedMapOf<String, Share>()
    val shareItems = linkedMapOf<String, ShareItem>()
    val shareLinks = linkedMapOf<String, ShareLink>()
    val shareEvents = mutableListOf<ShareEvent>()
    val shareCreations = mutableListOf<Pair<String, Long>>()
    val bookmarks = linkedMapOf<String, Bookmark>()
    val bookmarkLists = linkedMapOf<String, BookmarkList>()

    // upload links
    val uploadLinks = linkedMapOf<String, UploadLink>()
    val uploadLinkCreations = mutableListOf<Pair<String, Long>>()

    // managed storages
    val corporateStorages = linkedMapOf<String, CorporateStorage>()
    val groupMembers = linkedMapOf<String, GroupMember>()
    val memberGroups = linkedMapOf<String, MemberGroup>() // of group storages and of teams
    val accessUsers = linkedMapOf<String, AccessUser>()
    val teams = linkedMapOf<String, Team>()
    val teamMembers = linkedMapOf<String, TeamMember>()

    // subscription and payments
    val userProducts = linkedMapOf<String, UserProduct>()
    val subscriptions = linkedMapOf<String, Subscription>()
    val payments = linkedMapOf<String, Payment>()

    // notifications
    val notifications = mutableListOf<Notification>()
    val fcmTokens = mutableMapOf<String, String>()
    val notificationPageEnds = mutableMapOf<String, String>()

    // wallet
    val wallets = linkedMapOf<String, Wallet>()
    val transactions = mutableListOf<Transaction>()
    val contacts = linkedMapOf<String, Contact>()

    // certificates, e-sign and support
    val certificates = linkedMapOf<String, Certificate>()
    val signatures = mutableListOf<Signature>()
    val supportRequests = mutableListOf<SupportRequest>()

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email.equals(email.trim(), true) }
}
