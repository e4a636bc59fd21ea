package org.eldelin.wallet.feature.upload_link

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink
import org.eldelin.wallet.files.StandInSession
import org.eldelin.wallet.links.appRetrofit
import org.eldelin.wallet.links.goOnline
import org.eldelin.wallet.links.inMemoryDatabase
import org.eldelin.wallet.links.loadedItems
import org.eldelin.wallet.links.post
import org.eldelin.wallet.links.storageId
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 88 (browse what a link received), through the app's repository, Room cache and Retrofit
 * service against the backend stand-in. Not yet from the start: the received-files screen's view
 * model (UploadLinkFilesViewModel) has no binding in the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceivedFilesListTest {

    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "links@example.org")
    private val database: WalletDatabase = inMemoryDatabase(context)

    @After
    fun tearDown() {
        database.close()
        session.close()
    }

    @Test
    fun browsesWhatArrivedInTheLinkFolder() = runBlocking {
        val repository = UploadLinkRepositoryImpl(UploadLinkService(session.appRetrofit(context), session.preferences), database.uploadLinkDao())
        val link = CreateUploadLink(repository).run(
            UploadLinkSettings(
                description = "Scans", expiresAt = System.currentTimeMillis() + 86_400_000L, storageId = session.storageId(),
                folderId = null, hasCertificate = false, password = null, algorithms = listOf(Algorithm.SHA1),
            ),
        ).unwrap()
        session.post("/api/users/${session.userId}/storages/${link.storageId}/folders/${link.rootFolderId!!}/items/", JSONObject(mapOf("name" to "March")))
        val files = UploadLinkFileRepositoryImpl(UploadLinkService(session.appRetrofit(context), session.preferences), database.uploadLinkNodeDao())

        val received = files.getFiles(link.id, null).loadedItems { it.isNotEmpty() }

        assertEquals(listOf("March"), received.map { it.name })
        assertTrue(received.single() is Folder)
    }
}
