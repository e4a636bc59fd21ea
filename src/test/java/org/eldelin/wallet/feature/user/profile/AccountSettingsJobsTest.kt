package org.eldelin.wallet.feature.user.profile

import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ApplicationManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.auth.AccountServer
import org.eldelin.wallet.feature.auth.PASSWORD
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.auth.domain.usecase.Login
import org.eldelin.wallet.feature.auth.record
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ShareGoogleAuthenticatorSecretViewState
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmEnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.EnableTwoFactor
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout
import org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel
import org.eldelin.wallet.base.domain.exception.Failure
import org.junit.Assert.assertSame
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmTwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.usecase.CopyToClipboard
import org.eldelin.wallet.feature.user.core.api.domain.usecase.DeleteUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetGoogleAuthenticatorSecret
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAccountUserName
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEnableE2eeByDefault
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateLanguage
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrase
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateTwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateUserName
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel
import org.eldelin.wallet.utils.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.authenticatorCode
import stubs.server.lastCodeSentTo

/** Profile and security settings (jobs 21-35) through the view models and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountSettingsJobsTest {

    private val server = AccountServer()
    private val email = "pat@example.com"
    private val userId = server.signedInAccount(email)
    private val users = server.userRepository

    @After
    fun close() = server.close()

    private fun freshUser(): User = runBlocking { (server.getUser().run(GetUser.Params(true)) as Result.Success).success }

    private fun cachedUser(): User = runBlocking { (users.getUser(false) as Result.Success).success }

    private fun canLogIn(email: String, password: String) =
        runBlocking { server.login().run(Login.LoginParams(email, password, false)) }.isSuccess()

    /** The device keystore is not on the test host; the password screens only drop the stored copy. */
    private object NoStoredPassword : PasswordEncryptionManager {
        var invalidated = false
        override fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit) = Unit
        override fun encryptPassword(password: String) = Unit
        override fun invalidatePassword() {
            invalidated = true
        }
    }

    @Test
    fun job21_theProfileIsFetchedOnceAndThenReadFromTheDevice() {
        assertEquals(email, freshUser().email)
        stubs.server.stop()
        assertEquals(email, runBlocking { (server.getUser().run(GetUser.Params(false)) as Result.Success).success.email })
        assertFalse(runBlocking { server.getUser().run(GetUser.Params(true)) }.isSuccess())
    }

    @Test
    fun job23_theChosenLanguageIsSavedOnTheServerAndTheDevice() {
        freshUser()
        assertTrue(runBlocking { UpdateLanguage(users).run(UpdateLanguage.Params("es")) }.isSuccess())
        assertEquals("es", runBlocking { server.db.userDao().query(userId) }!!.languageId)
        assertEquals(Language.SPANISH, freshUser().language)
    }

    @Test
    fun job24_theDisplayNameIsChanged() {
        val screen = UpdateUserNameViewModel(server.getUser(), UpdateUserName(users), server.toaster, server.analytics)
        awaitValue { screen.email.value }
        screen.firstName.value = "Pat"
        screen.lastName.value = "Lee"
        val closed = screen.closeEvent.record()
        screen.updateUserName()
        awaitValue { closed.size.takeIf { it > 0 } }
        assertEquals("Pat" to "Lee", cachedUser().let { it.firstName to it.lastName })
        assertEquals("Lee", freshUser().lastName)
    }

    @Test
    fun job25_theAccountUsernameIsChanged() {
        val screen = UpdateAccountUserNameViewModel(server.getUser(), UpdateAccountUserName(users), server.logger, server.toaster)
        val closed = screen.closeEvent.record()
        screen.userName.value = "patlee"
        screen.updateUserName()
        awaitValue { closed.size.takeIf { it > 0 } }
        assertEquals("patlee", freshUser().userName)
    }

    @Test
    fun job26_theEmailIsChangedWithThePassword() {
        val screen = UpdateEmailViewModel(server.getUser(), UpdateEmail(users, server.preferences), server.resources, server.logger, server.toaster)
        awaitValue { screen.message.value }
        screen.email.value = "pat.lee@example.com"
        screen.password.value = PASSWORD
        screen.updateEmail()
        awaitValue { screen.verificationMessage.value }
        assertTrue(canLogIn("pat.lee@example.com", PASSWORD))
        assertFalse(canLogIn(email, PASSWORD))
    }

    @Test
    fun job27_thePasswordIsChangedWithTheEmailedCode() {
        val screen = UpdatePasswordViewModel(
            UpdatePassword(users), SendVerificationCode(users), users, server.logger, server.toaster, server.resources, NoStoredPassword
        )
        val sent = screen.verificationCodeInfo.record()
        screen.sendCode()
        awaitValue { sent.lastOrNull()?.takeIf { it == server.resources.getString(R.string.code_sent_to_email) } }
        screen.currentPassword.value = PASSWORD
        screen.password.value = "Brand-New-Pass-9"
        screen.confirmPassword.value = "Brand-New-Pass-9"
        screen.verificationCode.value = lastCodeSentTo(email)
        val closed = screen.closeEvent.record()
        screen.updatePassword()
        awaitValue { closed.size.takeIf { it > 0 } }
        assertTrue(NoStoredPassword.invalidated)
        assertTrue(canLogIn(email, "Brand-New-Pass-9"))
    }

    @Test
    fun job28_theWalletPassphraseIsChangedWithTheEmailedCode() {
        val screen = UpdatePassphraseViewModel(UpdatePassphrase(users), SendVerificationCode(users), users, server.logger, server.toaster, server.resources)
        val valid = screen.isFormValid.record()
        screen.sendCode()
        screen.currentPassword.value = PASSWORD
        screen.passphrase.value = "blue whale song"
        screen.confirmPassphrase.value = "blue whale song"
        screen.passphraseHint.value = "the sea"
        awaitValue { lastCodeSentTo(email) }
        awaitValue { screen.verificationCode.value = lastCodeSentTo(email); valid.lastOrNull()?.takeIf { it } }
        val closed = screen.closeEvent.record()
        screen.updatePassphrase()
        awaitValue { closed.size.takeIf { it > 0 } }
        assertEquals(true, cachedUser().isPassphraseSet)
        assertEquals(true, freshUser().isPassphraseSet)
    }

    @Test
    fun job29_theSessionTimeoutIsSetWhenThePlanHasTheAsset() {
        fun screen() = UpdateTimeoutViewModel(server.getUser(), UpdateSessionTimeout(users, server.productAssetRepository), server.toaster)
        val first = screen()
        awaitValue { first.sessionTimeout.value }
        val upgrade = first.showUpgradePlanWarningDialogEvent.record()
        first.onSessionTimeoutChanged(SessionTimeout.HOUR_4)
        first.updateSessionTimeout()
        awaitValue { upgrade.size.takeIf { it > 0 } }

        assertTrue(runBlocking { server.productAssetRepository.refreshAssets() }.isSuccess())
        val second = screen()
        awaitValue { second.sessionTimeout.value }
        val closed = second.closeEvent.record()
        second.onSessionTimeoutChanged(SessionTimeout.HOUR_4)
        second.updateSessionTimeout()
        awaitValue { closed.size.takeIf { it > 0 } }
        assertEquals(SessionTimeout.HOUR_4.sec.toLong(), freshUser().sessionTimeout)
    }

    @Test
    fun job30_twoFactorSignInIsTurnedOnAndOffWithTheEmailedCode() {
        val enable = EnableTwoFactor(server.twoFactorRepository, server.productAssetRepository)
        // Before the plan's assets are known, the switch asks for an upgrade.
        assertSame(Failure.FeatureRequiredExtraChargeError, (runBlocking { enable.run(EnableTwoFactor.Params(true, false)) } as Result.Error).error)
        assertTrue(runBlocking { server.productAssetRepository.refreshAssets() }.isSuccess())
        val confirm = ConfirmEnableTwoFactor(server.twoFactorRepository)
        for (enabled in listOf(true, false)) {
            val codeId = runBlocking { (enable.run(EnableTwoFactor.Params(enabled, false)) as Result.Success).success }
            val wrong = runBlocking { confirm.run(ConfirmEnableTwoFactor.Params(enabled, "000000", codeId, TwoFactorDeliveryMethod.EMAIL)) }
            assertFalse(wrong.isSuccess())
            val right = runBlocking { confirm.run(ConfirmEnableTwoFactor.Params(enabled, lastCodeSentTo(email)!!, codeId, TwoFactorDeliveryMethod.EMAIL)) }
            assertTrue(right.isSuccess())
            assertEquals(enabled, cachedUser().twoFactorEnabled)
            assertEquals(enabled, freshUser().twoFactorEnabled)
        }
    }

    @Test
    fun job31_theAuthenticatorAppBecomesTheTwoFactorMethod() {
        val clipboard = server.context.getSystemService(ClipboardManager::class.java)
        val screen = ShareGoogleAuthenticatorSecretViewModel(
            server.getUser(), CopyToClipboard(clipboard), GetGoogleAuthenticatorSecret(server.twoFactorRepository),
            ApplicationManager(server.context), server.resources
        )
        val states = mutableListOf<ShareGoogleAuthenticatorSecretViewState>()
        GlobalScope.launch(Dispatchers.Unconfined) { screen.state.collect { states += it } }
        val secret = awaitValue { states.lastOrNull()?.secret }
        assertEquals(email, states.last().email)

        val method = TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
        assertTrue(runBlocking { UpdateTwoFactorDeliveryMethod(server.twoFactorRepository).run(UpdateTwoFactorDeliveryMethod.Params(method)) }.isSuccess())
        val confirm = ConfirmTwoFactorDeliveryMethod(server.twoFactorRepository)
        assertTrue(runBlocking { confirm.run(ConfirmTwoFactorDeliveryMethod.Params(method, null, authenticatorCode(secret))) }.isSuccess())
        assertEquals(method, freshUser().twoFactorDeliveryMethod)
    }

    @Test
    fun job32_endToEndEncryptionByDefaultIsSaved() {
        assertTrue(runBlocking { UpdateEnableE2eeByDefault(users).run(UpdateEnableE2eeByDefault.Params(true)) }.isSuccess())
        assertTrue(cachedUser().isE2eeOnStorageEnabled)
        assertTrue(freshUser().isE2eeOnStorageEnabled)
    }

    @Test
    fun job35_theAccountIsDeletedWithTheEmailedCodeAndTheDeviceForgetsIt() {
        val codeId = runBlocking { (SendVerificationCode(users).run(UseCase.None()) as Result.Success).success }
        val delete = DeleteUser(
            users, server.sessions, server.preferences, NoStoredPassword, server.db,
            Cache(server.context.cacheDir, 1024 * 1024), AccountServer.NoStoredCredentials
        )
        // As the screen runs it: off the main thread, whose looper hands back the credential manager's answer.
        fun deleteWith(code: String): Result<*, *> {
            var outcome: Result<*, *>? = null
            delete(DeleteUser.DeleteAccountParams(codeId, code)) { outcome = it }
            return awaitValue { outcome }
        }
        assertFalse(deleteWith("000000").isSuccess())
        assertTrue(deleteWith(lastCodeSentTo(email)!!).isSuccess())
        assertEquals("", server.preferences.userId)
        assertEquals(null, runBlocking { server.db.userDao().query(userId) })
        assertFalse(canLogIn(email, PASSWORD))
    }
}
