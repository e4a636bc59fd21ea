/*
 * Backend stand-in (see Server.kt), wallet domain: the account's token wallet (a primary address
 * and a fuel address, each with a balance in 1e-8 token units), sending tokens, the free-token
 * faucet, transactions and the address book of wallet contacts.
 *
 * Sending more than the confirmed balance answers { code: "PF-1001" }; asking the faucet while the
 * balance already holds its amount answers { code: "5307" }. A transfer between two known addresses
 * is recorded on both sides and confirmed at once.
 */
package stubs.server

class Wallet(val address: String, val userId: String, val type: String) {
    var confirmed = 0L
    var unconfirmed = 0L
}

class Transaction(
    val txid: String,
    val userId: String,
    val address: String,
    val category: String,
    val amount: Long,
    val note: String?,
    val time: Long,
    val blockHash: String,
)

class Contact(val id: String, val ownerId: String, val createdAt: Long) {
    var modifiedAt = createdAt
    var nickname = ""
    var email: String? = null
    var phone: String? = null
    var publicKey: String? = null
}

private const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

/** One token from the faucet, in 1e-8 units. */
private const val FAUCET_AMOUNT = 100_000_000L

fun Router.walletRoutes() {
    get("/api/wallet/v1") { call ->
        val user = call.user()
        call.state.walletsOf(user).map { mapOf("address" to it.address, "type" to it.type, "description" to "${it.type} wallet") }
    }
    get("/api/wallet/v1/balance") { call ->
        val user = call.user()
        call.state.walletsOf(user).map { mapOf("address" to it.address, "type" to it.type, "confirmed" to it.confirmed, "unconfirmed" to it.unconfirmed) }
    }
    get("/api/wallet/v1/transactions") { call ->
        val user = call.user()
        val address = call.q("address")
        val mine = call.state.transactions.filter { it.userId == user.id && (address == null || it.address == address) }.sortedByDescending { it.time }
        page(mine, call.intQ("page", 1), call.intQ("perPage", 50)).map { it.toJson() }
    }
    get("/api/wallet/v1/transactions/{txid}") { call ->
        val user = call.user()
        val tx = call.state.transactions.firstOrNull { it.txid == call.param("txid") && it.userId == user.id } ?: notFound("Transaction not found")
        mapOf("rawtx" to mapOf("blockhash" to tx.blockHash, "blocktime" to tx.time / 1000), "dbtx" to tx.toJson())
    }
    post("/api/wallet/v1/tokens") { call -> call.sendTokens() }
    user("POST", "ledger") { call ->
        val wallet = call.state.walletsOf(call.user()).first { it.type == "primary" }
        if (wallet.confirmed >= FAUCET_AMOUNT) throw HttpError(400, "Your balance already exceeds the amount you can request", "5307")
        call.state.record(wallet, "receive", FAUCET_AMOUNT, "Free tokens", call.state.token())
        wallet.confirmed += FAUCET_AMOUNT
        null
    }

    user("GET", "contacts") { call -> val user = call.user(); call.state.contacts.values.filter { it.ownerId == user.id }.map { it.toJson() } }
    user("GET", "contacts/{contactId}") { call -> call.ownContact().toJson() }
    user("POST", "contacts") { call ->
        val user = call.user()
        val contact = Contact(call.state.nextId("c"), user.id, call.state.now()).apply { fill(call) }
        call.state.contacts[contact.id] = contact
        mapOf("id" to contact.id)
    }
    user("POST", "contacts/{contactId}") { call -> call.ownContact().apply { fill(call); modifiedAt = call.state.now() }; null }
    user("DELETE", "contacts/{contactId}") { call -> call.state.contacts.remove(call.ownContact().id); null }
}

fun State.createWallet(user: User) {
    for (type in listOf("primary", "fuel")) {
        // Base58 (no 0, O, I, l), 34 characters, as the app's address check expects.
        val wallet = Wallet("A" + (1..33).joinToString("") { BASE58[randomBytes(1)[0].toInt().and(0xff) % BASE58.length].toString() }, user.id, type)
        wallets[wallet.address] = wallet
    }
}

private fun State.walletsOf(user: User) = wallets.values.filter { it.userId == user.id }

private fun Transaction.toJson() = mapOf(
    "txid" to txid, "account" to userId, "address" to address, "category" to category,
    "amount" to amount, "note" to note, "time" to time,
)

private fun State.record(wallet: Wallet, category: String, amount: Long, note: String?, txid: String) {
    transactions += Transaction(txid, wallet.userId, wallet.address, category, amount, note, now(), "blk" + token())
}

private fun Call.sendTokens(): Any {
    val user = user()
    val from = state.wallets[json.need("fromWalletAddress")]?.takeIf { it.userId == user.id } ?: forbidden("This is not your wallet")
    val to = json.need("toWalletAddress")
    val amount = json.long("amount")?.takeIf { it > 0 } ?: badRequest("amount must be positive")
    if (to == from.address) badRequest("Tokens can't be sent to the same address")
    if (amount > from.confirmed) throw HttpError(400, "Not enough confirmed tokens", "PF-1001")
    val txid = state.token() + state.token()
    val note = json.str("note")
    from.confirmed -= amount
    state.record(from, "send", amount, note, txid)
    state.wallets[to]?.let {
        it.confirmed += amount
        state.record(it, "receive", amount, note, txid)
    }
    return mapOf("txid" to txid)
}

private fun Call.ownContact(): Contact {
    val user = user()
    return state.contacts[param("contactId")]?.takeIf { it.ownerId == user.id } ?: notFound("Contact not found")
}

private fun Contact.fill(call: Call) {
    nickname = call.json.need("nickname")
    email = call.json.str("email")
    phone = call.json.str("phone")
    publicKey = call.json.str("publicKey")
}

private fun Contact.toJson() = mapOf(
    "id" to id, "ownerId" to ownerId, "active" to true, "createdAt" to createdAt, "modifiedAt" to modifiedAt,
    "nickname" to nickname, "email" to email, "phone" to phone, "publicKey" to publicKey,
)
