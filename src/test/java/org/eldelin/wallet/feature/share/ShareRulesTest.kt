/*
 * Exercises the share rules by wiring real view models, repositories and services by hand onto one
 * ShareStandIn account. Any collaborator a rule must not touch is a `notReached` proxy that throws
 * when called. LiveData results are read through `current()`, which observes and drains the main
 * looper once, or `await()`, which keeps draining until a condition holds or five seconds pass.
 * Two tests put an interceptor in front of the session's Retrofit through `retrofitWith`: one
 * records the request body on its way to the server, the other answers without reaching it.
 */
package org.eldelin.wallet.feature.share

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.feature.encryption.DeviceKeyStore
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragmentArgs
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink
import org.eldelin.wallet.feature.encryption.domain.usecase.GetUsersPublicKeys
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists
import org.eldelin.wallet.feature.share.bookmark.ui.item.toBookmarkListNoActionsAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartService
import org.eldelin.wallet.feature.share.cart.data.repository.PayAndPinWithPolling
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.common.item.getExpirationIconVisibility
import org.eldelin.wallet.feature.share.common.item.getExpirationMessage
import org.eldelin.wallet.feature.share.core.data.datasource.SearchSharesPagingSource
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemEntity
import org.eldelin.wallet.feature.share.create.regular.data.repository.ShareCartRepositoryImpl
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the share jobs rest on: share settings validation, the expiry warning of a share, the
 * recipients of a private share, who may open a private share's link, the bookmark lists a
 * bookmark ends up in, a share search that pages to its end, the upload each file of a folder put in
 * the cart points at and a share archive the server marks failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Expected messages are compared with `context.getString`, so both sides resolve through the
     * same context's resources.
     */
    private val resources = ResourceManagerImpl(context)
    private val standIn = ShareStandIn(context)

    @After
    fun tearDown() = standIn.close()

    /** A collaborator the rule under test never reaches. */
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${method.name} is not part of this rule")
        } as T

    /** The session's Retrofit, each call of which goes through [first] before (or instead of) the server. */
    private fun retrofitWith(first: Interceptor) =
        standIn.storage.retrofit.newBuilder().client(standIn.session.client.newBuilder().addInterceptor(first).build()).build()

    /**
     * Derived LiveData has no value until it is observed, so an empty observer is attached first.
     * Idling the main looper then runs pending main-thread posts before `value` is read. The
     * observer is never removed, so later calls on the same LiveData add another one.
     */
    private fun <T> LiveData<T>.current(): T? {
        observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun aShareIsValidOnlyWithAUsablePasswordAndDescription() {
        val service = ShareCartService(standIn.storage.retrofit, context, standIn.preferences)
        val cart = ShareCartRepositoryImpl(
            context, standIn.database.cartItemDao(), ShareFilesUploadManagerImpl(context, LoggerImpl()),
            service, PayAndPinWithPolling(service, standIn.database.cartItemDao())
        )
        val settings = CreateShareViewModel(
            GetShareCartItems(cart), CreateShareAndReturnLink(CreateShare(cart, standIn.shares), standIn.links),
            resources, AnalyticsManagerImpl(), ErrorMessageResolver(resources), LoggerImpl(), SimpleToaster(context)
        )
        // The button state is taken once after init(); each assertion below changes one input and
        // reads the same LiveData again.
        settings.init()
        val enabled = settings.isCreateShareButtonEnabled

        settings.description.value = "Holiday photos"
        assertEquals(true, enabled.current())
        // A description starting with a dot is expected to disable the button even though it is
        // not empty.
        settings.description.value = ".hidden"
        assertEquals(false, enabled.current())
        settings.description.value = "Holiday photos"

        // Turning the password on with no password typed disables the button again; the
        // description alone no longer suffices.
        settings.hasPassword.value = true
        assertEquals(false, enabled.current())
        // A five-letter password is expected to be refused, and the message shown is the
        // invalid-characters one.
        settings.password.value = "short"
        assertEquals(false, enabled.current())
        assertEquals(context.getString(R.string.password_contains_invalid_chars), settings.passwordErrorMessage.current())
        // The padded password is expected to pass even with its leading and trailing spaces, and
        // the error message clears to null.
        settings.password.value = " Longer-secret1 "
        assertEquals(true, enabled.current())
        assertNull(settings.passwordErrorMessage.current())
    }

    @Test
    fun theExpiryWarningShowsInAShareLastWeek() {
        // One day in milliseconds: 24 * 3600 * 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()

        // Six and a half days ahead lies in the last week and shows the icon; eight days ahead
        // does not, and neither does a date already past.
        assertTrue(getExpirationIconVisibility(now + 6 * day + day / 2))
        assertFalse(getExpirationIconVisibility(now + 8 * day))
        assertFalse(getExpirationIconVisibility(now - day))
        // 6.5 days left is expected to read as 7 days, and half a day left as 1 day with the
        // singular message. The remaining time is therefore rounded up to whole days.
        assertEquals(
            context.getString(R.string.pinning_expiration_message_many_days, 7),
            getExpirationMessage(resources, now + 6 * day + day / 2)
        )
        assertEquals(context.getString(R.string.pinning_expiration_message_one_day, 1), getExpirationMessage(resources, now + day / 2))
    }

    @Test
    fun aPrivateShareTakesUpToTenDistinctValidRecipients() {
        // One proxy serves both user use cases. If adding or removing an address looked up users,
        // public keys or assets, the proxy would throw an AssertionError.
        val users = notReached<UserRepository>()
        val recipients = PrivateShareSettingsViewModel(
            GetUserObservable(users), GetUser(users), HasAsset(notReached<ProductAssetRepository>()),
            GetUsersPublicKeys(notReached<EncryptionKeyRepository>(), standIn.preferences), resources, SimpleToaster(context)
        )

        // addEmail returns whether the address was taken: a malformed address and a repeat of one
        // already present are both refused.
        assertFalse(recipients.addEmail("not-an-address"))
        assertTrue(recipients.addEmail("ann@example.org"))
        assertFalse(recipients.addEmail("ann@example.org"))
        (1..9).forEach { assertTrue(recipients.addEmail("guest$it@example.org")) }

        // 1 + 9 = 10 distinct addresses fill the list and turn canAddEmail false; removing any one
        // reopens it.
        assertEquals(10, recipients.emails.value!!.size)
        assertEquals(false, recipients.canAddEmail.current())
        recipients.removeEmail("guest9@example.org")
        assertEquals(true, recipients.canAddEmail.current())
        // `emails` is a map keyed by address that keeps the order of adding, so after the removal
        // its first key is still the first address added.
        assertEquals("ann@example.org", recipients.emails.value!!.keys.first())
    }

    @Test
    fun aRecipientTypedWithCapitalsIsRemovedByItsChip() {
        // Only the email rules of this view model run here. The three CreateShareFromNodes
        // collaborators are proxies whose types `notReached()` takes from the constructor through
        // its reified parameter.
        val recipients = CreatePrivateShareFromNodesViewModel(
            CreateShareFromNodes(notReached(), notReached(), notReached()), resources, AnalyticsManagerImpl(),
            ErrorMessageResolver(resources), LoggerImpl(), SimpleToaster(context)
        )
        (1..9).forEach { assertTrue(recipients.addEmail("guest$it@example.org")) }
        // The tenth address is typed in mixed case; removing it by that same text must bring the
        // count back below ten and re-enable adding.
        assertTrue(recipients.addEmail("Ann@Example.org"))
        assertEquals(false, recipients.canAddEmail.current())

        recipients.removeEmail("Ann@Example.org")
        assertEquals(true, recipients.canAddEmail.current())
    }

    @Test
    fun aFolderLeavesTheCartWithAllItHolds() = runBlocking {
        val service = ShareCartService(standIn.storage.retrofit, context, standIn.preferences)
        val dao = standIn.database.cartItemDao()
        val cart = ShareCartRepositoryImpl(
            context, dao, ShareFilesUploadManagerImpl(context, LoggerImpl()), service, PayAndPinWithPolling(service, dao)
        )
        // Photos holds the folder Trips, which holds rome.jpg; cv.txt sits apart at the top. Sizes
        // are Photos 30, Trips 20, rome.jpg 20 and cv.txt 5.
        dao.insert(listOf(
            CartItemEntity(id = "photos", parentId = null, name = "Photos", size = 30, isFile = false),
            CartItemEntity(id = "trips", parentId = "photos", name = "Trips", size = 20, isFile = false),
            CartItemEntity(id = "rome.jpg", parentId = "trips", name = "rome.jpg", size = 20),
            CartItemEntity(id = "cv.txt", parentId = null, name = "cv.txt", size = 5)
        ))

        // Deleting the top folder by id is expected to take its whole subtree. Of the four rows
        // only cv.txt stays, so the count is 1 and the size 5.
        assertTrue(cart.deleteCartItem("photos").isSuccess())
        assertEquals(1, cart.getCartItemsCount())
        assertEquals(5L, cart.getCartItemsSize())
    }

    @Test
    fun sameNamedFilesOfAFolderKeepTheirOwnUploads() = runBlocking {
        // Subfolders rome and oslo each hold a file named cover.jpg, so only the parent folder's
        // name tells the two uploads apart.
        val folder = File(context.cacheDir, "Trips")
        listOf("rome", "oslo").forEach { File(folder, it).mkdirs(); File(folder, "$it/cover.jpg").writeText(it) }
        // One upload per file. The entry's first argument is the parent folder's name, and the
        // assertion below expects that value as the nodeId of the file inside the folder of that
        // name.
        val uploads = folder.walk().filter { it.isFile }
            .map { UploadResultEntry(it.parentFile!!.name, "u-${it.parentFile!!.name}", it.name, it.length()) }.toList()
        // Filled by the interceptor with the JSON body that addToCart sends; the request then goes
        // on to the server unchanged.
        var sent: JSONObject? = null
        val service = ShareCartService(retrofitWith { chain ->
            sent = JSONObject(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8())
            chain.proceed(chain.request())
        }, context, standIn.preferences)

        // The folder item points at the folder on disk through a file Uri. Its size 8 is the 4
        // bytes of "rome" plus the 4 of "oslo".
        service.addToCart(CartItemEntity("trips", null, name = "Trips", path = Uri.fromFile(folder).toString(), size = 8, isFile = false), uploads)

        // The first entry's innerItems are the two subfolders. In each, the file's nodeId must
        // equal its own folder's name, which shows neither file took the other's upload.
        val folders = sent!!.getJSONArray("entries").getJSONObject(0).getJSONArray("innerItems")
        assertEquals(2, folders.length())
        for (i in 0 until folders.length()) with(folders.getJSONObject(i)) {
            assertEquals(getString("name"), getJSONArray("innerItems").getJSONObject(0).getString("nodeId"))
        }
    }

    @Test
    fun aShareArchiveTheServerMarksFailedEndsInAnError() = runBlocking {
        // Every request through this Retrofit gets this same 200 answer, polling calls included,
        // so the archive never leaves the failed state.
        val failed = JSONObject(mapOf("id" to "a1", "status" to "failed", "message" to "Archive failed")).toString()
        val service = ShareFileService(retrofitWith { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(failed.toResponseBody("application/json".toMediaType())).build()
        }, standIn.preferences)

        // The timeout bounds the polling: a poller that kept going on this status would end in a
        // TimeoutCancellationException instead of a result.
        val result = withTimeout(5000) { GetArchiveUrlWithPolling(service)("${standIn.session.url}/archive/a1", "s1", null) }

        // The server's message is expected back as a Failure.ServerError inside a Result.Error.
        assertEquals("Archive failed", ((result as Result.Error).error as Failure.ServerError).message)
    }

    /** The preview screen's view model as a visitor of a link gets it (no session cookie on its calls). */
    private fun sharePreview(): SharePreviewViewModel {
        // Downloads and user lookups both go to proxies, so opening a link must reach neither.
        val users = notReached<UserRepository>()
        val noDownloads = notReached<DownloadManager>()
        DeviceKeyStore.install()
        val passphrase = GetSavedPassphrase(PassphraseEncryptionManager(context, LoggerImpl(), standIn.preferences), users)
        // Link and file calls go through the cookie-less repositories, while bookmarks go through
        // the signed-in account's repository.
        return SharePreviewViewModel(
            standIn.anonymousLinkFiles, standIn.anonymousLinks, standIn.bookmarks, GetCachedDecryptedFile(users, notReached()),
            CreateBookmarkForShareLink(standIn.bookmarks),
            DownloadNodeFromShareLink(GetUser(users), passphrase, standIn.anonymousLinkFiles, noDownloads),
            DownloadNodesFromShareLink(standIn.anonymousLinkFiles, noDownloads),
            standIn.preferences, passphrase, AnalyticsManagerImpl(), SimpleToaster(context)
        )
    }

    /**
     * Unlike current(), this attaches no observer. It drains the main looper every 20 ms until
     * [done] accepts the value or five seconds pass, then returns whatever value there is. A
     * timeout therefore shows as a failed assertion, not an exception.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
        val until = System.currentTimeMillis() + 5_000
        while (!done(value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun aPrivateShareLinkOpensOnlyForItsRecipientOrOwner() = runBlocking {
        // A private share to two recipients is expected to get one link per recipient.
        val share = standIn.share(standIn.private("Plan", "ann@example.org", "bob@example.org"), "plan.txt" to "plan")
        // Sorting by email puts ann's link before bob's, so the destructuring does not depend on
        // the order the server returns.
        val (toAnn, toBob) = standIn.links.getLinks(share.id).let { (it as Result.Success).success }.sortedBy { it.email }
        // Every preview below states ann as the recipient, except the blocked one, which states
        // bob.
        fun args(link: String) = SharePreviewFragmentArgs.Builder(link).setEmail("ann@example.org").build()
        // Bob's link is blocked before anything opens, so the first preview must report the share
        // as blocked.
        assertTrue(standIn.links.blockLink(toBob, true).isSuccess())

        val blocked = sharePreview().apply { init(SharePreviewFragmentArgs.Builder(toBob.id).setEmail("bob@example.org").build()) }
        // The condition waits for the event to be exactly true, not just non-null.
        assertEquals(true, blocked.showShareIsBlockedEvent.await { it == true })

        // The signed-in owner opens ann's link and is expected to get the share loaded.
        val owner = sharePreview().apply { init(args(toAnn.id)) }
        assertEquals(share.id, owner.shareLink.await()!!.shareId)

        // The owner id is kept for restoring later. The new user id and email make this account
        // neither the owner nor a recipient.
        val ownerId = standIn.preferences.userId
        standIn.preferences.userId = "someone-else"
        standIn.preferences.userEmail = "carl@example.org"
        val otherAccount = sharePreview().apply { init(args(toAnn.id)) }
        // That account is expected to see the wrong-account dialog naming the link's recipient,
        // and no share link is loaded.
        assertEquals("ann@example.org", otherAccount.showIncorrectAccountDialogEvent.await())
        assertNull(otherAccount.shareLink.value)

        // The last case restores the owner id but clears the session id. The test expects the
        // login screen event carrying the link id under shareLinkId, and no share link.
        standIn.preferences.userId = ownerId
        standIn.preferences.userSessionId = ""
        val signedOut = sharePreview().apply { init(args(toAnn.id)) }
        assertEquals(toAnn.id, signedOut.showLoginScreenEvent.await()!!.getString("shareLinkId"))
        assertNull(signedOut.shareLink.value)
    }

    @Test
    fun theChosenListsReplaceTheListsOfABookmark() = runBlocking {
        // The bookmark starts in Work and Legal; the chooser is then asked for Legal and Home.
        val share = standIn.share(standIn.regular("Contract"), "a.txt" to "a")
        val lists = standIn.bookmarkLists
        listOf("Work", "Legal", "Home").forEach { lists.createBookmarkList(it) }
        // Called with no limit, it is expected to return all three lists here; they are indexed by
        // name to reach their ids.
        val byName = (lists.getLimitedLists() as Result.Success).success.associateBy { it.name }
        val bookmark = (CreateBookmarkForShare(standIn.bookmarks).run(CreateBookmarkForShare.Params(share.id, "Contract")) as Result.Success).success
        lists.addBookmark(byName.getValue("Work").id, bookmark.id)
        lists.addBookmark(byName.getValue("Legal").id, bookmark.id)
        val chooser = BookmarkListChooserViewModel(
            lists, CreateBookmarkList(lists), AddBookmarkToLists(lists), RemoveBookmarkFromLists(lists), SimpleToaster(context)
        )
        // The bookmark object came back before the two lists were added, so their ids are put on a
        // copy before init().
        chooser.init(bookmark.copy(bookmarkListIds = listOf(byName.getValue("Work").id, byName.getValue("Legal").id)))

        // The selection is given as adapter items, the form the chooser takes.
        chooser.onSelectionChanged(listOf("Legal", "Home").map { byName.getValue(it).item() })
        // Saving must add Home and drop Work while keeping Legal.
        chooser.onActionButtonClick()

        // The save finishes asynchronously, so the server is polled every 20 ms for up to five
        // seconds before the final assertion.
        val until = System.currentTimeMillis() + 5_000
        // Reads the first bookmark on the server, the only one this account has. A missing
        // bookmarkListIds array gives null, which never equals [wanted].
        fun listsOnServer() = JSONArray(standIn.session.get("/api/bookmarks/")).getJSONObject(0).optJSONArray("bookmarkListIds")
            ?.let { ids -> (0 until ids.length()).map { ids.getString(it) }.toSet() }
        val wanted = setOf(byName.getValue("Legal").id, byName.getValue("Home").id)
        while (listsOnServer() != wanted && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(wanted, listsOnServer())
    }

    @Test
    fun aShortFetchOfListsKeepsTheCachedListsBeyondIt() = runBlocking {
        val lists = standIn.bookmarkLists
        // Lists made in the same ms would share their place in the order; a user makes them apart.
        listOf("Work", "Legal", "Home").forEach { Thread.sleep(2); lists.createBookmarkList(it) }

        // Asking for one list returns only the first one made, Work.
        assertEquals(listOf("Work"), (lists.getLimitedLists(1) as Result.Success).success.map { it.name })
        // The local table still holds all three lists after the one-item fetch, so a short fetch
        // leaves cached lists outside its range in place.
        assertEquals(setOf("Work", "Legal", "Home"), standIn.database.bookmarkListDao().queryInRange(0, 50).map { it.name }.toSet())
    }

    /**
     * Builds the adapter item the chooser's selection is made of.
     */
    private fun BookmarkList.item() = toBookmarkListNoActionsAdapterItem()

    @Test
    fun aShareSearchPagesToItsEnd() = runBlocking {
        // Three shares match "Trip"; with pages of two, reaching the end takes two loads.
        listOf("Trip one", "Trip two", "Trip three").forEach { standIn.share(standIn.regular(it), "a.txt" to "a") }
        val source = SearchSharesPagingSource("Trip", null, null, ShareService(standIn.storage.retrofit, standIn.preferences), standIn.preferences)

        val found = mutableListOf<String?>()
        var key: Int? = null
        var loads = 0
        // Refresh first with no key, then Append with each page's nextKey until it is null. The
        // counter caps the loop at five pages, so a source that never ends fails the assertion
        // instead of hanging.
        do {
            val params: PagingSource.LoadParams<Int> =
                key?.let { PagingSource.LoadParams.Append(it, 2, false) } ?: PagingSource.LoadParams.Refresh(null, 2, false)
            // A LoadResult.Error fails this cast.
            val page = source.load(params) as PagingSource.LoadResult.Page<Int, Share>
            found += page.data.map { it.description }
            key = page.nextKey
        } while (key != null && ++loads < 5)

        // Compared as sets, since the order of results is not checked; the null key shows the last
        // page reported no more.
        assertEquals(setOf("Trip one", "Trip two", "Trip three"), found.toSet())
        assertNull(key)
    }
}
