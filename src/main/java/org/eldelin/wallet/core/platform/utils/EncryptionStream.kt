package org.eldelin.wallet.core.platform.utils

import Qg.a

import Rg.c_2

import Vg.d_2
import Vg.f_2
import Vg.g_2

import java.io.OutputStream

/**
 * Fun extension for the OutputStream. Allows to encrypt outputStream with the PGP key
 *
 * @param e2eePublicKey The recipient E2EE key, with which to encrypt the stream
 */
fun OutputStream.encrypt(e2eePublicKey: String): f_2 =
    a.d().d(this)
        .a(
            g_2.a(d_2(c_2.ANY).b(a.i().b(e2eePublicKey)!!))
                .n(false)
        )

/**
 * Fun extension for the OutputStream. Allows to encrypt outputStream with several PGP keys
 *
 * @param e2eePublicKeys List of recipient E2EE keys, with which to encrypt the stream
 */
fun OutputStream.encrypt(e2eePublicKeys: Iterable<String>): f_2 =
    a.d().d(this)
        .a(
            g_2.a(d_2(c_2.ANY).e(e2eePublicKeys.map { a.i().b(it)!! }))
                .n(false)
        )
