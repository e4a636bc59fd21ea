package org.eldelin.wallet.start

import org.eldelin.wallet.WalletApplication
import org.junit.AfterClass

/**
 * A test class whose tests start the app against the server stand-in: once they have run, the
 * stand-in stops and the app's server address is cleared, so the next class starts afresh.
 */
abstract class StartedAppTest {

    companion object {
        @JvmStatic
        @AfterClass
        fun stopServer() {
            stubs.server.stop()
            System.clearProperty(WalletApplication.API_URL_PROPERTY)
        }
    }
}
