package org.eldelin.wallet.feature.upload_link

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.feature.upload_link.data.network.api.PublicUploadLinkService
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.repository.PublicUploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkFileRepositoryImpl
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.GetPublicUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 83-86, 88 and the public side of job 89: the owner's upload links (list, create, edit, delete)
 * through the app's use cases, repository, Room cache and Retrofit service, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UploadLinksJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "links@example.org")
    private val database: WalletDatabase = inMemoryDatabase(context)
    private val repository = UploadLinkRepositoryImpl(
        UploadLinkService(session.appRetrofit(context), session.preferences),
        database.uploadLinkDao(),
    )
    private val inTwoWeeks = System.currentTimeMillis() + 14 * 24 * 3600 * 1000L

    @After
    fun tearDown() {
        database.close()
        session.close()
    }

    private fun settings(description: String, password: String? = null) = UploadLinkSettings(
        description = description,
        expiresAt = inTwoWeeks,
        storageId = session.storageId(),
        folderId = null,
        hasCertificate = true,
        password = password,
        algorithms = listOf(Algorithm.SHA1),
    )

    private fun serverLink(id: String) = JSONObject(session.get("/api/users/${session.userId}/secure-fetches/$id/"))

    @Test
    fun createsALinkWithPasswordAndHashes() = runBlocking {
        val link = CreateUploadLink(repository).run(settings("Invoices", password = "s3cret")).unwrap()

        assertEquals("Invoices", link.description)
        assertEquals(UploadLinkStatus.DRAFT, link.status)
        assertTrue(link.hasPassword && link.certificated)
        assertEquals(listOf("SHA1"), link.algorithms.map { it.value })
        assertEquals(link, repository.getUploadLink(link.id).unwrap())
        assertTrue(serverLink(link.id).getBoolean("passphraseSet"))
    }

    @Test
    fun listsTheLinksNewestFirst() = runBlocking {
        CreateUploadLink(repository).run(settings("First")).unwrap()
        Thread.sleep(5)
        CreateUploadLink(repository).run(settings("Second")).unwrap()
        database.uploadLinkDao().clear()

        val listed = repository.getUploadLinks().loadedItems { it.size == 2 }

        assertEquals(listOf("Second", "First"), listed.map { it.description })
    }

    @Test
    fun editsTheNameAndRemovesThePassword() = runBlocking {
        val link = CreateUploadLink(repository).run(settings("Draft", password = "s3cret")).unwrap()

        val edited = settings("Contracts").copy(deletePassword = true)
        UpdateUploadLink(repository).run(UpdateUploadLink.UpdateUploadLinkParams(link.id, edited)).unwrap()

        assertEquals("Contracts", serverLink(link.id).getString("name"))
        assertFalse(serverLink(link.id).getBoolean("passphraseSet"))
    }

    @Test
    fun deletesALinkOnTheServerAndFromTheCache() = runBlocking {
        val link = CreateUploadLink(repository).run(settings("Old")).unwrap()

        DeleteUploadLink(repository).run(link.id).unwrap()

        assertNull(database.uploadLinkDao().queryById(link.id))
        assertTrue(session.get("/api/users/${session.userId}/secure-fetches/${link.id}/").contains("not found"))
    }

    @Test
    fun aVisitorOpensAProtectedLinkOnlyWithItsPassword() = runBlocking {
        val link = CreateUploadLink(repository).run(settings("Tax papers", password = "s3cret")).unwrap()
        val visitor = GetPublicUploadLink(PublicUploadLinkRepositoryImpl(PublicUploadLinkService(session.appRetrofit(context, visitor = true))))

        val withoutPassword = visitor.run(GetPublicUploadLink.Params(link.id))
        val wrongPassword = visitor.run(GetPublicUploadLink.Params(link.id, "guess"))
        val opened = visitor.run(GetPublicUploadLink.Params(link.id, "s3cret")).unwrap()

        assertEquals(Result.Error(Failure.SecureFetchPasswordError), withoutPassword)
        assertEquals(Result.Error(Failure.SecureFetchPasswordError), wrongPassword)
        assertEquals("Tax papers", opened.description)
    }

    @Test
    fun browsesWhatArrivedInTheLinkFolder() = runBlocking {
        val link = CreateUploadLink(repository).run(settings("Scans")).unwrap()
        val linkFolder = link.rootFolderId!!
        session.post("/api/users/${session.userId}/storages/${link.storageId}/folders/$linkFolder/items/", JSONObject(mapOf("name" to "March")))
        val files = UploadLinkFileRepositoryImpl(
            UploadLinkService(session.appRetrofit(context), session.preferences),
            database.uploadLinkNodeDao(),
        )

        val received = files.getFiles(link.id, null).loadedItems { it.isNotEmpty() }

        assertEquals(listOf("March"), received.map { it.name })
        assertTrue(received.single() is Folder)
    }
}
