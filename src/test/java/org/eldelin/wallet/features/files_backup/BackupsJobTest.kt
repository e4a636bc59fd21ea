package org.eldelin.wallet.features.files_backup

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.features.files_backup.data.network.api.BackupService
import org.eldelin.wallet.features.files_backup.data.repository.BackupRepositoryImpl
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsIntent
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsViewState
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel
import org.eldelin.wallet.files.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 36: see the folder backups other clients made, and stop one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupsJobTest {

    private val session = StandInSession(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = session.close()

    @Test
    fun listsTheBackupsAndStopsOne() = runBlocking {
        val photos = stubs.server.startBackup(session.email, "Photos")
        stubs.server.startBackup(session.email, "Documents")
        val viewModel = BackupsViewModel(BackupRepositoryImpl(BackupService(session.userRetrofit())))

        val listed = withTimeout(10_000) { viewModel.viewState.first { it is BackupsViewState.Success } }
        assertEquals(listOf("Photos", "Documents"), listed.backupItems.map { it.name })

        viewModel.pushIntent(BackupsIntent.StopBackup(photos))
        val stopped = withTimeout(10_000) {
            viewModel.viewState.first { it is BackupsViewState.Success && it.backupItems.size == 1 }
        }
        assertEquals(listOf("Documents"), stopped.backupItems.map { it.name })
        assertEquals(false, session.get("/api/users/${session.userId}/backups/").contains("Photos"))
    }
}
