package org.eldelin.wallet.core.platform.utils

import Qg.a

import Tg.b_2
import Tg.e_2

import fh.c_2

import java.io.InputStream

import oh.j_2

/**
 * Fun extension for the InputStream. Allows to decrypt inputStream with the secret key and passphrase
 *
 * @param secretKey The user's E2EE secret PGP key
 * @param passphrase The user's E2EE passphrase
 */
fun InputStream.decryptionStream(secretKey: String, passphrase: String): e_2 {
    // The !! throws NullPointerException if this lookup returns null, before the stream is read.
    val pgpSecretKeyRing = a.i().i(secretKey)!!
    return a.c().a(this)
        .a(b_2().a(pgpSecretKeyRing, c_2.a(j_2.c(passphrase))))
}
