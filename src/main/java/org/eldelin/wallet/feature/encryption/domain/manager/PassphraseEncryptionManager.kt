/*
 * Keeps the user's passphrase in default shared preferences, encrypted with an AES key held in the
 * Android Keystore under an alias equal to the user id. encryptPassphrase creates a fresh key,
 * encrypts the text, and stores the Base64 ciphertext and IV. decryptPassphrase reads both back,
 * loads the key and reverses the process. invalidatePassphrase blanks both entries, so later
 * decrypts return null. Encrypt and decrypt both catch every exception and only log it, so a
 * caller sees failure only as a null passphrase.
 */
package org.eldelin.wallet.feature.encryption.domain.manager

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import javax.inject.Inject

const val KEYSTORE = "AndroidKeyStore"
const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
/**
 * Joins to "AES/CBC/PKCS7Padding". It must match the block mode and padding the key is generated
 * with, or Cipher.init rejects the key.
 */
private val keyTransformation get() = listOf(ALGORITHM, BLOCK_MODE, PADDING).joinToString("/")
const val ENCRYPTED_PASSPHRASE = "data.source.prefs.ENCRYPTED_PASSPHRASE"
const val INITIALIZATION_VECTOR = "data.source.prefs.INITIALIZATION_VECTOR"

class PassphraseEncryptionManager @Inject constructor(
    context: Context,
    private val logger: Logger,
    preferencesManager: PreferencesManager
) {
    /**
     * Read once at construction and used as the keystore alias, so keys for different user ids
     * live under different aliases.
     */
    private val keyPassphrase = preferencesManager.userId
    private val charset = Charsets.UTF_8
    private val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Generating under an existing alias replaces the stored key, so each call makes ciphertext
     * produced with the previous key undecryptable.
     */
    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM, KEYSTORE)
        val parameterSpec = KeyGenParameterSpec
            .Builder(keyPassphrase, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .build()
        keyGenerator
            .init(parameterSpec)
        return keyGenerator.generateKey()
    }

    private fun getDecryptCipher(): Cipher? {
        val key = getKey()
        val iv = getInitializationVector()

        return if (key != null && iv != null) {
            val cipher = Cipher.getInstance(keyTransformation)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            cipher
        } else null
    }

    /**
     * No IV is passed here. With randomized encryption, which keystore keys use by default, the
     * cipher draws its own random IV, and encryptPassphrase must save it.
     */
    private fun getEncryptCipher(): Cipher {
        val cipher = Cipher.getInstance(keyTransformation)
        cipher.init(Cipher.ENCRYPT_MODE, createKey())
        return cipher
    }

    private fun getEncryptedPassphrase(): ByteArray? {
        return sharedPreferences.getString(ENCRYPTED_PASSPHRASE, "")?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    private fun getInitializationVector(): ByteArray? {
        return sharedPreferences.getString(INITIALIZATION_VECTOR, "")?.let {
            Base64.decode(it, Base64.DEFAULT)
        }
    }

    /**
     * Returns null when no key exists under the alias, for example before the first
     * encryptPassphrase.
     */
    private fun getKey(): Key? {
        return keyStore.getKey(keyPassphrase, null)
    }

    /**
     * Checks only the stored ciphertext entry. The IV and the key are checked later, in
     * getDecryptCipher.
     */
    private fun isPassphraseEncoded(): Boolean {
        return sharedPreferences.getString(ENCRYPTED_PASSPHRASE, "")?.isNotEmpty() == true
    }

    private fun saveEncryptedData(encryptedPassword: ByteArray, initializationVector: ByteArray) {
        with(sharedPreferences.edit()) {
            putString(
                ENCRYPTED_PASSPHRASE, Base64.encodeToString(
                    encryptedPassword,
                    Base64.DEFAULT
                )
            )
            putString(
                INITIALIZATION_VECTOR, Base64.encodeToString(
                    initializationVector,
                    Base64.DEFAULT
                )
            )
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a decryptPassphrase call right after this already sees the new values.
            apply()
        }
    }

    /**
     * Try to decode password from shared pref
     * @return password in String format. May returns null.
     */
    fun decryptPassphrase(): String? {
        return if (isPassphraseEncoded()) {
            try {
                // A missing key or IV ends decryption with null, and nothing is logged.
                val decryptCipher = getDecryptCipher() ?: return null
                val encryptedPassphrase = getEncryptedPassphrase()
                // CBC with PKCS7 pads the ciphertext to whole 16-byte blocks, so a 10-byte
                // passphrase is stored as 16 bytes and one of exactly 16 bytes as 32. doFinal
                // strips that padding again.
                val decryptedBytes = decryptCipher.doFinal(encryptedPassphrase)
                String(decryptedBytes!!, charset)
            } catch (e: Exception) {
                logger.e(e, " password doesn't decrypted")
                null
            }
        } else null
    }

    /**
     * Password encryption and saving to shared prefs
     * @param password - password for encryption
     */
    fun encryptPassphrase(password: String) {
        try {
            // Each call makes a new key, so the IV from this same cipher must be saved with its
            // ciphertext; an IV from an earlier call would not decrypt it.
            val cipher = getEncryptCipher()
            val encryptedBytes = cipher.doFinal(password.toByteArray((charset)))
            val initializationVector = cipher.iv
            saveEncryptedData(encryptedBytes, initializationVector)
        } catch (e: Exception) {
            // When an exception is caught, nothing is written to preferences.
            logger.e(e, " password doesn't encrypted")
        }
    }

    /**
     * The keystore key is left in place. Blanking the preference entries is enough to make
     * isPassphraseEncoded false.
     */
    fun invalidatePassphrase() {
        with(sharedPreferences.edit()) {
            putString(ENCRYPTED_PASSPHRASE, "")
            putString(INITIALIZATION_VECTOR, "")
            apply()
        }
    }
}
