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
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel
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
import org.eldelin.wallet.start.StartedAppTest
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
 * End-to-end encryption from the profile and the passphrase asked for encrypted content through the app's start and graph against the
 * server stand-in, with the OpenPGP keys made for real; and the passphrase rules the encrypted-content
 * jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EncryptionPassphraseJobsTest : StartedAppTest() {

    /** Key generation takes a while: waits up to about four minutes. */
    private fun awaitLong(condition: () -> Boolean) = (1..12).any { awaitTrue(condition) }

    /** From the profile's passphrase row, sets [passphrase] as the user does, "remember on this device" as [remember]. */
    private fun setPassphrase(home: HomeActivity, passphrase: String, hint: String, remember: Boolean = true) {
        val profile = openProfile(home)
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isPassphraseVisible })
        profile.viewModel().obtainIntent(ProfileIntent.SetupPassphrase)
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

    /** The profile's passphrase row sets up the keys; the server keeps them and the device remembers the passphrase. */
    @Test
    fun settingThePassphraseSendsNewKeysAndRemembersItOnTheDevice() {
        val home = home("keys@example.com", productId = PREMIUM)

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

    /** Once the passphrase is set up, the profile's E2EE switch turns end-to-end encryption on by default for uploads. */
    @Test
    fun endToEndEncryptionIsTurnedOnByDefault() {
        val home = home("e2ee@example.com", productId = PREMIUM)
        setPassphrase(home, "purple rain falls", "prince")
        val profile = backToTheProfile(home)

        profile.viewModel().obtainIntent(ProfileIntent.UseE2eSwitchChanged(true))

        assertTrue(awaitTrue { serverUser().getBoolean("e2eeEnabledGlobalDefault") })
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.user?.isE2eeOnStorageEnabled == true })
    }

    /**
     * The file browser asks for the passphrase of encrypted content (the event it posts when
     * a download needs one); a wrong passphrase is refused, "remember" is saved on the server, and the
     * right one is handed back and kept on the device.
     */
    @Test
    fun thePassphraseIsEnteredForEncryptedContentAndRemembered() {
        val home = home("content@example.com", productId = PREMIUM)
        setPassphrase(home, "silver moon rising", "the moon", remember = false)
        backToTheProfile(home)
        assertTrue(awaitTrue { serverUser().getBoolean("e2eePassphrasePromptAlways") })
        assertNull(storedPassphrase())

        home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.FILES_TAB)!!.select()
        val files = awaitScreen<FilesFragment>(home)
        var handedBack: String? = null
        ViewModelProvider(files, files.viewModelFactory)[FilesViewModel::class.java]
            .showEnterPassphraseToDownloadDialogEvent.postValue { handedBack = it }
        val dialog = StartHarness.awaitDialog()
        val field = dialog.findViewById<EditText>(R.id.passphrase_edit_text)
        val download = dialog.findViewById<Button>(android.R.id.button1)

        field.setText("wrong moon")
        download.performClick()
        val error = dialog.findViewById<TextInputLayout>(R.id.passphrase_text_field)
        assertTrue(awaitTrue { error.error?.toString() == home.getString(R.string.incorrect_passphrase) })
        assertTrue(dialog.isShowing)
        assertNull(handedBack)

        fun checkBoxIn(view: View): CheckBox? = view as? CheckBox ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { checkBoxIn(group.getChildAt(it)) }
        }
        checkBoxIn(dialog.window!!.decorView)!!.performClick()
        StartHarness.settle()
        // The dialog keeps "remember" once the server took it (its loading ends with that answer).
        val dialogModel = files.childFragmentManager.fragments.filterIsInstance<EnterPassphraseDialog>().single()
            .let { ViewModelProvider(it, it.viewModelFactory)[EnterPassphraseDialogViewModel::class.java] }
        assertTrue(awaitTrue { !serverUser().getBoolean("e2eePassphrasePromptAlways") && dialogModel.isLoading.value == false })
        StartHarness.settle()

        field.setText("silver moon rising")
        // The button ignores a second tap within a second (of the wall clock).
        Thread.sleep(1_100)
        download.performClick()
        assertTrue(awaitTrue { handedBack != null })
        assertEquals("silver moon rising", handedBack)
        assertFalse(dialog.isShowing)
        assertEquals("silver moon rising", storedPassphrase())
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
    }
}
