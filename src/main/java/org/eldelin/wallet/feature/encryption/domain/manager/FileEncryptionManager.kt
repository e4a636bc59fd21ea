/*
 * Declares file encryption to public keys, with one overload for a single recipient key and one
 * for several, each returning the encrypted File.
 */
package org.eldelin.wallet.feature.encryption.domain.manager

import android.net.Uri
import java.io.File

interface FileEncryptionManager {
    suspend fun encrypt(fileUri: Uri, prefix: String, suffix: String, e2eePublicKey: String): File
    suspend fun encrypt(uri: Uri, name: String, e2eePublicKeys: Iterable<String>): File
}
