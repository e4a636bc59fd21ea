/*
 * Downloads an encrypted file over HTTP, decrypts it with a private key and passphrase, and writes
 * the plain bytes into the app cache directory. getDecryptedFile drives the flow. cacheFile picks
 * a destination confined to the cache directory, connectionInputStream opens the response body,
 * and the body is piped through a decryption stream into the destination. The caller gets back a
 * copy of the file model pointing at the local copy, or a Failure for a bad file name, a wrong
 * passphrase or a key that cannot decrypt.
 */
package org.eldelin.wallet.feature.encryption.data.repository

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File as AxelFile
import org.eldelin.wallet.core.platform.utils.decryptionStream
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository
import org.bouncycastle.util.io.Streams
import okhttp3.OkHttpClient
import okhttp3.Request
import org.pgpainless.exception.MissingDecryptionMethodException
import org.pgpainless.exception.WrongPassphraseException
import javax.inject.Inject

class EncryptionFileRepositoryImpl @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val context: Context
) : EncryptionFileRepository {

    /**
     * Runs the request synchronously and blocks the calling thread. The header carries the literal
     * text "null" when no access object is given, and the method returns null when the response
     * has no body.
     */
    private fun connectionInputStream(axelFile: AxelFile, accessObject: String?): InputStream? {
        val request = Request.Builder().url(axelFile.url).get()
            .addHeader("Axel-Object-Access", accessObject ?: "null")
            .build()

        return okHttpClient.newCall(request).execute().body?.byteStream()
    }

    private fun cacheFile(name: String): File {
        val file = File(context.cacheDir, name)
        val basePath = context.cacheDir.canonicalPath
        // Canonical paths make a name such as "../shared_prefs/x" resolve outside the cache
        // directory, so it fails this prefix check. The appended separator also rejects a sibling
        // directory such as cache2. getDecryptedFile maps the FileNotFoundException to
        // FileNotFoundError.
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            throw FileNotFoundException(name)
        }
        return file
    }

    override fun getDecryptedFile(
        privateKey: String,
        passphrase: String,
        axelFile: AxelFile,
        accessObject: String?
    ): Result<Failure, AxelFile> {
        try {
            val destinationFile = cacheFile(axelFile.name)
            val destinationUri =
                Uri.fromFile(destinationFile)

            // The nested use blocks close the streams in reverse order: the decryption stream,
            // then the network stream, then the destination. Bytes are decrypted as they arrive,
            // so the whole file never sits in memory.
            context.contentResolver.openOutputStream(destinationUri)?.use { destinationOutputStream ->
                connectionInputStream(axelFile, accessObject)!!.use { networkInputStream ->
                    networkInputStream.decryptionStream(
                        privateKey,
                        passphrase
                    ).use { unEncryptedInputStream ->
                        Streams.pipeAll(
                            unEncryptedInputStream,
                            destinationOutputStream
                        )
                    }
                }
            }

            // The returned model keeps the original fields, but url now holds the local path and
            // size holds the decrypted byte count, which can differ from the encrypted size.
            return Result.Success(axelFile.copy(url = destinationUri.path!!, size = destinationFile.length()))
        } catch (exception: FileNotFoundException) {
            return Result.Error(Failure.FileNotFoundError)
        } catch (exception: WrongPassphraseException) {
            return Result.Error(Failure.WrongPassphraseError)
        } catch (exception: MissingDecryptionMethodException) {
            return Result.Error(Failure.KeyDecryptionFailedError)
        }
    }
}
