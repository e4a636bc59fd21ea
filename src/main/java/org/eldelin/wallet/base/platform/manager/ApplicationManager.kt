package org.eldelin.wallet.base.platform.manager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Opens other applications: an app's store page, and an authenticator app with a TOTP key.
 */
class ApplicationManager @Inject constructor(private val context: Context) {

    /**
     * Hands the key to an app that handles otpauth links (the same key URI the QR code shows);
     * with none installed, opens the store page of Google Authenticator.
     */
    fun openGoogleAuthenticator(email: String, secret: String) {
        val keyUri = Uri.Builder()
            .scheme("otpauth")
            .authority("totp")
            .appendPath("$ISSUER:$email")
            .appendQueryParameter("secret", secret)
            .appendQueryParameter("issuer", ISSUER)
            .build()
        if (!startView(keyUri)) openAppInMarket(GOOGLE_AUTHENTICATOR_PACKAGE)
    }

    /**
     * The store app when there is one, otherwise the store's web page.
     */
    fun openAppInMarket(packageName: String) {
        if (!startView(Uri.parse("market://details?id=$packageName"))) {
            startView(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun startView(uri: Uri): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private companion object {
        const val ISSUER = "Example Wallet"
        const val GOOGLE_AUTHENTICATOR_PACKAGE = "com.google.android.apps.authenticator2"
    }
}
