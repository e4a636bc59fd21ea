/*
 * Keeps one user password encrypted with AES in the Android Keystore, storing the Base64
 * ciphertext and IV in the default shared preferences. encryptPassphrase generates a key under the
 * user id alias, encrypts the password and saves both values. decryptPassphrase reads them back,
 * rebuilds the cipher from the stored IV and the keystore key, and returns the text.
 * invalidatePassphrase blanks both entries, after which decryption returns null until the next
 * encryption.
 */
package org.eldelin.wallet.feature.user.auth.platform.manager

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.manager.PreferencesManager

class PassphraseEncryptionManager(
    context: Context,
    private val logger: Logger,
    preferencesManager: PreferencesManager
) {
    
    //user id in our system
    private val keyPassphrase = preferencesManager.getUserId()

    private val charset: Charset = Charsets.UTF_8

    /**
     * load(null) must run before the AndroidKeyStore can be queried. It takes no stream or
     * password.
     */
    private val keyStore = KeyStore.getInstance(KEYSTORE).apply {
        load(null)
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM, KEYSTORE)
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            keyPassphrase,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .build()
        keyGenerator.init(keyGenParameterSpec)
        // Generating under an alias that already exists replaces that key, so each encryption
        // leaves only the newest key in the store.
        return keyGenerator.generateKey()
    }

    private fun getDecryptCipher(): Cipher? {
        val secretKey = getKey()
        val iv = getInitializationVector()
        // Both the key and the IV must be present. If either is missing, the caller gets null
        // instead of a cipher.
        if (secretKey != null && iv != null) {
            val cipher = Cipher.getInstance(keyTransformation())
            val secretKeySpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, secretKeySpec)
            return cipher
        } else {
            return null
        }
    }

    private fun getEncryptCipher(): Cipher {
        val cipher = Cipher.getInstance(keyTransformation())
        // No IV is given here, so the cipher picks a fresh one, which encryptPassphrase reads from
        // cipher.iv and saves.
        cipher.init(Cipher.ENCRYPT_MODE, createKey())
        return cipher
    }

    private fun getEncryptedPassphrase(): ByteArray? {
        return sharedPreferences.getString(
            ENCRYPTED_PASSPHRASE,
            ""
        )?.let {
            Base64.decode(
                it,
                Base64.DEFAULT
            )
        }
    }

    private fun getInitializationVector(): ByteArray? {
        return sharedPreferences.getString(
            INITIALIZATION_VECTOR,
            ""
        )?.let {
            Base64.decode(
                it,
                Base64.DEFAULT
            )
        }
    }

    private fun getKey(): Key? = keyStore.getKey(keyPassphrase, null)

    private fun isPassphraseEncoded() =
        (sharedPreferences.getString(
            ENCRYPTED_PASSPHRASE,
            ""
        )?.length ?: 0) > 0

    /**
     * The ciphertext and IV are written in one edit. apply updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    private fun saveEncryptedData(encryptedPassphrase: ByteArray, initializeVector: ByteArray) {
        sharedPreferences.edit().apply {
            putString(
                ENCRYPTED_PASSPHRASE,
                Base64.encodeToString(encryptedPassphrase, Base64.DEFAULT)
            )
            putString(
                INITIALIZATION_VECTOR,
                Base64.encodeToString(initializeVector, Base64.DEFAULT)
            )
            apply()
        }
    }

    /**
     * decrypt user password or null
     */
    fun decryptPassphrase(): String? {
        return if (isPassphraseEncoded()) {
            try {
                // Any exception from key lookup, cipher setup or doFinal, such as a padding error
                // after the key was replaced, is caught below, logged and turned into null.
                val cipher = getDecryptCipher() ?: return null
                val encryptedPassphrase = getEncryptedPassphrase()
                val decryptedBytes: ByteArray = cipher.doFinal(encryptedPassphrase)
                decryptedBytes.toString(charset)
            } catch (error: Exception) {
                logger.e(error, " password doesn't decrypted")
                null
            }
        } else {
            null
        }
    }

    /**
     * encrypt user password
     */
    fun encryptPassphrase(password: String) {
        try{
            val cipher = getEncryptCipher()
            // Failures are only logged, so a caller cannot tell from this method whether the
            // password was stored.
            val encryptedPassword: ByteArray = cipher.doFinal(password.toByteArray(charset))
            saveEncryptedData(
                encryptedPassphrase = encryptedPassword,
                initializeVector = cipher.iv
            )
        } catch (error: Exception) {
            logger.e(error, " password doesn't encrypted")
        }
    }

    /**
     * Only the preference entries are cleared. The keystore key stays under its alias.
     */
    fun invalidatePassphrase() {
        sharedPreferences.edit().apply {
            putString(
                ENCRYPTED_PASSPHRASE,
                ""
            )
            putString(
                INITIALIZATION_VECTOR,
                ""
            )
            apply()
        }
    }

}
