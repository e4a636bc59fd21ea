package org.eldelin.wallet.feature.wallet

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitNode
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeNodes
import org.eldelin.wallet.feature.upload_link.LinksFromStart.pickFromMenu
import org.eldelin.wallet.feature.upload_link.LinksFromStart.tap
import org.eldelin.wallet.feature.upload_link.LinksFromStart.texts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.type
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.feature.wallet.ui.event.AddEditContactUiEvent
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.screen.WalletActivity
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState
import org.eldelin.wallet.feature.wallet.ui.state.ContactsUiState
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * From the app's start: "Wallet" in Home's menu opens the token wallet, whose
 * Compose screens (ledger, send, receive, replenish, contacts) are used as a user does, against the
 * server stand-in's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletJobsTest : StartedAppTest() {

    /** Signed in as [email] (with one free token first when [funded]), the wallet opened from Home's menu. */
    private fun openWallet(email: String, funded: Boolean = false): WalletActivity {
        val home = signedInHome(email)
        if (funded) LinksFromStart.post("/api/users/${LinksFromStart.userId()}/ledger/", JSONObject())
        pickFromMenu(home, R.id.user_wallet, R.id.itemWallet)
        var started: Intent? = null
        assertTrue(awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null })
        return Robolectric.buildActivity(WalletActivity::class.java, started).setup().get()
    }

    /** The balances of the signed-in user's wallets on the server, by type, in 1e-8 units. */
    private fun confirmedOnServer(): Map<String, Long> = JSONArray(LinksFromStart.get("/api/wallet/v1/balance")).let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.associate { it.getString("type") to it.getLong("confirmed") }
    }

    private fun primaryAddress(wallets: String): String = JSONArray(wallets).let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("type") == "primary" }.getString("address")
    }

    /**
     * Taps the button showing [text] once it is enabled (a button is drawn disabled until the
     * screen has what it needs: a loaded balance, a valid amount).
     */
    private fun tapWhenEnabled(activity: Activity, text: String) {
        var button: SemanticsNode? = null
        assertTrue("\"$text\" is enabled", awaitTrue {
            button = composeNodes(activity).firstOrNull { node ->
                text in node.texts() && node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Role) != Role.Tab &&
                    node.config.getOrNull(SemanticsProperties.Disabled) == null
            }
            button != null
        })
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** The ledger shows the balance; free tokens are requested; the fuel wallet is replenished. */
    @Test
    fun showsTheBalanceRequestsTokensAndReplenishesTheFuelWallet() {
        val wallet = openWallet("ledger@example.com")

        tapWhenEnabled(wallet, "Request tokens")
        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == wallet.getString(R.string.request_tokens_successfully) })
        assertEquals(100_000_000L, confirmedOnServer()["primary"])
        // Pulling the ledger down refreshes it: the balance shows the token.
        ViewModelProvider(wallet)[WalletViewModel::class.java].refresh()
        awaitNode(wallet, "1")

        tap(wallet, "Replenish", tab = true)
        type(wallet, null, "0.25")
        tapWhenEnabled(wallet, "Replenish")
        tap(wallet, "OK")

        assertTrue(awaitTrue { confirmedOnServer() == mapOf("primary" to 75_000_000L, "fuel" to 25_000_000L) })
    }

    /** Tokens sent to a friend's address arrive there; the screen says so. */
    @Test
    fun sendsTokensToAnotherAddress() {
        val wallet = openWallet("sender@example.com", funded = true)
        val friend = OtherUser("friend-118@example.com")

        tap(wallet, "Send", tab = true)
        type(wallet, "Send to", primaryAddress(friend.get("/api/wallet/v1")))
        type(wallet, "Amount", "0.4")
        type(wallet, "Note", "Lunch")
        tap(wallet, "Send")

        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == wallet.getString(R.string.sent_successfully) })
        assertEquals(60_000_000L, confirmedOnServer()["primary"])
        val received = JSONArray(friend.get("/api/wallet/v1/balance"))
        assertTrue((0 until received.length()).any { received.getJSONObject(it).getLong("confirmed") == 40_000_000L })
    }

    /** The receive screen shows the primary address and copies it. */
    @Test
    fun showsAndCopiesMyAddress() {
        val wallet = openWallet("receiver@example.com")
        val address = primaryAddress(LinksFromStart.get("/api/wallet/v1"))

        tap(wallet, "Receive", tab = true)
        awaitNode(wallet, address)
        tap(wallet, "Copy wallet address")

        val clipboard = wallet.getSystemService(ClipboardManager::class.java)
        assertTrue(awaitTrue { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == address })
    }

    /**
     * The ledger lists the free-token transaction; its details (block, note) come through
     * the transaction screen's view model as the wallet's graph gives it. Nothing in the app opens
     * the transaction destination (the ledger's rows only copy the hash), so the screen is not tapped to.
     */
    @Test
    fun showsATransactionsDetails() {
        val wallet = openWallet("details@example.com", funded = true)
        val txid = JSONArray(LinksFromStart.get("/api/wallet/v1/transactions")).getJSONObject(0).getString("txid")

        val details = wallet.transactionViewModelProvider.get()
        details.init(txid)

        assertTrue(awaitTrue { details.transactionItem.value != null })
        val item = details.transactionItem.value!!
        assertEquals(txid to "+1", item.transactionHashId to item.amount)
        assertEquals("Free tokens", item.note)
        assertTrue(item.blockHash.isNotEmpty())
    }

    /**
     * The address book: a contact is added, found, renamed and removed, through the
     * contacts and add/edit screens' view models as the wallet's graph gives them to its destinations.
     */
    @Test
    fun keepsAnAddressBookOfContacts() {
        val wallet = openWallet("contacts@example.com")
        val friendAddress = primaryAddress(OtherUser("friend-121@example.com").get("/api/wallet/v1"))
        fun contactsOnServer() = JSONArray(LinksFromStart.get("/api/users/${LinksFromStart.userId()}/contacts/"))
        tap(wallet, "Contacts", tab = true)
        awaitNode(wallet, "Add contact")

        val add = wallet.addEditContactViewModelProvider.get()
        add.handleEvent(AddEditContactUiEvent.Init(null))
        add.handleEvent(AddEditContactUiEvent.UpdateContactName("Joanna"))
        add.handleEvent(AddEditContactUiEvent.UpdateContactEmail("jo@example.org"))
        add.handleEvent(AddEditContactUiEvent.UpdateContactPublicKey(friendAddress))
        add.handleEvent(AddEditContactUiEvent.SaveChanges)
        assertTrue(awaitTrue { contactsOnServer().length() == 1 })
        assertEquals(friendAddress, contactsOnServer().getJSONObject(0).getString("publicKey"))

        val list = wallet.contactsViewModelProvider.get()
        fun found() = (list.state.value as? ContactsUiState.ContactsFetched)?.contacts
        list.handleEvent(ContactsUiEvent.UpdateSearchQuery("ANN"))
        assertTrue(awaitTrue { found()?.map { it.name } == listOf("Joanna") })

        val edit = wallet.addEditContactViewModelProvider.get()
        edit.handleEvent(AddEditContactUiEvent.Init(found()!!.single().id))
        assertTrue(awaitTrue { edit.state.value is AddEditContactUiState.ArgumentFetched.WaitingUserInput })
        edit.handleEvent(AddEditContactUiEvent.UpdateContactName("Joanna Smith"))
        edit.handleEvent(AddEditContactUiEvent.SaveChanges)
        assertTrue(awaitTrue { contactsOnServer().getJSONObject(0).getString("nickname") == "Joanna Smith" })

        list.handleEvent(ContactsUiEvent.UpdateSearchQuery("smith"))
        assertTrue(awaitTrue { found()?.map { it.name } == listOf("Joanna Smith") })
        list.handleEvent(ContactsUiEvent.OpenContactBottomMenu(found()!!.single()))
        list.handleEvent(ContactsUiEvent.DeleteActionSelected)
        assertTrue(awaitTrue { contactsOnServer().length() == 0 })
    }
}
