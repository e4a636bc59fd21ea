package org.eldelin.wallet.feature.wallet

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.feature.subscription.eventually
import org.eldelin.wallet.feature.wallet.data.network.api.ContactService
import org.eldelin.wallet.feature.wallet.data.network.api.SendTokensService
import org.eldelin.wallet.feature.wallet.data.network.api.TokensService
import org.eldelin.wallet.feature.wallet.data.network.api.TransactionsService
import org.eldelin.wallet.feature.wallet.data.network.api.WalletInfoService
import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.SendTokensRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl
import org.eldelin.wallet.feature.wallet.data.repository.WalletInfoRepositoryImpl
import org.eldelin.wallet.feature.wallet.domain.usecase.CreateContact
import org.eldelin.wallet.feature.wallet.domain.usecase.DeleteContactById
import org.eldelin.wallet.feature.wallet.domain.usecase.GetBalances
import org.eldelin.wallet.feature.wallet.domain.usecase.GetFilteredContacts
import org.eldelin.wallet.feature.wallet.domain.usecase.ReplenishTokens
import org.eldelin.wallet.feature.wallet.domain.usecase.SendTokens
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.ui.event.ContactsUiEvent
import org.eldelin.wallet.feature.wallet.ui.state.ContactsUiState
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules and refusals the token wallet's jobs rest on, through the screens' view
 * models, use cases and repositories against the backend stand-in's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletRulesTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = StorageStandIn(context, "tokens@example.org")
    private val retrofit = standIn.retrofit
    private val walletInfo = WalletInfoRepositoryImpl(WalletInfoService(retrofit), standIn.database.walletAddressDao())
    private val sendTokensRepository = SendTokensRepositoryImpl(SendTokensService(retrofit))
    private val transactions = TransactionRepositoryImpl(TransactionsService(retrofit))
    private val tokens = TokensRepositoryImpl(TokensService(retrofit))
    private val contacts = ContactRepositoryImpl(ContactService(retrofit))
    private val resources = ResourceManagerImpl(context)
    private val toaster = SimpleToaster(context)
    private val logger = LoggerImpl()
    private val navigator = Navigator()
    private val navigated = mutableListOf<Navigator.NavTarget>()
    private val navigation = CoroutineScope(Dispatchers.Main).also { scope ->
        scope.launch { navigator.sharedFlow.collect { navigated += it } }
    }

    @After
    fun tearDown() {
        navigation.cancel()
        standIn.close()
    }

    private fun walletScreen() = WalletViewModel(
        GetBalances(walletInfo), ReplenishTokens(walletInfo, sendTokensRepository), transactions, tokens,
        resources, navigator, toaster, logger,
    )

    /**
     * The ledger once it has loaded, as the user sees it before the request button is enabled: the
     * balance shown and the transaction list handed on (each load hides the try-again button, so a
     * refusal that came before them would be hidden again).
     */
    private fun loadedWalletScreen(): WalletViewModel {
        val screen = walletScreen()
        eventually { screen.currentBalanceItem.value }
        eventually { screen.transactionItems.replayCache.firstOrNull() }
        return screen
    }

    /** The balances of the signed-in user's wallets on the backend, by type, in 1e-8 units. */
    private fun confirmedOnServer(): Map<String, Long> {
        val balances = JSONArray(standIn.session.get("/api/wallet/v1/balance"))
        return (0 until balances.length()).map { balances.getJSONObject(it) }.associate { it.getString("type") to it.getLong("confirmed") }
    }

    private fun addressOf(account: OtherUser): String =
        JSONArray(account.get("/api/wallet/v1")).let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("type") == "primary" }.getString("address")
        }

    private fun requestOneToken() {
        walletScreen().requestTokens()
        eventually { confirmedOnServer()["primary"]?.takeIf { it == 100_000_000L } }
    }

    private fun sendScreen() = SendTokensViewModel(SendTokens(walletInfo, sendTokensRepository), AnalyticsManagerImpl(), navigator, toaster, logger)

    /** The send button needs a wallet address of the app's form and more than the smallest amount. */
    @Test
    fun theSendButtonWaitsForAnAddressAndAnAmountAboveTheMinimum() {
        val screen = sendScreen()
        val enabled = mutableListOf<Boolean>()
        val watching = CoroutineScope(Dispatchers.Main).apply { launch { screen.isSendButtonEnabled.collect { enabled += it } } }
        fun shown() = eventually { enabled.lastOrNull() }

        screen.init(null)
        screen.setAmount("1")
        assertFalse(shown())
        screen.setAddress("A" + "0".repeat(33))
        assertFalse(shown())
        screen.setAddress("A" + "x".repeat(33))
        screen.setAmount("0.002")
        assertFalse(shown())
        screen.setAmount("0.003")
        eventually { enabled.lastOrNull()?.takeIf { it } }
        watching.cancel()
    }

    /** Sending more than the confirmed balance is refused; the screen closes and nothing moves. */
    @Test
    fun sendingMoreThanTheBalanceIsRefused() {
        val friend = OtherUser("friend@example.org", url = standIn.session.url)
        val screen = sendScreen()
        screen.init(addressOf(friend))
        screen.setAmount("2")

        screen.sendTokens()

        assertEquals(Failure.NotEnoughConfirmedTokensError, eventually { screen.failure.value })
        eventually { navigated.lastOrNull() as? Navigator.NavTarget.Back }
        assertEquals(0L, confirmedOnServer()["primary"])
    }

    /** Free tokens are refused while the balance already holds them; the screen offers to try again. */
    @Test
    fun freeTokensAreRefusedWhileTheBalanceHoldsThem() {
        requestOneToken()
        val screen = loadedWalletScreen()

        screen.requestTokens()

        assertEquals(Failure.RequestTokensExceedingMinBalanceError, eventually { screen.failure.value })
        assertEquals(true, eventually { screen.isTryAgainButtonVisible.value?.takeIf { it } })
        assertEquals(100_000_000L, confirmedOnServer()["primary"])
    }

    /** An empty address book and a search that finds nobody are told apart. */
    @Test
    fun anEmptyAddressBookAndAFruitlessSearchShowDifferently() {
        val list = ContactsViewModel(GetFilteredContacts(contacts), DeleteContactById(contacts), logger, navigator, toaster)
        list.handleEvent(ContactsUiEvent.UpdateSearchQuery(" "))
        eventually { list.state.value as? ContactsUiState.NoContactsExist }

        runBlocking { CreateContact(contacts).run(org.eldelin.wallet.feature.wallet.domain.model.Contact("", "Bob", null, null, null)) }
        // From the empty book a search reloads the whole list (the search field is hidden there).
        list.handleEvent(ContactsUiEvent.UpdateSearchQuery("zoe"))
        eventually { list.state.value as? ContactsUiState.ContactsFetched }
        list.handleEvent(ContactsUiEvent.UpdateSearchQuery("zoe"))
        assertEquals("zoe", eventually { list.state.value as? ContactsUiState.NoContactFound }.query)
    }
}
