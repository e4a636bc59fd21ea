package org.eldelin.wallet.utils

import android.util.Base64

/**
 * Method creates `Basic` Authorization header for usage by going through the known Base64 encoding process over "passphrase" string and
 * a given [password]
 *
 * @param [password] - password to encode
 *
 * @return [String] - [Basic] Authorization header
 */
fun createBasicAuthorizationHeader(password: String): String {
    // The user part is always "passphrase". URL_SAFE uses '-' and '_' instead of '+' and '/'.
    // NO_WRAP keeps the value on one header line.
    val base64EncodedPassword = "passphrase:$password".toByteArray().let {
        Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP)
    }
    return "Basic $base64EncodedPassword"
}

/**
 * Method creates `Password` Authorization header for usage by going through the known Base64 encoding process over the given [password]
 *
 * @param [password] - password to encode
 *
 * @return [String] - [Password] Authorization header
 */
fun createPasswordAuthorizationHeader(password: String): String {
    // Same encoding as the Basic header, but with no "user:" prefix.
    val base64EncodedPassword = password.toByteArray().let {
        Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP)
    }
    return "Password $base64EncodedPassword"
}
