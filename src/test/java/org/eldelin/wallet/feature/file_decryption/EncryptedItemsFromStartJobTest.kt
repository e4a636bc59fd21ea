package org.eldelin.wallet.feature.file_decryption

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.mvi.MviComponentViewModel
import org.eldelin.wallet.core.platform.utils.encrypt
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment
import org.eldelin.wallet.feature.share.SharesFromStart
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCreateFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareSettingsFragment
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.RegularShareCartFragment
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.feature.storage.StorageFromStart.awaitNames
import org.eldelin.wallet.feature.storage.StorageFromStart.openFiles
import org.eldelin.wallet.feature.storage.StorageFromStart.pickAction
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.utils.FileData
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.PGPainless
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import org.eldelin.wallet.feature.storage.impl.R as StorageR
import org.eldelin.wallet.R as AppR
import org.eldelin.wallet.start.StartedAppTest

/**
 * From the app's start: a folder of end-to-end-encrypted files, put there from the user's other
 * device, is downloaded or shared from the Files tab through the unlocker, which asks for the
 * passphrase on its Compose screen and decrypts the items into its list and the phone's cache; the
 * decrypted copies are then saved on the phone, or shared.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EncryptedItemsFromStartJobTest : StartedAppTest() {

    /**
     * "download" on an encrypted folder opens the unlocker; the passphrase typed on its screen
     * decrypts the folder into its list, and "save" copies it into the folder the user picks on the phone.
     */
    @Test
    fun unlocksAnEncryptedFolderAndSavesItOnThePhone() {
        val home = signedInWithEncryptedFolder("unlock@example.com")
        val phone = PhoneFolders.install()
        unlockFromFiles(home, StorageR.id.menu_node_download_item)
        val decrypted = runBlocking { UnlockerCacheRepositoryImpl(home).getDecryptedFiles()!! }.single()
        assertEquals("quarterly numbers", decrypted.resolve("report.txt").readText())

        // The bar under the list: "more", then "save", which asks the system for a folder.
        home.tapBottomBar(1)
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(phone.downloads))

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is FilesFragment })
        assertEquals(home.getString(R.string.files_downloaded), ShadowToast.getTextOfLatestToast())
        assertEquals("quarterly numbers", phone.folder.resolve("Download/Secret").listFiles()!!.single().readText())
    }

    /**
     * "regular share" on the encrypted folder opens the unlocker for sharing; once unlocked, its
     * share button hands the decrypted copy to the shares cart, which uploads it for the share the user
     * then makes.
     */
    @Test
    fun sharesTheDecryptedFolderThroughTheCart() {
        val home = signedInWithEncryptedFolder("unlockshare@example.com")
        unlockFromFiles(home, StorageR.id.menu_node_regular_share_item)

        // The bar under the list: "more", "share", "private share".
        home.tapBottomBar(1)
        val hub = awaitScreen<SharesContainerFragment>(home)
        val cart = SharesFromStart.awaitHubScreen<RegularShareCartFragment>(hub)
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        tapView(cart, AppR.id.fragment_cart_next_button)
        tapView(SharesFromStart.awaitHubScreen<CreateShareFragment>(hub), AppR.id.fragment_share_settings_pin_and_share_button)

        // The share holds the decrypted copy: the folder, and in it the readable file.
        SharesFromStart.awaitHubScreen<ShareUrlFragment>(hub)
        val shareId = SharesFromStart.myShares().getJSONObject(0).getString("id")
        val entry = JSONArray(SharesFromStart.get("/api/shares/$shareId/entries/")).getJSONObject(0)
        assertEquals("Secret", entry.getString("name"))
        val archive = JSONObject(SharesFromStart.get("/api/shares/$shareId/entries/${entry.getString("id")}?q=download-url")).getString("url")
        ZipInputStream(URL(archive).openStream()).use { zip ->
            assertEquals("report.txt", zip.nextEntry?.name)
            assertEquals("quarterly numbers", zip.readBytes().decodeToString())
        }
    }

    /**
     * "private share" on the encrypted folder opens the unlocker for a private share; once
     * unlocked, "private share" in its actions opens the private share settings with the decrypted copy,
     * which, with a recipient, is uploaded and sent to them.
     */
    @Test
    fun sharesTheDecryptedFolderPrivately() {
        val home = signedInWithEncryptedFolder("unlockprivate@example.com")
        unlockFromFiles(home, StorageR.id.menu_node_private_share_item)

        // The bar under the list: "more" (all actions), then "save"; the actions offer the private share.
        home.tapBottomBar(0)
        LinksFromStart.tap(home, home.getString(R.string.private_share))

        val settings = awaitScreen<PrivateShareSettingsFragment>(home)
        val files = settings.requireArguments().getParcelableArray("fileData")!!.map { it as FileData }
        assertEquals(listOf("Secret"), files.map { it.name })
        assertEquals("quarterly numbers", File(files.single().uri.path!!).resolve("report.txt").readText())
        val email = settings.requireView().findViewById<EditText>(AppR.id.email_edit_text)
        email.setText("ann@example.org")
        email.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        tapView(settings, AppR.id.fragment_share_settings_next_button)
        val cart = awaitScreen<PrivateShareCartFragment>(home)
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        tapView(cart, AppR.id.fragment_cart_next_button)
        tapView(awaitScreen<PrivateShareCreateFragment>(home), AppR.id.fragment_cart_next_button)

        assertTrue(awaitTrue { SharesFromStart.myShares().length() == 1 })
        val shareId = SharesFromStart.myShares().getJSONObject(0).getString("id")
        assertEquals("Secret", JSONArray(SharesFromStart.get("/api/shares/$shareId/entries/")).getJSONObject(0).getString("name"))
        assertEquals("ann@example.org", SharesFromStart.links(shareId).getJSONObject(0).getString("email"))
        assertTrue(stubs.server.lastLinkSentTo("ann@example.org")!!.contains("/private-share/"))
        // The user is told, and the private share's screens close.
        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == home.getString(AppR.string.private_share_sent_successfully) })
        assertTrue(awaitTrue { StartHarness.shownScreen(home) !is PrivateShareCreateFragment })
    }

    /** Waits for Home to show a screen of type [T]; returns it. */
    private inline fun <reified T : Fragment> awaitScreen(home: HomeActivity): T {
        assertTrue("${T::class.simpleName} shown", awaitTrue { StartHarness.shownScreen(home).let { it is T && it.view != null } })
        return StartHarness.shownScreen(home) as T
    }

    /**
     * The user's account, made on the web before this phone signs in: the passphrase was set, and the
     * folder "Secret" holds a file encrypted to its key. Signs in on the phone; returns Home.
     */
    private fun signedInWithEncryptedFolder(email: String): HomeActivity {
        val password = "Unlock-pass-1"
        val web = OtherUser(email, password)
        val secretKey = PGPainless.generateKeyRing().modernKeyRing(email, PASSPHRASE)
        val publicKey = PGPainless.asciiArmor(PGPainless.extractCertificate(secretKey))
        web.post("/api/users/${web.id}", JSONObject(mapOf("publicKey" to publicKey, "privateKey" to PGPainless.asciiArmor(secretKey), "hint" to "the cave")))
        val storageId = JSONArray(web.get("/api/users/${web.id}/storages")).getJSONObject(0).getLong("id")
        val folderId = JSONObject(web.post("/api/users/${web.id}/storages/$storageId/items", JSONObject(mapOf("name" to "Secret")))).getLong("id")
        web.uploadEncrypted(storageId, folderId, "report.txt", "quarterly numbers", publicKey)
        return SharesFromStart.signedInHome(email, password)
    }

    /**
     * Picks [action] on the folder "Secret" in Files, which opens the unlocker; once the archive is in,
     * types the passphrase on its passphrase screen and continues, and waits for the decrypted list.
     */
    private fun unlockFromFiles(home: HomeActivity, action: Int) {
        val files = openFiles(home)
        files.awaitNames("Secret")
        // The user lets the app post the download's notifications when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        files.pickAction("Secret", action)
        val unlocker = awaitScreen<UnlockerFragment>(home).component()
        // No passphrase is remembered on this phone: once the archive is in, the unlocker asks for it.
        assertTrue(awaitTrue { unlocker.viewState.value.stage == 2 })
        LinksFromStart.type(home, home.getString(R.string.axel_unlocker), PASSPHRASE)
        LinksFromStart.tap(home, home.getString(R.string.action_continue))
        assertTrue(awaitTrue { unlocker.viewState.value.isFinished })
        LinksFromStart.awaitNode(home, "Secret")
    }

    /** The unlocker's component, as its fragment keeps it for its screens: under its factory's class. */
    @Suppress("UNCHECKED_CAST")
    private fun Fragment.component(): UnlockerComponent =
        (ViewModelProvider(this)[UnlockerComponentFactory::class.java.name, MviComponentViewModel::class.java] as MviComponentViewModel<UnlockerComponent>).component

    /** Waits for the view [id] of [screen] to be enabled, then taps it. */
    private fun tapView(screen: Fragment, id: Int) {
        val button = screen.requireView().findViewById<View>(id)
        assertTrue(awaitTrue { button.isEnabled })
        button.performClick()
        StartHarness.settle()
    }

    /**
     * Taps the [index]th button, from the left, of the bar at the foot of the unlocker's screen (its
     * icons carry no label), as a finger on it does.
     */
    private fun Activity.tapBottomBar(index: Int) {
        val nodes = LinksFromStart.composeNodes(this)
        val height = nodes.maxOf { it.boundsInRoot.bottom }
        val buttons = nodes.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.boundsInRoot.bottom <= height }
        val bar = buttons.filter { it.boundsInRoot.bottom == buttons.maxOf { b -> b.boundsInRoot.bottom } }.sortedBy { it.boundsInRoot.left }
        bar[index].config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** [text] encrypted to [publicKey] and uploaded into [folderId] as the web app files it (slice, then item). */
    private fun OtherUser.uploadEncrypted(storageId: Long, folderId: Long, name: String, text: String, publicKey: String) {
        val encrypted = ByteArrayOutputStream().also { out -> out.encrypt(publicKey).use { it.write(text.toByteArray()) } }.toByteArray()
        val uploadUrl = JSONObject(get("/api/urls/storage-upload")).getJSONObject("urls").getString("upload")
        val slice = Request.Builder().url(uploadUrl)
            .header("X-Content-Range", "bytes 0-${encrypted.size - 1}/${encrypted.size}")
            .header("Content-Disposition", "attachment; filename=\"$name\"")
            .post(encrypted.toRequestBody("application/octet-stream".toMediaType())).build()
        val uploadId = okhttp3.OkHttpClient().newCall(slice).execute().use { JSONArray(it.body!!.string()) }.getJSONObject(0).getString("uploadId")
        post("/api/users/$id/storages/$storageId/folders/$folderId/items", JSONObject(mapOf("name" to name, "uploadId" to uploadId, "e2eeEnabled" to true)))
    }

    companion object {
        private const val PASSPHRASE = "open sesame"
    }
}

/**
 * The phone's shared storage as the system's folder picker hands a folder of it to an app: a documents
 * provider over [folder], whose folder "Download" the picker answers with ([downloads]). An app makes
 * folders and files in it, and writes them, through the document tree.
 */
class PhoneFolders : DocumentsProvider() {

    val folder by lazy { File(context!!.filesDir, "phone").apply { resolve(DOWNLOADS).mkdirs() } }

    val downloads: Uri get() = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DOWNLOADS)

    override fun onCreate() = true

    override fun createDocument(parentDocumentId: String, mimeType: String?, displayName: String): String {
        // As the phone's storage names a new file: with the extension of its type.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val name = if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR || extension == null) displayName else "$displayName.$extension"
        val file = folder.resolve("$parentDocumentId/$name")
        if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) file.mkdirs() else file.createNewFile()
        return "$parentDocumentId/$name"
    }

    override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")

    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(folder.resolve(documentId), ParcelFileDescriptor.parseMode(mode))

    override fun queryRoots(projection: Array<out String>?): Cursor? = null
    override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor? = null
    override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor? = null

    companion object {
        private const val AUTHORITY = "com.android.externalstorage.documents"
        private const val DOWNLOADS = "Download"

        fun install(): PhoneFolders = Robolectric.buildContentProvider(PhoneFolders::class.java).create(ProviderInfo().apply {
            authority = AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }).get()
    }
}
