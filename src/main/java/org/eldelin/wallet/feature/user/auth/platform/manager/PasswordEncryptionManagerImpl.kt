/*
 * Keeps a password encrypted at rest in the default shared preferences with an AES key held in the
 * Android keystore, and gives it back only after a biometric prompt succeeds. encryptPassword
 * makes a key, encrypts with AES/CBC/PKCS7 and stores the ciphertext and its IV as Base64 strings.
 * decryptPassword rebuilds a decrypt cipher from that key and IV, hands it to BiometricPrompt and
 * finishes decryption in the success callback. invalidatePassword blanks both stored strings,
 * which turns decryption off until the next encryptPassword. Both encryptPassword and
 * decryptPassword first require API 23 or later and a fingerprint sensor, and do nothing
 * otherwise.
 */
package org.eldelin.wallet.feature.user.auth.platform.manager

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.annotation.RequiresApi
import androidx.annotation.UiThread
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

import java.security.Key
import java.security.KeyStore
import java.util.concurrent.Executors

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager

class PasswordEncryptionManagerImpl(private val context: Context, private val logger: Logger) :
        PasswordEncryptionManager {

    private val sharedPreferences: SharedPreferences
    private val charset = Charsets.UTF_8
    /**
     * BiometricPrompt delivers its callbacks on this single thread, which is why the success
     * callback posts back to the UI thread before calling successAction.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * The keystore provider must be loaded before getKey or key generation can use it; null means
     * no input stream is read.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(KEYSTORE).apply {
        load(null)
    }

    init {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * KeyGenParameterSpec needs API 23; encryptPassword only reaches this after
     * isHardwareSupported has checked the SDK level.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun createKey(): SecretKey {
        val keyGen = KeyGenerator.getInstance(ALGORITHM, KEYSTORE)
        val keySpec = KeyGenParameterSpec.Builder(
                KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes(BLOCK_MODE)
                .setEncryptionPaddings(PADDING)
                .build()
        keyGen.init(keySpec)
        // Generating under the fixed KEY_NAME alias replaces the key kept there, so only the
        // ciphertext and IV saved by the same encryptPassword call match it.
        return keyGen.generateKey()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getEncryptCipher(): Cipher {
        val cipher = Cipher.getInstance(keyTransformation())
        // No IV is passed, so the cipher picks a random 16-byte one; encryptPassword reads it back
        // from cipher.iv and saves it, since CBC decryption needs that same IV.
        cipher.init(Cipher.ENCRYPT_MODE, createKey())
        return cipher
    }

    private fun getInitializationVector(): ByteArray? {
        val iv = sharedPreferences.getString(INITIALIZATION_VECTOR, "")
        return if (iv != null) Base64.decode(iv, Base64.DEFAULT) else null
    }

    private fun isPasswordEncoded(): Boolean {
        // True only when a non-empty ciphertext is stored; invalidatePassword writes empty
        // strings, so this turns false after it.
        return sharedPreferences.getString(ENCRYPTED_PASSWORD, "")?.isNotEmpty() ?: false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getDecryptCipher(): Cipher? {
        // Returns null when no key exists under KEY_NAME or no IV is stored, and decryptPassword
        // then shows no prompt.
        getKey()?.let {
            getInitializationVector()?.let { iv ->
                val cipher = Cipher.getInstance(keyTransformation())
                cipher.init(Cipher.DECRYPT_MODE, it, IvParameterSpec(iv))
                return cipher
            }
        }
        return null
    }

    @Suppress("ReturnCount")
    private fun isHardwareSupported(): Boolean {
        val packageManager = context.packageManager

        // The keystore methods here are marked for API 23, so older versions are rejected before
        // any of them can run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            logger.d("isHardwareSupported: This Android version (" + Build.VERSION.SDK_INT + ") does not support fingerprint authentication.")
            return false
        }

        // Check whether the device has a Fingerprint sensor.
        return if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            logger.d("isHardwareSupported: Fingerprint Sensor not supported")
            false
        } else true

    }

    private fun saveEncryptedData(encryptedPassword: ByteArray, initializationVector: ByteArray) {
        // Both strings go in one edit, so the ciphertext and the IV that belongs to it are stored
        // together; apply updates memory at once and writes to disk in the background.
        with(sharedPreferences.edit()) {
            putString(ENCRYPTED_PASSWORD, Base64.encodeToString(encryptedPassword, Base64.DEFAULT))
            putString(INITIALIZATION_VECTOR, Base64.encodeToString(initializationVector, Base64.DEFAULT))
            apply()
        }
    }

    private fun getKey(): Key? {
        return keyStore.getKey(KEY_NAME, null)
    }

    private fun getEncryptedPassword(): ByteArray? {
        val password = sharedPreferences.getString(ENCRYPTED_PASSWORD, "")
        return if (password != null) Base64.decode(password, Base64.DEFAULT) else null
    }

    override fun encryptPassword(password: String) {
        if (isHardwareSupported()) {
            try {
                val encryptCipher = getEncryptCipher()
                // PKCS7 pads the UTF-8 bytes up to the next multiple of 16: a 10-byte password
                // gives 16 bytes of ciphertext, a 16-byte one gives 32.
                val encryptedPassword = encryptCipher.doFinal(password.toByteArray(charset))
                val iv = encryptCipher.iv
                saveEncryptedData(encryptedPassword, iv)
            } catch (e: Exception) {
                logger.e(e, " password doesn't encrypted")
            }
        }
    }

    @UiThread
    override fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit) {
        // Without hardware support or a stored ciphertext, no prompt is shown and successAction is
        // never called.
        if (isHardwareSupported() && isPasswordEncoded()) {
            val decryptCipher = getDecryptCipher()
            decryptCipher?.let {
                val biometricPrompt = BiometricPrompt(fragment, executor,
                        object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(result)
                                // This is the decrypt cipher handed over in the CryptoObject
                                // below; doFinal on the stored ciphertext yields the UTF-8
                                // password bytes.
                                val cipher = result.cryptoObject?.cipher
                                cipher?.let {
                                    val passwordByteArray = it.doFinal(getEncryptedPassword())
                                    // The callback runs on the executor thread, so the result is
                                    // posted to the UI thread; if the fragment has no activity
                                    // anymore, successAction is skipped.
                                    fragment.activity?.runOnUiThread {
                                        successAction(String(passwordByteArray, charset))
                                    }
                                }
                            }
                        })
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(fragment.getString(R.string.action_sign_in))
                        .setNegativeButtonText(fragment.getString(android.R.string.cancel))
                        .build()
                // The decrypt cipher travels with the prompt and comes back in result.cryptoObject
                // on success.
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(decryptCipher))
            }
        }
    }

    /**
     * The keystore key stays in place; only the stored strings are cleared, which makes
     * isPasswordEncoded false.
     */
    override fun invalidatePassword() {
        with(sharedPreferences.edit()) {
            putString(ENCRYPTED_PASSWORD, "")
            putString(INITIALIZATION_VECTOR, "")
            apply()
        }
    }

    companion object {
        private const val KEYSTORE = "AndroidKeyStore"
        private const val KEY_NAME = "MY_KEY"
        // The saved passphrase keeps its IV under data.source.prefs.INITIALIZATION_VECTOR in the
        // same preferences, so the password's pair has names of its own.
        private const val ENCRYPTED_PASSWORD = "data.source.prefs.PASSWORD_ENCRYPTED"
        private const val INITIALIZATION_VECTOR = "data.source.prefs.PASSWORD_INITIALIZATION_VECTOR"
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7

        /**
         * Yields AES/CBC/PKCS7Padding, the one transformation used for both the encrypt and
         * decrypt ciphers and matching the block mode and padding the key is created with.
         */
        private fun keyTransformation(): String {
            return "$ALGORITHM/$BLOCK_MODE/$PADDING"
        }
    }
}
