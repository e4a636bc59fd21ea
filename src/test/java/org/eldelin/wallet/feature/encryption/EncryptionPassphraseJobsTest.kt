package org.eldelin.wallet.feature.encryption

import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.AccountServer
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.encryption.data.network.api.EncryptionKeyService
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionKeyRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid
import org.eldelin.wallet.feature.encryption.domain.usecase.SetEncryptionKeys
import org.eldelin.wallet.feature.encryption.domain.usecase.UpdateEncryptionKeys
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetupPassphraseEvents
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** End-to-end encryption keys (job 33) and the passphrase rules the encrypted-content jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptionPassphraseJobsTest {

    private val server = AccountServer()
    private val userId = server.signedInAccount("eve@example.com")

    init {
        DeviceKeyStore.install()
    }

    @After
    fun close() = server.close()

    private fun passphraseManager() = PassphraseEncryptionManager(server.context, server.logger, server.preferences)

    private fun isValid(privateKey: String, passphrase: String) =
        runBlocking { IsEncryptionPassphraseValid().run(IsEncryptionPassphraseValid.Params(privateKey, passphrase)) }

    @Test
    fun job33_settingThePassphraseSendsNewKeysAndRemembersItOnTheDevice() {
        val keys = EncryptionKeyRepositoryImpl(EncryptionKeyService(server.userRetrofit))
        val screen = SetEncryptionPassphraseViewModel(
            SetEncryptionKeys(keys, EncryptionKeyManagerImpl(), server.preferences),
            UpdateEncryptionKeys(keys, EncryptionKeyManagerImpl(), server.preferences),
            SendVerificationCode(server.userRepository), server.resources, passphraseManager(), server.getUser()
        )
        val state = screen.getState(isReset = false)
        screen.obtainEvent(SetupPassphraseEvents.SavePassphraseChecked(true))
        screen.obtainEvent(SetupPassphraseEvents.SetClicked("correct horse battery", "a horse"))
        awaitValue(timeoutMillis = 120_000) { state.value.takeIf { it.isFinish } }

        val user = runBlocking { (server.getUser().run(GetUser.Params(true)) as Result.Success).success }
        assertEquals(user.publicKey, state.value.publicKey)
        assertEquals("a horse", user.passphraseHint)
        // Remembered on the device, so content opens without asking again.
        assertEquals(false, user.passphrasePromptAlways)
        assertEquals("correct horse battery", passphraseManager().decryptPassphrase())

        // The private key the server keeps opens only with that passphrase.
        assertTrue(isValid(user.privateKey!!, "correct horse battery").isSuccess())
        assertSame(Failure.WrongPassphraseError, (isValid(user.privateKey!!, "wrong horse") as Result.Error).error)
        assertNotNull(userId)
    }

    @Test
    fun aForgottenPassphraseIsNoLongerOffered() {
        val manager = passphraseManager()
        manager.encryptPassphrase("kept secret")
        assertEquals("kept secret", passphraseManager().decryptPassphrase())
        manager.invalidatePassphrase()
        assertNull(passphraseManager().decryptPassphrase())
    }
}
