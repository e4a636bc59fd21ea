/*
 * Tests profile use cases under Robolectric against an in-test AccountServer that has one
 * signed-in account. The tests cover three things: a wrong deletion code leaves the account
 * intact, GetUser keeps a device copy of the profile, and plan-gated changes fail locally. JUnit
 * builds a fresh instance for each test, so every test gets its own server and account, and the
 * server is closed after each test.
 */
package org.eldelin.wallet.feature.user.profile

import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.feature.auth.PASSWORD
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.junit.Assert.assertTrue
import stubs.server.lastCodeSentTo
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.AccountServer
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rules the profile jobs rest on: the device copy of the profile, the plan checks before a change is
 * sent, and the code the account's deletion asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountSettingsRulesTest {

    private val server = AccountServer()
    private val email = "rules@example.com"
    /**
     * The id the account was created with; later assertions compare the stored session and the
     * fetched profile against it.
     */
    private val userId = server.signedInAccount(email)

    @After
    fun close() = server.close()

    /** The device keystore's password copy: the deletion only drops it. */
    private object NoStoredPassword : PasswordEncryptionManager {
        // All three methods do nothing, so deletion runs without touching any device keystore.
        override fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit) = Unit
        override fun encryptPassword(password: String) = Unit
        override fun invalidatePassword() = Unit
    }

    /** A wrong e-mailed code deletes nothing: the account still signs in and the device keeps its session. */
    @Test
    fun aWrongCodeDeletesNothing() {
        val users = server.userRepository
        // Sending the code first yields the codeId that the delete parameters must carry; the code
        // itself only reaches the e-mail, where lastCodeSentTo reads it.
        val codeId = runBlocking { (SendVerificationCode(users).run(UseCase.None()) as Result.Success).success }
        // The HTTP cache is given 1024 * 1024 = 1,048,576 bytes in the app's cache directory.
        val delete = DeleteUser(
            users, server.sessions, server.preferences, NoStoredPassword, server.db,
            Cache(server.context.cacheDir, 1024 * 1024), AccountServer.NoStoredCredentials
        )
        // Picks a six-digit code that can never match: if "000000" was sent, "111111" is used,
        // otherwise "000000".
        val wrong = if (lastCodeSentTo(email) == "000000") "111111" else "000000"
        var outcome: Result<*, *>? = null
        // The result comes back through the callback, so it is kept in outcome and awaited on the
        // next line.
        delete(DeleteUser.DeleteAccountParams(codeId, wrong)) { outcome = it }
        assertFalse(awaitValue { outcome }.isSuccess())
        // The stored userId is unchanged, so the device session was not cleared.
        assertEquals(userId, server.preferences.userId)
        assertTrue(runBlocking { server.login().run(Login.LoginParams(email, PASSWORD, false)) }.isSuccess())
    }

    @Test
    fun theProfileIsFetchedOnceAndThenReadFromTheDevice() {
        assertEquals(email, runBlocking { (server.getUser().run(GetUser.Params(true)) as Result.Success).success.email })
        // With the server stopped, only the copy saved by the first fetch can answer.
        stubs.server.stop()
        assertEquals(email, runBlocking { (server.getUser().run(GetUser.Params(false)) as Result.Success).success.email })
        // Params(true) still needs the server, so it fails here.
        assertFalse(runBlocking { server.getUser().run(GetUser.Params(true)) }.isSuccess())
    }

    @Test
    fun withoutTheTwoFactorAssetTimeoutAndTwoFactorAskForAnUpgradeAndSendNothing() {
        // The plan's assets are not known on the device yet.
        val timeout = runBlocking { UpdateSessionTimeout(server.userRepository, server.productAssetRepository).run(UpdateSessionTimeout.Params(3600)) }
        // Compared by identity: the failure is a single shared instance.
        assertSame(Failure.FeatureRequiredExtraChargeError, (timeout as Result.Error).error)
        val twoFactor = runBlocking { EnableTwoFactor(server.twoFactorRepository, server.productAssetRepository).run(EnableTwoFactor.Params(true, false)) }
        assertSame(Failure.FeatureRequiredExtraChargeError, (twoFactor as Result.Error).error)
        // A fresh server read confirms that neither change reached it: the timeout is not 3600 and
        // two-factor is still off.
        val user = runBlocking { (server.getUser().run(GetUser.Params(true)) as Result.Success).success }
        assertEquals(userId, user.id)
        assertNotEquals(3600L, user.sessionTimeout)
        assertFalse(user.twoFactorEnabled)
    }
}
