/*
 * Keeps the user's password encrypted with an AES/CBC key in the Android keystore and unlocks it
 * behind a biometric prompt. encryptPassword generates a key, encrypts the text, and stores the
 * ciphertext and IV as Base64 in the default shared preferences. decryptPassword rebuilds a
 * decrypt cipher from the stored key and IV and hands it to BiometricPrompt; on success it
 * decrypts the stored ciphertext and passes the text to the caller on the UI thread.
 * invalidatePassword blanks both entries, so later decryptPassword calls return without prompting.
 * Both directions do nothing below API 23 or on devices without a fingerprint sensor.
 */
package org.eldelin.wallet.feature.user.core.impl.manager

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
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
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.impl.R

internal class PasswordEncryptionManagerImpl(
    private val context: Context,
    private val logger: Logger
) : PasswordEncryptionManager {

    private val charset = charset("UTF-8")

    /**
     * The Android keystore has to be loaded before use; load(null) opens it with no stream or
     * password.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(KEYSTORE).also {
        it.load(null)
    }

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * BiometricPrompt runs its callbacks on this single background thread, so results must be
     * posted back to the UI thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit) {
        // Returns silently, without calling successAction, when there is no sensor or no stored
        // password.
        if (isHardwareSupported().not() || !isPasswordEncoded()) {
            return
        }

        // If no key exists under KEY_NAME or no IV is stored, getDecryptCipher returns null and no
        // prompt is shown.
        getDecryptCipher()?.let {

            val biometricPrompt = BiometricPrompt(
                fragment, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // Uses the cipher the prompt hands back, which is the one wrapped in the
                        // CryptoObject below, to decrypt the stored bytes.
                        result.cryptoObject?.cipher?.let { cipher ->
                            val decryptedPassword = String(
                                cipher.doFinal(getEncryptedPassword()),
                                charset
                            )

                            // If the fragment is no longer attached, activity is null and the
                            // decrypted password is dropped.
                            fragment.activity?.runOnUiThread {
                                successAction.invoke(decryptedPassword)
                            }

                        }
                    }
                }
            )

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.action_sign_in))
                .setNegativeButtonText(fragment.getString(android.R.string.cancel))
                .build()

            biometricPrompt.authenticate(
                promptInfo,
                BiometricPrompt.CryptoObject(it)
            )

        }

    }

    override fun encryptPassword(password: String) {
        if (isHardwareSupported()) {
            // Any failure, from key generation to encryption, is logged and leaves the stored
            // values as they were.
            try {
                val cipher = getEncryptCipher()
                val encryptedPassword = cipher.doFinal(password.toByteArray(charset))
                // The keystore picks a random IV when the cipher is initialised for encryption;
                // the same IV is needed again to decrypt.
                val initializationVector = cipher.iv
                saveEncryptedData(encryptedPassword, initializationVector)
            } catch (e: Exception) {
                logger.e(e, " password doesn't encrypted")
            }
        }
    }

    override fun invalidatePassword() {
        // Writes empty strings instead of removing the entries; isPasswordEncoded treats an empty
        // value as no password.
        sharedPreferences.edit().also {
            it.putString(ENCRYPTED_PASSWORD, "")
            it.putString(INITIALIZATION_VECTOR, "")
        }.apply()
    }

    private fun saveEncryptedData(encryptedPassword: ByteArray, initializationVector: ByteArray) {
        sharedPreferences.edit().also {
            // Bytes are kept as Base64 text because preferences hold strings; apply writes
            // asynchronously.
            it.putString(ENCRYPTED_PASSWORD, Base64.encodeToString(encryptedPassword, Base64.DEFAULT))
            it.putString(INITIALIZATION_VECTOR, Base64.encodeToString(initializationVector, Base64.DEFAULT))
        }.apply()
    }

    /**
     * Generating under an existing alias replaces that key, so after each encryption only the
     * newest key matches the stored ciphertext.
     */
    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM, KEYSTORE)
        val keyGenParams = KeyGenParameterSpec.Builder(
            KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .build()
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }


    private fun getEncryptCipher(): Cipher {
        val cipher = Cipher.getInstance(keyTransformation())
        cipher.init(Cipher.ENCRYPT_MODE, createKey())
        return cipher
    }

    /**
     * Returns null when either the key or the IV is missing, which decryptPassword takes to mean
     * nothing can be unlocked.
     */
    private fun getDecryptCipher(): Cipher? {
        val key = getKey()
        val iv = getInitializationVector()
        return if (key != null && iv != null) {
            val cipher = Cipher.getInstance(keyTransformation())
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            cipher
        } else {
            null
        }
    }


    private fun getEncryptedPassword(): ByteArray? {
        return sharedPreferences.getString(ENCRYPTED_PASSWORD, "")?.let { Base64.decode(it, Base64.DEFAULT) }
    }


    private fun getInitializationVector(): ByteArray? {
        return sharedPreferences.getString(INITIALIZATION_VECTOR, "")?.let { Base64.decode(it, Base64.DEFAULT) }
    }


    private fun getKey(): Key? {
        return keyStore.getKey(KEY_NAME, null)
    }


    private fun isPasswordEncoded(): Boolean {
        return (sharedPreferences.getString(ENCRYPTED_PASSWORD, "")?.length ?: 0) > 0
    }


    /**
     * Checks only the API level and the fingerprint feature flag, not whether a fingerprint is
     * enrolled.
     */
    private fun isHardwareSupported(): Boolean {
        val packageManager = context.packageManager

        // Fingerprint authentication requires API version >= 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            logger.d(
                "isHardwareSupported: This Android version (${Build.VERSION.SDK_INT}) " +
                        "does not support fingerprint authentication."
            )
            return false
        }
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            logger.d(
                "isHardwareSupported: Fingerprint Sensor not supported"
            )
            return false
        }
        return true
    }

    private companion object {
        private const val KEYSTORE = "AndroidKeyStore"
        // The saved passphrase keeps its IV under data.source.prefs.INITIALIZATION_VECTOR in the
        // same preferences, so the password's pair has names of its own.
        private const val ENCRYPTED_PASSWORD = "data.source.prefs.PASSWORD_ENCRYPTED"
        private const val INITIALIZATION_VECTOR = "data.source.prefs.PASSWORD_INITIALIZATION_VECTOR"
        private const val KEY_NAME = "MY_KEY"
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7

        /**
         * Joins the constants into "AES/CBC/PKCS7Padding", the transformation used by both the
         * encrypt and the decrypt cipher.
         */
        private fun keyTransformation(): String {
            return listOf(ALGORITHM, BLOCK_MODE, PADDING).joinToString(separator = "/")
        }
    }

}
