package org.eldelin.wallet.feature.share

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile
import org.eldelin.wallet.feature.share.share.domain.model.ShareLinkStatus
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl
import org.eldelin.wallet.feature.storage.shownItems
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 60, 62 to 71: sharing storage items or cart files as a link or a private share, the list of
 * my shares, editing, deleting, the links, the files inside a share, downloads and the report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharesJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = ShareStandIn(context)

    @After
    fun tearDown() = standIn.close()

    private fun <T> Result<*, T>.value(): T = (this as Result.Success).success

    private fun fetch(url: String): ByteArray =
        standIn.session.client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    @Test
    fun sharesAFolderOfMyStorageAsALink() = runBlocking {
        val storageId = standIn.storage.onlineStorageId
        val folders = FolderRepositoryImpl(standIn.storage.folderService, standIn.database.nodeDao(), standIn.database.personalFolderIdDao())
        assertTrue(folders.createFolder(storageId, null, "Reports").isSuccess())
        val folderId = standIn.storage.itemsOnServer(storageId).single().getLong("id")

        val share = standIn.shares.createShareFromNodes(listOf(folderId), standIn.regular("Reports")).value()

        assertEquals("Reports", share.description)
        assertEquals(listOf("Reports"), standIn.shareFiles.getFilesWithPaging(share.id).shownItems().map { it.name })
        assertEquals(1, standIn.links.getLinks(share.id).value().size)
    }

    @Test
    fun listsMySharesAndFiltersThemByExpiry() = runBlocking {
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        standIn.share(standIn.regular("Soon", expiresAt = now + day), "a.txt" to "a")
        standIn.share(standIn.regular("Later", expiresAt = now + 20 * day), "b.txt" to "b")

        val mine = standIn.shares.getShares().shownItems { it.size == 2 }
        assertEquals(setOf("Soon", "Later"), mine.map { it.description }.toSet())

        val withinAWeek = standIn.shares.searchShares("", now, now + 7 * day).shownItems()
        assertEquals(listOf("Soon"), withinAWeek.map { it.description })
        val byText = standIn.shares.searchShares("lat", null, null).shownItems()
        assertEquals(listOf("Later"), byText.map { it.description })
    }

    @Test
    fun createsALinkFromTheUploadedCart() = runBlocking {
        standIn.putIntoCart("notes.txt", "my notes".toByteArray())
        val cart = ShareCartRepositoryImpl(context, standIn.database.cartItemDao(), ShareFilesUploadManagerImpl(context, LoggerImpl()))
        val createLink = CreateShareAndReturnLink(CreateShare(cart, standIn.shares), standIn.links)

        val url = createLink.run(standIn.regular("Notes")).value()

        assertTrue(url, url.contains("/shares/"))
        assertEquals(0, cart.getCartItemsCount())
        val shares = JSONArray(standIn.session.get("/api/shares/"))
        assertEquals("Notes", shares.getJSONObject(0).getString("description"))
    }

    @Test
    fun createsAPrivateShareForItsRecipients() = runBlocking {
        standIn.putIntoCart("contract.pdf", "%PDF-1.4".toByteArray())
        val cart = ShareCartRepositoryImpl(context, standIn.database.cartItemDao(), ShareFilesUploadManagerImpl(context, LoggerImpl()))

        val share = CreateShare(cart, standIn.shares).run(standIn.private("Contract", "ann@example.org", "bob@example.org")).value()

        val links = standIn.links.getLinks(share.id).value()
        assertEquals(setOf("ann@example.org", "bob@example.org"), links.map { it.email }.toSet())
        assertTrue(stubs.server.lastLinkSentTo("ann@example.org")!!.contains("/private-share/"))
    }

    @Test
    fun editsAShareSettings() = runBlocking {
        val share = standIn.share(standIn.regular("Draft"), "a.txt" to "a")
        val expiresAt = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L

        val updated = UpdateShareSettings(standIn.shares).run(
            UpdateShareSettings.UpdateShareSettingsParams(
                share.id, standIn.regular("Final", password = "Secret1!", expiresAt = expiresAt, downloadable = false)
            )
        )

        assertTrue(updated.isSuccess())
        val onServer = standIn.onServer(share.id)
        assertEquals("Final", onServer.getString("description"))
        assertEquals(expiresAt, onServer.getLong("expiresAt"))
        assertFalse(onServer.getBoolean("downloadable"))
        assertTrue(onServer.getBoolean("passwordSet"))
    }

    @Test
    fun blocksAndResendsARecipientsLink() = runBlocking {
        val share = standIn.share(standIn.private("Plan", "ann@example.org"), "plan.txt" to "plan")
        val link = standIn.links.getLinks(share.id).value().single()

        assertTrue(standIn.links.blockLink(link, true).isSuccess())
        assertEquals(ShareLinkStatus.BLOCKED, standIn.links.getLinks(share.id).value().single().status)
        assertTrue(standIn.links.blockLink(link, false).isSuccess())
        assertEquals(ShareLinkStatus.ACTIVE, standIn.links.getLinks(share.id).value().single().status)
        assertTrue(standIn.links.sendLink(link).isSuccess())
        assertTrue(stubs.server.lastLinkSentTo("ann@example.org")!!.contains(link.id))
    }

    @Test
    fun deletesAShare() = runBlocking {
        val share = standIn.share(standIn.regular("Old"), "a.txt" to "a")

        assertTrue(DeleteShare(standIn.shares).run(DeleteShare.Params(share.id)).isSuccess())

        assertEquals(0, JSONArray(standIn.session.get("/api/shares/")).length())
    }

    @Test
    fun getsAndEmailsTheLinksOfAShare() = runBlocking {
        val share = standIn.share(standIn.private("Plan", "ann@example.org", "bob@example.org"), "plan.txt" to "plan")

        val urls = standIn.links.getLinks(share.id).value().map { it.url }
        assertEquals(2, urls.size)
        assertTrue(urls.all { it.contains("/private-share/") })
        assertTrue(standIn.links.sendAllLinks(share.id).isSuccess())
        assertTrue(urls.any { stubs.server.lastLinkSentTo("bob@example.org")!!.startsWith(it.substringBefore("?")) })
    }

    @Test
    fun browsesTheFilesOfMyShareAndRemovesOne() = runBlocking {
        val share = standIn.share(standIn.regular("Two"), "a.txt" to "a", "b.txt" to "bb")
        val files = standIn.shareFiles.getFilesWithPaging(share.id).shownItems { it.size == 2 }
        assertEquals(listOf("a.txt", "b.txt"), files.map { it.name })

        assertTrue(DeleteFile(standIn.shareFiles).run(DeleteFile.Params(share.id, files.first().id)).isSuccess())

        assertEquals(listOf("b.txt"), standIn.shareFiles.getFilesWithPaging(share.id).shownItems().map { it.name })
    }

    @Test
    fun downloadsOneFileAndTheWholeShare() = runBlocking {
        val share = standIn.share(standIn.regular("Docs"), "a.txt" to "alpha", "b.txt" to "beta")
        val file = standIn.shareFiles.getFilesWithPaging(share.id).shownItems { it.size == 2 }.first()

        val fileUrl = standIn.shareFiles.getDownloadUrl(share.id, file).value()
        assertEquals("alpha", String(fetch(fileUrl)))
        val archiveUrl = standIn.shareFiles.getDownloadUrl(share.id).value()
        val zip = fetch(archiveUrl)
        assertEquals("PK", String(zip.copyOf(2)))
    }

    @Test
    fun showsWhoReceivedAPrivateShare() = runBlocking {
        val share = standIn.share(standIn.private("Plan", "ann@example.org"), "plan.txt" to "plan")

        val report = GetPrivateShareReport(standIn.shares).run(share.id).value()

        assertEquals("Plan", report.title)
        assertEquals(listOf("ann@example.org"), report.shareToList.map { it.email })
        assertEquals(1, report.stats.size)
    }
}
