/*
 * Contract for keeping a password encrypted; decryptPassword gives the plaintext back through a
 * callback.
 */
package org.eldelin.wallet.feature.user.core.api.domain.manager

import androidx.fragment.app.Fragment

interface PasswordEncryptionManager {
    fun encryptPassword(password: String)
    fun decryptPassword(fragment: Fragment, successAction: (String) -> Unit)
    fun invalidatePassword()
}
