/*
 * Drives FileViewerViewModel and PhotosViewerViewModel, built by hand over a StorageStandIn's
 * retrofit, repositories and session, after uploading plain files to its online storage. Each test
 * sets storage before uploading, because uploaded reads that field. Results are read from the view
 * models' event values through awaitValue. Returned URLs are fetched with OkHttp so the served
 * bytes can be checked. The two-factor test first turns two-factor on for one file, using a code
 * read from the stub server, then leads the photo viewer through no code, a wrong code and the
 * right code.
 */
package org.eldelin.wallet.feature.files_viewer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.auth.awaitValue
import org.eldelin.wallet.feature.encryption.DeviceKeyStore
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.file_common.data.repository.UrlsRepositoryImpl
import org.eldelin.wallet.feature.files_viewer.data.network.DecryptedFileUrlService
import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl
import org.eldelin.wallet.feature.files_viewer.domain.usecase.GetDecryptedFileUrl
import org.eldelin.wallet.feature.files_viewer.ui.view.PhotosViewerFragmentArgs
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile
import org.eldelin.wallet.files.shownOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Opening or previewing a file through the viewer's view models: a document gets a cookie-free
 * viewer URL, photos swipe among the images of the opened photo's folder; then the two-factor
 * branches the photo viewer takes for a locked photo, and a document the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewerJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val standIn = StorageStandIn(context, "viewer@example.org")
    private val files = standIn.fileRepository
    /**
     * Each test assigns this first. Reading it before assignment throws
     * UninitializedPropertyAccessException inside uploaded.
     */
    private lateinit var storage: Storage

    /**
     * DeviceKeyStore is installed and Configs.API_URL is pointed at the session's server for each
     * test instance, before any view model is built.
     */
    init {
        DeviceKeyStore.install()
        // As WalletApplication sets it from wallet.api.url: the file URLs the app builds point here.
        Configs.API_URL = standIn.session.url
    }

    @After
    fun tearDown() = standIn.close()

    /**
     * After uploading, the file is read back with syncWithServer = true, so the File the tests
     * use, its url included, is the server's view of it. The cast fails the test if either call
     * returns an error.
     */
    private fun uploaded(name: String, text: String): File = runBlocking {
        val id = standIn.uploadOnServer(storage.id, name, text.toByteArray())
        (files.getFile(storage.id, id, syncWithServer = true) as Result.Success).success
    }

    /**
     * Each call builds a fresh view model, so event values never carry over between uses.
     */
    private fun documentViewer() = FileViewerViewModel(
        GetDecryptedFileUrl(DecryptedFileUrlRepositoryImpl(DecryptedFileUrlService(standIn.retrofit))), standIn.logger
    )

    /**
     * SimpleToaster posts real toasts, which is why the tests can read the viewer's messages with
     * ShadowToast.
     */
    private fun photosViewer() = PhotosViewerViewModel(
        GetFiles(files, standIn.dropboxFileRepository, standIn.productRepository, standIn.userRepository),
        files,
        UrlsRepositoryImpl(standIn.urlsService),
        GetSavedPassphrase(PassphraseEncryptionManager(context, standIn.logger, standIn.preferences), standIn.userRepository),
        VerifyOpenFile(GetCachedDecryptedFile(standIn.userRepository, EncryptionFileRepositoryImpl(standIn.session.client, context))),
        SimpleToaster(context),
    )

    /**
     * The default is a new client with no session cookie. Pass the session's client for URLs that
     * need the session. A missing body fails the call with a NullPointerException.
     */
    private fun fetch(url: String, client: OkHttpClient = OkHttpClient()): String =
        client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    @Test
    fun opensADocumentThroughAViewerUrl() {
        storage = runBlocking { standIn.onlineStorage() }
        val report = uploaded("report.pdf", "%PDF-1.4 report")
        val viewer = documentViewer()

        viewer.decryptUrl(report.url, null)

        // The web view loads it without the session's cookie.
        assertEquals("%PDF-1.4 report", fetch(awaitValue { viewer.decryptedFileUrlEvent.value }))
    }

    @Test
    fun swipesThroughThePhotosBesideTheOpenedOne() {
        storage = runBlocking { standIn.onlineStorage() }
        val opened = uploaded("a.jpg", "photo a")
        uploaded("b.png", "photo b")
        uploaded("notes.txt", "not a photo")
        val photos = photosViewer()

        // The photo is opened with its folder argument set to null. The wait ends once at least
        // two pages are shown. notes.txt must not be among them.
        photos.init(PhotosViewerFragmentArgs.Builder(opened, null).build())
        val pages = photos.nodeItems.shownOnScreen { it.size >= 2 }

        // Sorted because the order of the pages is not part of the check.
        assertEquals(listOf("a.jpg", "b.png"), pages.map { it.fileItem.name }.sorted())
        val next = pages.first { it.fileItem.name == "b.png" }.domainModel as File
        // updateItemUrlEvent carries the file and its URL as a pair. That URL is fetched with the
        // session's client.
        photos.requestUrl(next)
        val (shown, url) = awaitValue { photos.updateItemUrlEvent.value }
        assertEquals("b.png", shown.name)
        assertEquals("photo b", fetch(url!!, standIn.session.client))
    }

    @Test
    fun aLockedPhotoOpensOnlyWithTheRightTwoFactorCode() {
        storage = runBlocking { standIn.onlineStorage() }
        val id = uploaded("locked.jpg", "locked photo").id.toLong()
        runBlocking {
            // The code id from the request is verified with the code the server just sent, which
            // turns two-factor on for this file.
            val codeId = (files.updateTwoFactorSettingsRequestCode(storage.id, id, true, false) as Result.Success).success
            assertTrue(files.updateTwoFactorSettingsVerifyCode(storage.id, id, true, codeId, lastCode()).isSuccess())
        }
        // The file is read again so the model passed to the viewer has two-factor enabled.
        val locked = runBlocking { (files.getFile(storage.id, id, syncWithServer = true) as Result.Success).success }
        val photos = photosViewer()

        // No code yet: the viewer asks the server to send one and shows the code dialog.
        photos.requestUrl(locked)
        assertEquals(locked, awaitValue { photos.showTwoFactorDialogEvent.value })
        // The event is reset here. Without this, the next awaitValue would return the old value at
        // once instead of waiting for a new one.
        photos.showTwoFactorDialogEvent.value = null

        // A wrong code is refused, and the viewer starts over with a new code.
        photos.requestUrl(locked, code = "000000")
        assertEquals(locked, awaitValue { photos.showTwoFactorDialogEvent.value })
        assertEquals(context.getString(R.string.incorrect_code), ShadowToast.getTextOfLatestToast())
        // A refused code must never publish a URL.
        assertEquals(null, photos.updateItemUrlEvent.value)

        // The right code opens a two-factor session, and the photo's URL goes to the screen.
        photos.requestUrl(locked, code = lastCode())
        // The right code publishes the locked file paired with its own url.
        assertEquals(locked to locked.url, awaitValue { photos.updateItemUrlEvent.value })
    }

    @Test
    fun aDocumentTheServerRefusesReportsTheFailure() {
        storage = runBlocking { standIn.onlineStorage() }
        val viewer = documentViewer()

        // The URL names an item that does not exist, so the server refuses it.
        viewer.decryptUrl("${standIn.session.url}/items/no-such-item?hash=x&relpath=%2Fx.pdf", null)

        // The failure shows only as this flag. No URL is published.
        assertEquals(true, awaitValue { viewer.verifyEncryptedPasswordFailedEvent.value })
        assertEquals(null, viewer.decryptedFileUrlEvent.value)
    }

    /**
     * The code the stub server last sent to the session's email. The test fails if no code was
     * sent.
     */
    private fun lastCode() = stubs.server.lastCodeSentTo(standIn.session.email)!!
}
