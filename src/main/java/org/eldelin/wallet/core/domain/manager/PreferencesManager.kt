/*
 * Contract for persistent user, session, device, sort and display settings, exposed as read-write
 * properties. Only twoFactorCodeId and authMethod may hold null.
 */
package org.eldelin.wallet.core.domain.manager

import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder

interface PreferencesManager {
    var userId: String
    var userEmail: String
    var userSessionId: String
    var userSessionExpiration: Long
    var deviceUuid: String
    var psp: String
    var fcmToken: String
    var isFcmTokenRegistered: Boolean
    var twoFactorCodeId: String?
    var sortField: SortField
    var sortOrder: SortOrder
    var isE2eStorageInfoDialogShown: Boolean
    var authMethod: AuthMethod?
    var pdfPages: String

    /**
     * Wipes every stored setting; what each property returns afterwards is left to the
     * implementation.
     */
    fun clearAll()
}
