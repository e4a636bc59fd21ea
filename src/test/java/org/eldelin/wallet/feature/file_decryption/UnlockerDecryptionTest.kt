package org.eldelin.wallet.feature.file_decryption

import androidx.test.core.app.ApplicationProvider
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.platform.utils.encrypt
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.PGPainless
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rule unlocking end-to-end-encrypted items rests on: the downloaded archive of items, each
 * encrypted to the user's key, is unpacked and decrypted with PGPainless into the unlocker's cache,
 * one node per top-level item; a wrong passphrase gives an error and no items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnlockerDecryptionTest {

    private val secretKey = PGPainless.generateKeyRing().modernKeyRing("files@example.org", "passphrase")
    private val armoredSecret = PGPainless.asciiArmor(secretKey)
    private val armoredPublic = PGPainless.asciiArmor(PGPainless.extractCertificate(secretKey))
    private val cache = UnlockerCacheRepositoryImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun decryptsTheArchiveIntoNodes() = runBlocking {
        writeArchive(mapOf("report.txt" to "quarterly numbers", "photos/a.jpg" to "jpeg bytes"))

        val result = cache.unzipDecryptItems(armoredSecret, "passphrase") {}

        val nodes = (result as Result.Success).success.sortedBy { it.name }
        assertEquals(listOf("photos", "report.txt"), nodes.map { it.name })
        assertTrue(nodes[0] is Folder && nodes[1] is File)
        assertEquals("quarterly numbers".length.toLong(), nodes[1].size)
        val decrypted = cache.getDecryptedFiles()!!.first { it.name == "photos" }.resolve("a.jpg")
        assertEquals("jpeg bytes", decrypted.readText())
    }

    @Test
    fun aWrongPassphraseDecryptsNothing() = runBlocking {
        writeArchive(mapOf("report.txt" to "quarterly numbers"))

        val result = cache.unzipDecryptItems(armoredSecret, "not the passphrase") {}

        assertTrue(result is Result.Error)
    }

    /** The archive as the server hands it: a zip of items each encrypted to the user's public key. */
    private fun writeArchive(items: Map<String, String>) {
        cache.getArchiveDestFile().outputStream().use { out ->
            ZipOutputStream(out).use { zip ->
                items.forEach { (name, text) ->
                    zip.putNextEntry(ZipEntry(name))
                    val encrypted = java.io.ByteArrayOutputStream()
                    encrypted.encrypt(armoredPublic).use { it.write(text.toByteArray()) }
                    zip.write(encrypted.toByteArray())
                    zip.closeEntry()
                }
            }
        }
    }
}
