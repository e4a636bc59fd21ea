/*
 * Keeps the wallet's session, user, sorting, push-token, device and login settings in the app's
 * default SharedPreferences. Each property is a Krate delegate that reads or writes its own key on
 * every access. Non-null properties return a fixed default while their key is absent;
 * twoFactorCodeId and authMethod return null until set. clearAll writes defaults back into a
 * chosen subset of them.
 */
package org.eldelin.wallet.core.data.local

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import hu.autsoft.krate.Krate
import hu.autsoft.krate.booleanPref
import hu.autsoft.krate.default.withDefault
import hu.autsoft.krate.gson.gsonPref
import hu.autsoft.krate.longPref
import hu.autsoft.krate.stringPref
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder

class PreferencesManagerImpl(
    private val context: Context
) : Krate, PreferencesManager {
    /**
     * The key strings, not the constant names, identify persisted values; changing any string
     * leaves data saved under the old key unreachable.
     */
    private val USER_SESSION_ID = "data.source.prefs.USER_SESSION_ID"
    private val USER_SESSION_EXPIRES = "data.source.prefs.USER_SESSION_EXPIRES"
    private val PSP = "data.source.prefs.PSP"
    private val USER_ID = "data.source.prefs.USER_ID"
    private val USER_EMAIL = "data.source.prefs.USER_NAME"
    private val SORT_BY = "data.source.prefs.SORT_BY"
    private val SORT_ORDER = "data.source.prefs.SORT_ORDER"
    private val IS_FCM_TOKEN_REGISTERED = "data.source.prefs.IS_FCM_TOKEN_REGISTERED"
    private val FCM_TOKEN = "data.source.prefs.FCM_TOKEN"
    private val DEVICE_UUID = "data.source.prefs.DEVICE_UUID"
    private val PDF_PAGES = "data.source.prefs.PDF_PAGES"
    private val TWO_FACTOR_CODE_ID = "data.source.prefs.TWO_FACTOR_CODE_ID"
    private val LOGIN_AUTH_METHOD = "pref_login_auth_type"
    private val IS_E2E_STORAGE_INFO_DIALOG_SHOWN = "data.source.prefs.IS_E2E_STORAGE_INFO_DIALOG_SHOWN"

    override var userSessionId: String by stringPref(USER_SESSION_ID).withDefault("")
    override var userSessionExpiration: Long by longPref(USER_SESSION_EXPIRES).withDefault(0L)
    override var psp: String by stringPref(PSP).withDefault("")
    override var userId: String by stringPref(USER_ID).withDefault("")
    override var userEmail: String by stringPref(USER_EMAIL).withDefault("")
    /**
     * gsonPref stores the enum as Gson JSON, which for enums is the constant's name, so renaming a
     * SortField or SortOrder constant affects values already saved.
     */
    override var sortField: SortField by gsonPref<SortField>(SORT_BY).withDefault(SortField.NAME)
    override var sortOrder: SortOrder by gsonPref<SortOrder>(SORT_ORDER).withDefault(SortOrder.ASC)
    override var isFcmTokenRegistered: Boolean by booleanPref(IS_FCM_TOKEN_REGISTERED).withDefault(false)
    override var fcmToken: String by stringPref(FCM_TOKEN).withDefault("")
    override var deviceUuid: String by stringPref(DEVICE_UUID).withDefault("")
    override var pdfPages: String by stringPref(PDF_PAGES).withDefault("")

    // Nullable preferences: no default, cleared by storing null
    override var twoFactorCodeId: String? by stringPref(TWO_FACTOR_CODE_ID)
    override var authMethod: AuthMethod? by gsonPref<AuthMethod>(LOGIN_AUTH_METHOD)
    override var isE2eStorageInfoDialogShown: Boolean by booleanPref(IS_E2E_STORAGE_INFO_DIALOG_SHOWN).withDefault(false)

    /**
     * Krate requires this property, and its delegates go through it for every read and write, so
     * all keys share one default preferences file.
     */
    override val sharedPreferences: SharedPreferences
        get() {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

    /**
     * deviceUuid, fcmToken, userSessionExpiration and isE2eStorageInfoDialogShown are not reset
     * here. For example, after clearAll the fcmToken keeps its value while isFcmTokenRegistered
     * becomes false.
     */
    override fun clearAll() {
        userSessionId = ""
        userId = ""
        psp = ""
        userEmail = ""
        sortField = SortField.NAME
        sortOrder = SortOrder.ASC
        pdfPages = ""
        twoFactorCodeId = null
        authMethod = null
        isFcmTokenRegistered = false
    }
}
