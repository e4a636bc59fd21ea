/*
 * Registers two JCA providers for the tests. One is named AndroidKeyStore, and its KeyStore and
 * AES KeyGenerator engines share one in-memory map from alias to key. The other is Bouncy Castle
 * under BC. A key generated with a KeyGenParameterSpec is stored under that spec's alias, so a
 * later getKey with the same alias returns it. install must run before the code under test looks
 * up these providers; it also empties the map, so keys from an earlier test do not carry over.
 */
package org.eldelin.wallet.feature.encryption

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * The device keystore ("AndroidKeyStore") is not on the test host: a provider under that name keeps
 * the AES keys the app generates in memory, by alias, and the AES/CBC/PKCS7Padding cipher the app
 * asks for comes from Bouncy Castle (the library PGPainless brings).
 */
object DeviceKeyStore {
    /**
     * Shared by Store and Generator. It holds only secret keys, no certificates, and lasts only as
     * long as the JVM.
     */
    private val keys = mutableMapOf<String, SecretKey>()

    fun install() {
        keys.clear()
        // Each provider is added only when none of that name is present, so calling install again
        // does not register it twice.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStore())
        if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
    }

    class AndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory device keystore for tests") {
        init {
            // The JCA creates these engine classes by name through their no-argument constructors,
            // which is why they are public nested classes without parameters.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only SecretKey entries are accepted; any other key type fails the cast with
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The aliases are copied first, so the enumeration does not see later changes to the map.
         */
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Nothing is read or written, so the KeyStore.load call that must come before any use of a
         * KeyStore always succeeds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted here; its alias decides where
            // engineGenerateKey stores the new key.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * 32 random bytes give a 256-bit AES key. It replaces any key already stored under the
         * same alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }
}
