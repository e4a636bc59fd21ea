package org.eldelin.wallet.feature.encryption

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid
import org.eldelin.wallet.feature.encryption.platform.view.SetupEncryptionPassphraseFragment
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetupPassphraseEvents
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.awaitScreen
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.home
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.openProfile
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.serverUser
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.viewModel
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * End-to-end encryption from the profile (jobs 32, 33) through the app's start and graph against the
 * server stand-in, with the OpenPGP keys made for real; and the passphrase rules the encrypted-content
 * jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EncryptionPassphraseJobsTest {

    /** Key generation takes a while: waits up to about two minutes. */
    private fun awaitLong(condition: () -> Boolean) = (1..12).any { awaitTrue(condition) }

    /** On the passphrase screen the profile opened, sets [passphrase] as the user does, "remember on this device" as [remember]. */
    private fun setPassphrase(home: HomeActivity, passphrase: String, hint: String, remember: Boolean = true) {
        val setup = awaitScreen<SetupEncryptionPassphraseFragment>(home)
        val screen = ViewModelProvider(setup, setup.viewModelFactory)[SetEncryptionPassphraseViewModel::class.java]
        StartHarness.settle()
        screen.obtainEvent(SetupPassphraseEvents.SavePassphraseChecked(remember))
        screen.obtainEvent(SetupPassphraseEvents.SetClicked(passphrase, hint))
        assertTrue("the keys reach the server", awaitLong { !serverUser().isNull("e2eePublicKey") })
    }

    /** Leaves the passphrase screen as its back arrow does; returns the profile once it has the new keys. */
    private fun backToTheProfile(home: HomeActivity): ProfileFragment {
        home.findNavController(R.id.mainNavHostFragment).popBackStack()
        val profile = awaitScreen<ProfileFragment>(home)
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.user?.privateKey != null })
        return profile
    }

    private fun storedPassphrase() = PassphraseEncryptionManager(
        ApplicationProvider.getApplicationContext(), LoggerImpl(), WalletApplication.appComponent().preferencesManager()
    ).decryptPassphrase()

    private fun isValid(privateKey: String, passphrase: String) =
        runBlocking { IsEncryptionPassphraseValid().run(IsEncryptionPassphraseValid.Params(privateKey, passphrase)) }

    /** Job 33: the profile's passphrase row sets up the keys; the server keeps them and the device remembers the passphrase. */
    @Test
    fun job33_settingThePassphraseSendsNewKeysAndRemembersItOnTheDevice() {
        val home = home("keys@example.com", productId = PREMIUM)
        val profile = openProfile(home)
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isPassphraseVisible })

        profile.viewModel().obtainIntent(ProfileIntent.SetupPassphrase)
        setPassphrase(home, "correct horse battery", "a horse")
        assertTrue(awaitTrue { storedPassphrase() != null })

        val user = serverUser()
        assertEquals("a horse", user.getString("e2eePassphraseHint"))
        assertFalse(user.getBoolean("e2eePassphrasePromptAlways"))
        assertEquals("correct horse battery", storedPassphrase())
        // The private key the server keeps opens only with that passphrase.
        val privateKey = user.getString("e2eePrivateKey")
        assertTrue(isValid(privateKey, "correct horse battery").isSuccess())
        assertSame(Failure.WrongPassphraseError, (isValid(privateKey, "wrong horse") as Result.Error).error)
    }

    @Test
    fun aForgottenPassphraseIsNoLongerOffered() {
        DeviceKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = PreferencesManagerImpl(context).apply { userId = "u-1" }
        fun manager() = PassphraseEncryptionManager(context, LoggerImpl(), preferences)
        manager().encryptPassphrase("kept secret")
        assertEquals("kept secret", manager().decryptPassphrase())
        manager().invalidatePassphrase()
        assertNull(manager().decryptPassphrase())
    }

    companion object {
        /** A paid plan with the end-to-end encryption assets. */
        private const val PREMIUM = "30"

        @JvmStatic
        @AfterClass
        fun stopServer() {
            stubs.server.stop()
            System.clearProperty(WalletApplication.API_URL_PROPERTY)
        }
    }
}
