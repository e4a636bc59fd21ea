/*
 * Keeps view models alive across recreation: scopedTo turns each injected Provider into a
 * ViewModelStore lookup keyed by the activity or by a NavHost back stack entry. Two paths drive
 * the NavController: the Navigator's sharedFlow, applied by navigateTo, and WalletBottomBar, which
 * navigates directly and reads the current back stack entry to highlight a tab.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.navigation.Navigator.NavTarget
import org.eldelin.wallet.feature.wallet.ui.viewmodel.AddEditContactViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ContactsViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.ReceiveTokensViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.SendTokensViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.TransactionViewModel
import org.eldelin.wallet.feature.wallet.ui.viewmodel.WalletViewModel
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.ShareTextUtil

/**
 * The token wallet: the ledger, sending, receiving and replenishing tokens, the contacts and one
 * transaction, as Compose destinations of one NavHost with the Navigator's routes. The bottom bar
 * switches between the ledger, send, receive, replenish and contacts; the view models post their
 * Navigator targets, which this activity follows. The ledger's view model is the activity's, as
 * the replenish screen reads the balance it loaded; the others belong to their destination.
 */
class WalletActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Read through scopedTo with the activity; after recreation the activity's ViewModelStore
     * already holds the WalletViewModel, so the provider is not called again.
     */
    @Inject
    lateinit var walletViewModelProvider: Provider<WalletViewModel>

    /**
     * Like the providers below, used through scopedTo with a back stack entry, so each visit that
     * pushes a new entry gets a fresh view model and popping that entry clears it.
     */
    @Inject
    lateinit var sendTokensViewModelProvider: Provider<SendTokensViewModel>

    @Inject
    lateinit var receiveTokensViewModelProvider: Provider<ReceiveTokensViewModel>

    @Inject
    lateinit var transactionViewModelProvider: Provider<TransactionViewModel>

    /** The certificate screen's view model; this host has no certificate destination. */
    lateinit var certificateViewModelProvider: Provider<*>

    @Inject
    lateinit var contactsViewModelProvider: Provider<ContactsViewModel>

    @Inject
    lateinit var addEditContactViewModelProvider: Provider<AddEditContactViewModel>

    @Inject
    lateinit var androidInjector: AndroidInjector<Any>

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the fields are set before anything restored there, or the
        // lines below, reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Taken before setContent so the Wallet and ReplenishTokens lambdas capture one instance
        // instead of each looking it up.
        val walletViewModel = walletViewModelProvider.scopedTo(this)
        val shareTextUtil = ShareTextUtil(this)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // Keyed on navController, which rememberNavController keeps across recompositions,
                // so one collector runs; it is cancelled when the composition is disposed.
                LaunchedEffect(navController) {
                    navigator.sharedFlow.collect { navigateTo(navController, it) }
                }
                Scaffold(bottomBar = { WalletBottomBar(navController) }) { padding ->
                    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                        NavHost(navController, startDestination = NavTarget.Wallet.route) {
                            composable(NavTarget.Wallet.route) {
                                WalletScreen(walletViewModel, onBackClick = ::finish)
                            }
                            composable(NavTarget.ReplenishTokens.route) {
                                ReplenishTokensScreen(walletViewModel, navController)
                            }
                            composable(NavTarget.ReceiveTokens.route) { entry ->
                                ReceiveTokensScreen(receiveTokensViewModelProvider.scopedTo(entry), navController, shareTextUtil)
                            }
                            // The query form lets the plain route be navigated to with address
                            // null; WalletBottomBar cuts the route at '?', so a tab highlights
                            // this destination only if its route equals the text before '?'.
                            composable(
                                "sendTokens?address={address}",
                                arguments = listOf(optionalString("address")),
                            ) { entry ->
                                SendTokensScreen(
                                    sendTokensViewModelProvider.scopedTo(entry),
                                    navController,
                                    entry.arguments?.getString("address"),
                                )
                            }
                            composable(NavTarget.Contacts.route) { entry ->
                                ContactsScreen(contactsViewModelProvider.scopedTo(entry))
                            }
                            composable(
                                "addEditContact?contactId={contactId}",
                                arguments = listOf(optionalString("contactId")),
                            ) { entry ->
                                AddEditContactScreen(
                                    addEditContactViewModelProvider.scopedTo(entry),
                                    entry.arguments?.getString("contactId"),
                                )
                            }
                            // transactionHashId is a required path argument, so it is present
                            // whenever this route matches; orEmpty only covers the nullable Bundle
                            // read. No tab route has this form, so no tab is selected here.
                            composable(
                                "${NavTarget.Transaction.route}/{transactionHashId}",
                                arguments = listOf(navArgument("transactionHashId") { type = NavType.StringType }),
                            ) { entry ->
                                TransactionScreen(
                                    transactionViewModelProvider.scopedTo(entry),
                                    navController,
                                    entry.arguments?.getString("transactionHashId").orEmpty(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /** Back leaves the wallet from its first screen; the targets with a route open it. */
    private fun navigateTo(navController: NavHostController, target: NavTarget) {
        when {
            // popBackStack returns false when popping would leave no destination to show, as with
            // only the Wallet root left, and then the activity finishes.
            target == NavTarget.Back -> if (!navController.popBackStack()) finish()
            // No launchSingleTop here: two Contacts targets in a row push two Contacts entries.
            // Targets with an empty route, other than Back, are ignored.
            target.route.isNotEmpty() -> navController.navigate(target.route)
        }
    }

    /**
     * Nullable with a null default so the route matches without its query part and the screen
     * receives null.
     */
    private fun optionalString(name: String) = navArgument(name) {
        type = NavType.StringType
        nullable = true
        defaultValue = null
    }

}

/** The view model of [owner] (an activity or a destination), made by this provider once. */
@Suppress("UNCHECKED_CAST")
private inline fun <reified VM : ViewModel> Provider<VM>.scopedTo(owner: ViewModelStoreOwner): VM {
    // Captured because inside the object below, this would refer to the factory.
    val provider = this
    val factory = object : ViewModelProvider.Factory {
        // modelClass is ignored: the factory returns provider.get() with an unchecked cast.
        // ViewModelProvider calls it only when the owner's store has no instance under VM's key.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
    // The default key is derived from VM's class, so each owner holds at most one instance per
    // view model class.
    return ViewModelProvider(owner, factory)[VM::class.java]
}

/**
 * route must equal a destination's route before any '?' for the tab to show as selected; label is
 * a string resource id.
 */
private class WalletTab(val route: String, val label: Int, val icon: ImageVector)

private val WALLET_TABS = listOf(
    WalletTab(NavTarget.Wallet.route, R.string.ledger, Icons.Filled.List),
    WalletTab(NavTarget.SendTokens(null).route, R.string.send, Icons.Filled.Send),
    WalletTab(NavTarget.ReceiveTokens.route, R.string.receive, Icons.Filled.AccountBox),
    WalletTab(NavTarget.ReplenishTokens.route, R.string.replenish, Icons.Filled.Add),
    WalletTab(NavTarget.Contacts.route, R.string.contacts, Icons.Filled.Person),
)

@Composable
private fun WalletBottomBar(navController: NavHostController) {
    /**
     * Observed as state so the bar recomposes after every navigation, whether from the bar or the
     * Navigator.
     */
    val entry by navController.currentBackStackEntryAsState()
    /**
     * For example sendTokens?address={address} becomes sendTokens; entry is null before the graph
     * is set, leaving no tab selected.
     */
    val current = entry?.destination?.route?.substringBefore('?')
    BottomNavigation {
        WALLET_TABS.forEach { tab ->
            BottomNavigationItem(
                selected = current == tab.route,
                onClick = {
                    navController.navigate(tab.route) {
                        // Pops every entry above Wallet, keeping Wallet itself, so switching tabs
                        // never stacks tabs and Back from any tab returns to the ledger.
                        popUpTo(NavTarget.Wallet.route)
                        // Tapping the tab already on top reuses its entry instead of pushing a
                        // duplicate.
                        launchSingleTop = true
                    }
                },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) },
            )
        }
    }
}
