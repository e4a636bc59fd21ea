/*
 * Holds the keystore name, the AES/CBC/PKCS7 cipher settings and the preference keys that
 * PassphraseEncryptionManager uses.
 */
@file:JvmName("PassphraseEncryptionManagerKt")

package org.eldelin.wallet.feature.user.auth.platform.manager

import android.security.keystore.KeyProperties

const val KEYSTORE = "AndroidKeyStore"

const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES

const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC

const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7

const val ENCRYPTED_PASSPHRASE = "data.source.prefs.ENCRYPTED_PASSPHRASE"

const val INITIALIZATION_VECTOR = "data.source.prefs.INITIALIZATION_VECTOR"

/**
 * Joins the three settings with slashes, giving AES/CBC/PKCS7Padding for Cipher.getInstance.
 */
internal fun keyTransformation() = listOf(ALGORITHM, BLOCK_MODE, PADDING).joinToString("/")
