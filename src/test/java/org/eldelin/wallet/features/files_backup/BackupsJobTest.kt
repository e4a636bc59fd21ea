package org.eldelin.wallet.features.files_backup

import androidx.lifecycle.ViewModelProvider
import okhttp3.Request
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.awaitScreen
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.home
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.openProfile
import org.eldelin.wallet.feature.user.profile.ProfileFromStart.viewModel
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsIntent
import org.eldelin.wallet.features.files_backup.ui.view.BackupsFragment
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** From the app's start: the profile's "Backup" row lists the backups other clients made, and one is stopped. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackupsJobTest : StartedAppTest() {

    @Test
    fun listsTheBackupsAndStopsOne() {
        val email = "backups@example.com"
        val home = home(email, productId = "30")
        val photos = stubs.server.startBackup(email, "Photos")
        stubs.server.startBackup(email, "Documents")
        val profile = openProfile(home)
        // Waits for the render state to show the Backup row, so the intent below is sent only once
        // the row is there.
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isBackupVisible })

        profile.viewModel().obtainIntent(ProfileIntent.Backup)
        val screen = awaitScreen<BackupsFragment>(home)
        // A ViewModelProvider on the fragment with its own factory returns the instance the
        // fragment already holds, not a new one.
        val backups = ViewModelProvider(screen, screen.viewModelFactory)[BackupsViewModel::class.java]
        // Names are compared as a set, so list order does not matter.
        fun shown() = backups.viewState.value.backupItems.map { it.name }.toSet()
        assertTrue(awaitTrue { shown() == setOf("Photos", "Documents") })

        // The row's "Stop backup", confirmed.
        backups.pushIntent(BackupsIntent.StopBackup(photos))
        assertTrue(awaitTrue { shown() == setOf("Documents") })
        val userId = WalletApplication.appComponent().preferencesManager().userId
        // Reads the server's record directly, so the test proves the stop reached the backend and
        // was not only dropped from the screen's list.
        val onServer = WalletApplication.appComponent().okHttp()
            .newCall(Request.Builder().url("${StartHarness.serverUrl()}/api/users/$userId/backups/").build())
            .execute().use { it.body!!.string() }
        // Keeps each name whose quoted form appears in the body; a body naming only Documents
        // yields ["Documents"].
        assertEquals(listOf("Documents"), listOf("Photos", "Documents").filter { "\"$it\"" in onServer })
    }

    /** With no backups on the server, the screen says there are none. */
    @Test
    fun saysThereAreNoBackups() {
        val home = home("no-backups@example.com", productId = "30")
        val profile = openProfile(home)
        assertTrue(awaitTrue { profile.viewModel().observeRenderState().value.isBackupVisible })

        profile.viewModel().obtainIntent(ProfileIntent.Backup)
        awaitScreen<BackupsFragment>(home)

        // Waits for a node whose text is the no_backups string.
        LinksFromStart.awaitNode(home, home.getString(R.string.no_backups))
    }
}
