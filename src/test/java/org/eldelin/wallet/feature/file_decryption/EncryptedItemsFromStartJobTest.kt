package org.eldelin.wallet.feature.file_decryption

import android.Manifest
import java.io.ByteArrayOutputStream
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.mvi.MviComponentViewModel
import org.eldelin.wallet.core.platform.utils.encrypt
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.view.UnlockerFragment
import org.eldelin.wallet.feature.storage.StorageFromStart.awaitNames
import org.eldelin.wallet.feature.storage.StorageFromStart.openFiles
import org.eldelin.wallet.feature.storage.StorageFromStart.pickAction
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.PGPainless
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 45 from the app's start: a folder of end-to-end-encrypted files, put there from the user's other
 * device, is downloaded from the Files tab into the unlocker, which asks for the passphrase and
 * decrypts the items into its list and the phone's cache.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EncryptedItemsFromStartJobTest {

    /** Job 45: "download" on an encrypted folder opens the unlocker; the passphrase decrypts the folder into its list. */
    @Test
    fun unlocksAnEncryptedFolder() {
        val email = "unlock@example.com"
        val password = "Unlock-pass-1"
        // On the web, before this phone signs in: the passphrase was set, and files were encrypted to its key.
        val web = OtherUser(email, password)
        val secretKey = PGPainless.generateKeyRing().modernKeyRing(email, "open sesame")
        val publicKey = PGPainless.asciiArmor(PGPainless.extractCertificate(secretKey))
        web.post("/api/users/${web.id}", JSONObject(mapOf("publicKey" to publicKey, "privateKey" to PGPainless.asciiArmor(secretKey), "hint" to "the cave")))
        val storageId = JSONArray(web.get("/api/users/${web.id}/storages")).getJSONObject(0).getLong("id")
        val folderId = JSONObject(web.post("/api/users/${web.id}/storages/$storageId/items", JSONObject(mapOf("name" to "Secret")))).getLong("id")
        web.uploadEncrypted(storageId, folderId, "report.txt", "quarterly numbers", publicKey)

        val home = signedInHome(email, password)
        val files = openFiles(home)
        files.awaitNames("Secret")
        // The user lets the app post the download's notifications when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        files.pickAction("Secret", org.eldelin.wallet.feature.storage.impl.R.id.menu_node_download_item)

        assertTrue(awaitTrue { StartHarness.shownScreen(home) is UnlockerFragment })
        val unlocker = StartHarness.shownScreen(home).component()
        // The archive is in and no passphrase is remembered on this phone: the unlocker asks for it, and
        // the passphrase screen hands on what the user typed.
        assertTrue(awaitTrue { unlocker.viewState.value.stage == 2 })
        unlocker.onPassphraseContinueClick("open sesame")

        assertTrue(awaitTrue { unlocker.viewState.value.isFinished })
        assertEquals(listOf("Secret"), unlocker.viewState.value.nodeItems.map { it.name })
        val decrypted = runBlocking { UnlockerCacheRepositoryImpl(home).getDecryptedFiles()!! }.single()
        assertEquals("quarterly numbers", decrypted.resolve("report.txt").readText())
    }

    /** The unlocker's component, as its fragment keeps it for its screens. */
    @Suppress("UNCHECKED_CAST")
    private fun Fragment.component(): UnlockerComponent =
        (ViewModelProvider(this)[MviComponentViewModel::class.java] as MviComponentViewModel<UnlockerComponent>).component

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
        @JvmStatic
        @AfterClass
        fun stopServer() {
            stubs.server.stop()
            System.clearProperty(WalletApplication.API_URL_PROPERTY)
        }
    }
}
