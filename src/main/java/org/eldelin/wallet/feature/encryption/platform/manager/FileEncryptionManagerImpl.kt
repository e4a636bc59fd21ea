package org.eldelin.wallet.feature.encryption.platform.manager

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import androidx.core.provider.DocumentsContractCompat
import org.eldelin.wallet.core.platform.utils.encrypt
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager
import org.bouncycastle.util.io.Streams
import javax.inject.Inject

class FileEncryptionManagerImpl @Inject constructor(val context: Context) : FileEncryptionManager {

    override suspend fun encrypt(
        uri: Uri,
        name: String,
        e2eePublicKeys: Iterable<String>
    ): File = withContext(Dispatchers.IO) {

        // Three routes, checked in order: a document tree, then a local directory, else a single stream read
        // through the content resolver.
        if (DocumentsContractCompat.isTreeUri(uri)) {
            encryptDocumentFolder(uri, null, name, e2eePublicKeys)
        } else {
            // The scheme check must come first because toFile throws for any non-file URI, and &&
            // skips it then.
            if (uri.scheme?.equals(ContentResolver.SCHEME_FILE, ignoreCase = true) == true && uri.toFile().isDirectory) {
                encryptFolder(uri, null, name, e2eePublicKeys)
            } else {
                encryptFile(uri, null, name, e2eePublicKeys)
            }
        }
    }

    /**
     * Encrypts to a single key into a fresh temp file; nothing here deletes the returned file.
     */
    override suspend fun encrypt(
        fileUri: Uri,
        prefix: String,
        suffix: String,
        e2eePublicKey: String
    ): File = withContext(Dispatchers.IO) {
        /** Create a destination file for encryption */
        val tempResultFile = File.createTempFile(prefix, suffix)

        /** Copy data from the source file to the destination with encryption */
        tempResultFile.outputStream().encrypt(e2eePublicKey).use { outputStream ->
            context.contentResolver.openInputStream(fileUri).use { inputStream ->
                Streams.pipeAll(inputStream, outputStream)
            }
        }

        tempResultFile
    }

    private fun encryptDocumentFolder(
        sourceFileUri: Uri,
        parentFolder: File?,
        destinationFolderName: String,
        e2eePublicKeys: Iterable<String>
    ): File {
        /** Open a DocumentFile from the provided URI */
        val documentFile = DocumentFile.fromTreeUri(context, sourceFileUri)!!

        /** Create a temporary folder in the specified parent folder or the app's cache directory */
        val newFolder = File(parentFolder ?: context.cacheDir, destinationFolderName)
        // Clears what an earlier run left under the same name. mkdir makes one level only, so the
        // parent must already exist: cacheDir, or the folder the caller just made.
        newFolder.deleteRecursively()
        newFolder.mkdir()

        /** Get the children files and folders in the source folder */
        val childrenFiles = documentFile.listFiles()

        /** Iterate over the files and folders in the source folder */
        for (file in childrenFiles) {
            // Recursion mirrors the source tree; a child with no name makes name!! throw.
            when (file.isDirectory) {
                /** If the file is a directory, proceed with folder encryption */
                true -> encryptDocumentFolder(file.uri, newFolder, file.name!!, e2eePublicKeys)
                /** Otherwise, proceed with file encryption */
                else -> encryptFile(file.uri, newFolder, file.name!!, e2eePublicKeys)
            }
        }

        /** Return the newly created folder containing the encrypted files */
        return newFolder
    }

    private fun encryptFile(
        sourceFileUri: Uri,
        parentFolder: File?,
        destinationFileName: String,
        e2eePublicKeys: Iterable<String>
    ): File {
        // Set inside use, so the input stream is closed before returning; any throw there
        // propagates, so the !! below only runs after a full write.
        var newFile: File? = null

        /** Open an InputStream to read data from the source file */
        context.contentResolver.openInputStream(sourceFileUri).use { flattenFileInputStream ->
            /** Create a new file in the specified parent folder or the app's cache directory */
            val file = File(parentFolder ?: context.cacheDir, destinationFileName).also {
                it.parentFile?.mkdirs()
                // Returns false when the file exists; FileOutputStream then truncates it, so old
                // content is overwritten.
                it.createNewFile()
            }

            /** Open an OutputStream to write the encrypted data to the destination file */
            FileOutputStream(file).encrypt(e2eePublicKeys).use { outputStream ->
                Streams.pipeAll(flattenFileInputStream, outputStream)
            }

            newFile = file
        }

        /** Return the newly created encrypted file */
        return newFile!!
    }

    /**
     * Local-directory twin of encryptDocumentFolder. listFiles gives null for a non-directory or
     * on I/O error, leaving the new folder empty.
     */
    private fun encryptFolder(
        fileUri: Uri,
        parentFolder: File?,
        destinationFileName: String,
        e2eePublicKeys: Iterable<String>
    ): File {
        /** Convert the URI to a File object */
        val zipFolder = File(fileUri.path!!)

        /** Create a new folder within the parent folder if provided, otherwise create it in the app's cache directory */
        val newFolder = File(parentFolder ?: context.cacheDir, destinationFileName)
        newFolder.deleteRecursively()
        newFolder.mkdir()

        /** Iterate through the files and folders within the zipFolder */
        zipFolder.listFiles()?.forEach { file ->
            when (file.isDirectory) {
                true -> encryptFolder(file.toUri(), newFolder, file.name, e2eePublicKeys) // Recursively encrypt sub-folders
                else -> encryptFile(file.toUri(), newFolder, file.name, e2eePublicKeys)
            }
        }

        /** Return the newly created folder containing the encrypted files */
        return newFolder
    }
}
