/*
 * Chooses and applies the app's display language. getLocalLanguage maps the system language to a
 * regional id, and saveLanguage stores a chosen id under "language_key". updateLanguage reads that
 * id back, reduces it to a bare language code and returns a Context set to that locale.
 */
package org.eldelin.wallet.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

fun Activity.getLocalLanguage(): String {
    val systemLang: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Only the bare language code is taken, for example "es" from es-AR, so regional entries
        // never match here.
        this.resources.configuration.locales[0].language
    } else {
        this.resources.configuration.locale.language
    }

    // For example, "pt" gives PORTUGUESE and so "pt-BR", while "fr" falls back to "en-US".
    return Language.from(systemLang).let {
        when (it) {
            Language.ENGLISH -> Language.ENGLISH_US.id
            Language.SPANISH -> Language.SPANISH_MX.id
            Language.PORTUGUESE -> Language.PORTUGUESE_BR.id
            Language.NEDERLANDS -> Language.NEDERLANDS.id
            else -> Language.ENGLISH_US.id
        }
    }
}

private fun Context.readLanguage(): String? {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    return preferences.getString("language_key", Language.ENGLISH_US.id)
}

fun Context.saveLanguage(newLanguage: String) {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    // commit writes synchronously, and its result is ignored.
    preferences.edit().putString("language_key", newLanguage).commit()
}

fun Context.updateLanguage(): Context {
    val config = Configuration(this.resources.configuration)
    // A stored "es-MX" gives "es". A stored bare "es" matches SPANISH, which has no branch here,
    // so it becomes "en".
    val selectedLanguage = readLanguage().run {
        Language.from(this)
    }.let {
        when (it) {
            Language.NEDERLANDS -> Language.NEDERLANDS.id
            Language.ENGLISH_US -> Language.ENGLISH.id
            Language.SPANISH_MX -> Language.SPANISH.id
            Language.PORTUGUESE_BR -> Language.PORTUGUESE.id
            else -> Language.ENGLISH.id
        }
    }
    val locale = Locale(selectedLanguage)
    // This changes the process-wide default, which affects all later locale-sensitive formatting.
    Locale.setDefault(locale)
    config.setLocale(locale)

    // On N and later the caller must use the returned Context. Earlier versions change this
    // context's resources in place and return it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.createConfigurationContext(config)
    } else {
        this.resources.updateConfiguration(config, this.resources.displayMetrics)
        this
    }
}
