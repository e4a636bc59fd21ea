package org.eldelin.wallet.feature.share

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 63 and 64 past the cart: a link share or a private share made of files whose upload into the
 * share cart has finished. From the start the cart's upload worker does not finish yet, so these
 * run the cart and the share layer as the create screens do (the other share jobs run from the
 * start in MySharesJobsTest, CreateSharesJobsTest, ReceivedLinksJobsTest and BookmarksJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharesJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = ShareStandIn(context)

    @After
    fun tearDown() = standIn.close()

    private fun <T> Result<*, T>.value(): T = (this as Result.Success).success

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

}
