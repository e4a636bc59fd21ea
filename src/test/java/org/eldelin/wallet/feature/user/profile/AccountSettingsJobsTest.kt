/*
 * Walks through profile and account settings in the started app. Each test signs in with home and
 * opens the profile. It then drives a screen by sending ProfileIntent values to the profile's view
 * model or by typing into and tapping its views. Results are read back from the server through
 * serverUser, from the view model's render state, or from toasts and started activities. Steps
 * that need an e-mailed code get it from lastCodeSentTo through codeAfter, and canSignIn checks
 * credentials by posting to the sessions endpoint directly. Two tests change process-wide state,
 * the security manager and a system property, and restore it in finally blocks.
 */
package org.eldelin.wallet.feature.user.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import java.io.File
import java.security.Permission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.authenticator.ui.view.TwoFactorSettingsFragment
import org.eldelin.wallet.feature.subscription.openSubscription
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ConfirmDialogEvents
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.OptionsListEvents
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ShareGoogleAuthenticatorSecretViewState
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.PASSWORD
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.awaitScreen
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.home
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.openProfile
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.serverUser
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.viewModel
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.view.DeleteAccountFragment
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateAccountUserNameFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateEmailFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePassphraseFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdatePasswordFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateTimeoutFragment
import org.eldelin.wallet.feature.user.profile.ui.view.UpdateUserNameFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import stubs.google.GoogleAccountCredentialManager
import stubs.server.authenticatorCode
import stubs.server.lastCodeSentTo

/**
 * Profile and account settings from the app's start: signed in against the server
 * stand-in, the user opens the profile from Home's menu and works through its screens, which the
 * Dagger graph joins to their view models, use cases and repositories.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountSettingsJobsTest : StartedAppTest() {

    /**
     * Sends the intent to the fragment's view model and settles, so the work the intent starts
     * runs before the test goes on.
     */
    private fun ProfileFragment.send(intent: ProfileIntent) {
        viewModel().obtainIntent(intent)
        StartHarness.settle()
    }

    /**
     * Only sets the text and does not settle; the tap that follows settles.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /**
     * Clicks the view and settles.
     */
    private fun Fragment.tap(id: Int) {
        requireView().findViewById<android.view.View>(id).performClick()
        StartHarness.settle()
    }

    /**
     * Signs in outside the app with a plain OkHttp client, posting username and password as JSON
     * to /api/sessions; the result is true only for a 2xx answer, and use closes the response.
     */
    private fun canSignIn(email: String, password: String): Boolean =
        OkHttpClient().newCall(Request.Builder().url("${StartHarness.serverUrl()}/api/sessions")
            .post(JSONObject(mapOf("username" to email, "password" to password)).toString().toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.isSuccessful }

    /**
     * Waits for an e-mailed code that differs from previous; with previous null, any code sent to
     * the address counts. The lambda stores each read in code, so the value returned is the one
     * that passed.
     */
    private fun codeAfter(email: String, previous: String?): String {
        var code: String? = null
        assertTrue("a code was e-mailed", awaitTrue { code = lastCodeSentTo(email); code != null && code != previous })
        return code!!
    }

    /** The menu's user block opens the profile, which shows the account; terms and policies open in the browser. */
    @Test
    fun theProfileShowsTheAccountAndOpensTheTerms() {
        val home = home("view@example.com")
        val profile = openProfile(home)

        // The profile's render state carries the signed-in user's e-mail.
        assertEquals("view@example.com", profile.viewModel().observeRenderState().value.user?.email)
        profile.send(ProfileIntent.TermsAndPolicies)

        // The next activity started from the application; the URL is either its data or, for a
        // chooser intent, the data of the wrapped EXTRA_INTENT.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION")
        val url = started.data ?: started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data
        assertEquals("https://wallet.example/terms-and-policies/", url.toString())
    }

    /** A picture picked through the system's file chooser becomes the avatar; removing it clears it on the server. */
    @Test
    fun theProfilePhotoIsSetAndRemoved() {
        val home = home("avatar@example.com")
        val profile = openProfile(home)
        // Writes an 8×8 PNG to the cache folder to serve as the picked picture.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        profile.send(ProfileIntent.ShowAvatarChooserScreen)
        // The avatar chooser is started for a result with ACTION_GET_CONTENT; the test answers it
        // with the file's Uri, as a user's pick would.
        val chooser = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // The upload finishes later, so the test waits for the server to hold an avatarId, then
        // for the profile to show the same id.
        assertTrue("the avatar is on the server", awaitTrue { !serverUser().isNull("avatarId") })
        val avatarId = serverUser().getString("avatarId")
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.user?.avatarId == avatarId })

        // Deletes the avatar by the id the server gave.
        profile.send(ProfileIntent.DeleteAvatar(avatarId))
        assertTrue("the avatar is removed", awaitTrue { serverUser().isNull("avatarId") })
    }

    /** The chosen language is saved on the server and the device, and the app restarts in it. */
    @Test
    fun theAppLanguageIsChanged() {
        val home = home("language@example.com")
        val profile = openProfile(home)
        profile.send(ProfileIntent.ShowLanguageScreen(Language.ENGLISH_US))
        // The language screen shows through a flag in the render state.
        assertTrue(profile.viewModel().observeRenderState().value.isShowUpdateLanguageScreen)

        // The app restarts itself (a new task, then the process ends); the test host's process stays.
        val exits = mutableListOf<Int>()
        // Kept so it can be restored in finally.
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkPermission(perm: Permission, context: Any?) = Unit
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("the process would end here")
            }
        })
        try {
            profile.send(ProfileIntent.UpdateLanguage(Language.SPANISH_MX))
            // Waits until an exit has been attempted; MainActivity's start is checked only after
            // the manager is restored.
            assertTrue("the app restarts", awaitTrue { exits.isNotEmpty() })
        } finally {
            // Restored even when the wait fails, so later tests run without this manager.
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }

        // Both the server locale and the device preference "language_key" must hold es-MX.
        assertEquals("es-MX", serverUser().getString("locale"))
        @Suppress("DEPRECATION")
        assertEquals("es-MX", PreferenceManager.getDefaultSharedPreferences(home).getString("language_key", null))
        // The restart starts MainActivity.
        assertEquals("MainActivity", StartHarness.awaitStartedActivity())
    }

    /** The name row opens the name screen; the new name is saved and shown on the profile. */
    @Test
    fun theDisplayNameIsChanged() {
        val home = home("name@example.com")
        val profile = openProfile(home)
        profile.send(ProfileIntent.UpdateName)

        // Waits for the name screen and returns it typed, so type and tap act on its views.
        val screen = awaitScreen<UpdateUserNameFragment>(home)
        screen.type(R.id.fragment_user_profile_first_name, "Pat")
        screen.type(R.id.fragment_user_profile_last_name, "Lee")
        screen.tap(R.id.fragment_user_profile_update_button)

        // Saving returns to the profile; the server then holds both names, and the profile's state
        // shows them.
        assertTrue(awaitTrue { StartHarness.shownScreen(home) is ProfileFragment })
        assertEquals("Pat" to "Lee", serverUser().let { it.getString("nameFirst") to it.getString("nameLast") })
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.user?.let { it.firstName to it.lastName } == ("Pat" to "Lee") })
    }

    /** The account username is changed from its screen. */
    @Test
    fun theAccountUsernameIsChanged() {
        val home = home("username@example.com")
        openProfile(home).send(ProfileIntent.UpdateUserName)

        val screen = awaitScreen<UpdateAccountUserNameFragment>(home)
        screen.type(R.id.fragment_update_username, "patlee")
        screen.tap(R.id.fragment_update_username_send_button)

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is ProfileFragment })
        // The username is saved on the server.
        assertEquals("patlee", serverUser().getString("userName"))
    }

    /** The sign-in e-mail is changed with the password; the old address no longer signs in. */
    @Test
    fun theEmailIsChangedWithThePassword() {
        val home = home("old.mail@example.com")
        openProfile(home).send(ProfileIntent.UpdateEmail)

        val screen = awaitScreen<UpdateEmailFragment>(home)
        screen.type(R.id.fragment_update_email_login_email, "new.mail@example.com")
        screen.type(R.id.fragment_update_email_password, PASSWORD)
        screen.tap(R.id.fragment_update_email_update_button)

        // The new address signs in with the same password, and the old one no longer does.
        assertTrue(awaitTrue { serverUser().getString("email") == "new.mail@example.com" })
        assertTrue(canSignIn("new.mail@example.com", PASSWORD))
        assertFalse(canSignIn("old.mail@example.com", PASSWORD))
    }

    /** The current address typed with a trailing space, as autocomplete adds it, is refused as unchanged. */
    @Test
    fun theCurrentEmailWithATrailingSpaceIsRefusedAsUnchanged() {
        val home = home("same.mail@example.com")
        openProfile(home).send(ProfileIntent.UpdateEmail)

        val screen = awaitScreen<UpdateEmailFragment>(home)
        // The current address plus one trailing space.
        screen.type(R.id.fragment_update_email_login_email, "same.mail@example.com ")
        screen.type(R.id.fragment_update_email_password, PASSWORD)
        screen.tap(R.id.fragment_update_email_update_button)

        // The refusal shows as a toast with the "same e-mail" message.
        assertEquals(home.getString(R.string.change_email_error_the_same), ShadowToast.getTextOfLatestToast())
    }

    /** The password is changed with the code the server e-mails; the new one signs in. */
    @Test
    fun thePasswordIsChangedWithTheEmailedCode() {
        val email = "password@example.com"
        val home = home(email)
        openProfile(home).send(ProfileIntent.UpdatePassword)

        val screen = awaitScreen<UpdatePasswordFragment>(home)
        // Asks the server to e-mail a code; previous is null because no code was sent earlier in
        // this test.
        screen.tap(R.id.fragment_update_password_send_code_button)
        val code = codeAfter(email, null)
        screen.type(R.id.fragment_update_password_verification_code, code)
        screen.type(R.id.fragment_update_password_current_password, PASSWORD)
        screen.type(R.id.fragment_update_password_password, "Brand-New-Pass-9")
        screen.type(R.id.fragment_update_password_confirm_password, "Brand-New-Pass-9")
        // The new password and its confirmation match.
        screen.tap(R.id.fragment_update_password_save_button)

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is ProfileFragment })
        // After saving, the new password signs in and the old one is refused.
        assertTrue(canSignIn(email, "Brand-New-Pass-9"))
        assertFalse(canSignIn(email, PASSWORD))
    }

    /** The wallet passphrase is set with the e-mailed code and the account password. */
    @Test
    fun theWalletPassphraseIsChangedWithTheEmailedCode() {
        val email = "wallet.pass@example.com"
        val home = home(email)
        openProfile(home).send(ProfileIntent.UpdatePassphrase)

        val screen = awaitScreen<UpdatePassphraseFragment>(home)
        // The same code flow as the password change; the account password goes into the
        // current-password field.
        screen.tap(R.id.fragment_update_passphrase_send_code_button)
        val code = codeAfter(email, null)
        screen.type(R.id.fragment_update_passphrase_verification_code, code)
        screen.type(R.id.fragment_update_passphrase_current_password, PASSWORD)
        screen.type(R.id.fragment_update_passphrase_passphrase, "blue whale song")
        screen.type(R.id.fragment_update_passphrase_confirm_passphrase, "blue whale song")
        screen.type(R.id.fragment_update_passphrase_hint, "the sea")
        screen.tap(R.id.fragment_update_passphrase_save_button)

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is ProfileFragment })
        // The server marks the passphrase as set and stores the hint.
        assertTrue(serverUser().getBoolean("isPassphraseSet"))
        assertEquals("the sea", serverUser().getString("passphraseHint"))
    }

    /** The session timeout picked on its screen is saved (the free plan has the two-factor-login asset). */
    @Test
    fun theSessionTimeoutIsSet() {
        val home = home("timeout@example.com")
        openProfile(home).send(ProfileIntent.UpdateTimeoutAndTwoFactor)

        val screen = awaitScreen<UpdateTimeoutFragment>(home)
        // Picks the four-hour option, then saves.
        screen.tap(R.id.fragment_update_timeout_hour4_radio_button)
        screen.tap(R.id.fragment_update_timeout_authentication_save_button)

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is ProfileFragment })
        // Stored in seconds: 4 × 60 × 60 = 14400, compared as a string.
        assertEquals((4 * 60 * 60).toString(), serverUser().getString("sessionTimeout"))
    }

    /** The two-factor switch asks for the e-mailed code; a wrong code is refused, the right one turns it on. */
    @Test
    fun twoFactorSignInIsTurnedOnWithTheEmailedCode() {
        val email = "twofactor@example.com"
        val home = home(email)
        val profile = openProfile(home)

        // Turning the switch on opens the code dialog and has the server e-mail a code.
        profile.send(ProfileIntent.TwoFactorSwitchChanged(true))
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isShowTwoFactorDialog })
        val code = codeAfter(email, null)

        // Sends a code that always differs from the real one: "111111" if the real one is
        // "000000", otherwise "000000".
        profile.send(ProfileIntent.ConfirmUpdateTwoFactor(if (code == "000000") "111111" else "000000"))
        // The refusal shows as a toast, and two-factor stays off on the server.
        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() != null })
        assertFalse(serverUser().getBoolean("twoFactorEnabled"))

        profile.send(ProfileIntent.ConfirmUpdateTwoFactor(code))
        // The right code shows the result dialog and turns two-factor on.
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isShowTwoFactorResultDialog })
        assertTrue(serverUser().getBoolean("twoFactorEnabled"))
    }

    /** The authenticator app becomes the two-factor method, confirmed with a code from its secret. */
    @Test
    fun theAuthenticatorAppBecomesTheTwoFactorMethod() {
        val home = home("authenticator@example.com")
        openProfile(home).send(ProfileIntent.ManageTwoFactorSettings)
        val screen = awaitScreen<TwoFactorSettingsFragment>(home)
        var secretState: ShareGoogleAuthenticatorSecretViewState? = null
        var methodState: UpdateTwoFactorMethodViewState? = null
        // Collects both view models' state flows on the Unconfined dispatcher, so collection
        // starts at once in the calling thread and each new state is stored as it is emitted.
        GlobalScope.launch(Dispatchers.Unconfined) { screen.shareGoogleAuthSecretViewModel.state.collect { secretState = it } }
        GlobalScope.launch(Dispatchers.Unconfined) { screen.updateTwoFactorMethodViewModel.state.collect { methodState = it } }
        // Waits for a non-empty authenticator secret and a method state; the saved method starts
        // as EMAIL.
        assertTrue(awaitTrue { secretState?.secret?.isNotEmpty() == true && methodState != null })
        assertEquals(TwoFactorDeliveryMethod.EMAIL, methodState!!.savedOption)

        val methods = screen.updateTwoFactorMethodViewModel
        // Choosing the authenticator and saving opens a confirm dialog that carries a code id.
        methods.obtainEvent(OptionsListEvents.ChangeOptions(TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR))
        methods.obtainEvent(OptionsListEvents.SaveClicked)
        assertTrue(awaitTrue { methodState?.confirmDialog != null })
        // Submits a code computed from the secret, together with the dialog's code id.
        methods.obtainEvent(ConfirmDialogEvents.DialogSubmitClicked(authenticatorCode(secretState!!.secret), methodState!!.confirmDialog!!.twoFactorCodeId))

        assertTrue(awaitTrue { methodState?.savedOption == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR })
        // The server stores the method as "google_authenticator".
        assertEquals("google_authenticator", serverUser().getString("twoFactorDeliveryMethod"))
    }

    /**
     * "Delete account" on the subscription screen opens the deletion screen, whose button asks
     * for the e-mailed code; the account is gone from the server and the device, and back leads to
     * the sign-in screen.
     */
    @Test
    fun theAccountIsDeletedWithTheEmailedCode() {
        val email = "delete.me@example.com"
        // The deletion asks the phone's credential service to forget the account's sign-in; the test
        // host has none (the framework's never answers), so the phone gets the app's Google account
        // stand-in, as a phone with Google's service has it.
        System.setProperty(GoogleAccountCredentialManager.ACCOUNT_PROPERTY, email)
        // The property is cleared in finally whatever the outcome, so later tests never see it.
        try {
            val home = home(email)
            // The delete-account button is on the subscription screen, which openSubscription
            // opens.
            openSubscription(home).tap(R.id.fragment_user_subscription_delete_account_button)

            val screen = awaitScreen<DeleteAccountFragment>(home)
            screen.tap(R.id.fragment_delete_account_delete_button)
            // The delete button opens a dialog for the e-mailed code; android.R.id.button1 is that
            // dialog's positive button.
            val dialog = StartHarness.awaitDialog()
            dialog.findViewById<EditText>(R.id.dialog_two_factor_code_edit_text).setText(codeAfter(email, null))
            dialog.findViewById<Button>(android.R.id.button1).performClick()

            // The screen shows the deleted message; then the account no longer signs in, and the
            // stored userId is empty.
            assertTrue("the screen says so", awaitTrue { home.getString(R.string.account_deleted) in StartHarness.texts(home) })
            assertFalse(canSignIn(email, PASSWORD))
            assertEquals("", WalletApplication.appComponent().preferencesManager().userId)
            // Going back from the deleted state starts LoginActivity.
            home.onBackPressedDispatcher.onBackPressed()
            assertEquals("LoginActivity", StartHarness.awaitStartedActivity())
        } finally {
            System.clearProperty(GoogleAccountCredentialManager.ACCOUNT_PROPERTY)
        }
    }
}
